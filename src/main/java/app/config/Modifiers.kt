/*
 * Holds process-wide, reassignable defaults for date-time providing and formatting, image loading
 * and tracking.
 */
package app.config

import app.datetime.DateTimeFormatting
import app.datetime.DateTimeFormattingStrings
import app.datetime.DateTimeProvider
import app.datetime.ImageLoader
import app.datetime.RelativeTimeFormatter
import app.datetime.SystemDateTimeProvider
import app.preview.image.PreviewImageLoader
import prilero.NoOpPrileroTracker
import prilero.PrileroTrackerApi

object Modifiers {
  var settings: DateTimeProvider = SystemDateTimeProvider()
  /**
   * Built once from settings when the object initialises, so assigning a new settings later leaves
   * config unchanged.
   */
  var config: DateTimeFormatting = RelativeTimeFormatter(
    settings,
    DateTimeFormattingStrings()
  )
  var storage: ImageLoader = PreviewImageLoader()
  var tracker: PrileroTrackerApi = NoOpPrileroTracker()
}
