package reporting

import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.AnalyticsReporterInterface

/** A backend the video player's events, exceptions and logs are reported to. */
interface AnalyticsReporter : AnalyticsReporterInterface
