/*
 * Builds the tag map for an analytics message from the dictionary's templates. resolveTemplateTags
 * refreshes the shared variables from device, clock and breadcrumb state, then resolves the common
 * tags. It adds breadcrumb and state tags for track messages, or action tags for action messages.
 * It then resolves the named template with the caller's variables layered on top. onInjectTags
 * lets template tags override common ones, strips page and subsection tags from actions, and drops
 * null values before adding the result to the message. getCalendar, getCountry, isLandscape and
 * onBuildVariables are public, non-final hooks that a subclass can override.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.template;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.welravel.digitalcontentsdk.analytics.R;
import com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.OmnitureAction;
import com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.OmnitureTrack;
import com.welravel.digitalcontentsdk.analytics.common.AnalyticsMessage;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class AnalyticsTemplate {

    // ${osVersion}
    public static final String VARIABLE_OS_VERSION = "osVersion";

    // ${appVersion}
    public static final String VARIABLE_APP_VERSION = "appVersion";

    // ${path}
    public static final String VARIABLE_PATH = "path";

    // ${siteName}
    public static final String VARIABLE_SITE_NAME = "siteName";

    // ${subSection0}
    public static final String VARIABLE_SUBSECTION0 = "subSection0";

    // ${subSection1}
    public static final String VARIABLE_SUBSECTION1 = "subSection1";

    // ${subSection2}
    public static final String VARIABLE_SUBSECTION2 = "subSection2";

    // ${subSection3}
    public static final String VARIABLE_SUBSECTION3 = "subSection3";

    // ${dayHourMinute}
    public static final String VARIABLE_DAY_HOUR_MINUTE = "dayHourMinute";

    // ${yyyy}
    public static final String VARIABLE_YYYY = "yyyy";

    // ${mm}
    public static final String VARIABLE_MM = "mm";

    // ${mmm}
    public static final String VARIABLE_MMM = "mmm";

    // ${dd}
    public static final String VARIABLE_DD = "dd";

    // ${countryCode}
    public static final String VARIABLE_COUNTRY_CODE = "countryCode";

    // ${pageContent}
    public static final String VARIABLE_PAGE_CONTENT = "pageContent";

    // ${pageName}
    public static final String VARIABLE_PAGE_NAME = "pageName";

    // ${action}
    public static final String VARIABLE_ACTION = "action";

    // ${orientation}
    public static final String VARIABLE_ORIENTATION = "orientation";

    public static final String ORIENTATION_PORTRAIT = "portrait";

    public static final String ORIENTATION_LANDSCAPE = "landscape";

    /**
     * App label, version name and version code, for example "App 2.1 (42)".
     */
    private static final String appVersionFormat = "%s %s (%d)";

    public Context context;
    public AnalyticsDictionary analyticsDictionary;
    /**
     * Rebuilt on every resolveTemplateTags call, so its contents hold only until the next call.
     */
    public AnalyticsVariables sharedVariables;
    public AnalyticsBreadcrumb breadcrumb;

    public AnalyticsTemplate(Context context, AnalyticsDictionary analyticsDictionary, AnalyticsVariables sharedVariables, AnalyticsBreadcrumb breadcrumb) {
        this.context = context;
        this.analyticsDictionary = analyticsDictionary;
        this.sharedVariables = sharedVariables;
        this.breadcrumb = breadcrumb;
    }

    public void buildSharedVariables(AnalyticsVariables variables, AnalyticsMessage message) {
        // Clearing first keeps variables from an earlier message, including merged template
        // variables, out of this one.
        variables.clear();

        variables.addVariable(VARIABLE_OS_VERSION,
                getOSVersion());

        variables.addVariable(VARIABLE_APP_VERSION,
                getAppVersion());

        variables.addVariable(VARIABLE_COUNTRY_CODE,
                getCountry());

        variables.addVariable(VARIABLE_ORIENTATION,
                isLandscape() ? ORIENTATION_LANDSCAPE :
                        ORIENTATION_PORTRAIT);

        // One Calendar snapshot feeds all the date fields, so day, month and time come from the
        // same instant.
        Calendar inputCal = getCalendar();

        // The fixed UK locale keeps digits and names stable whatever the device locale. For
        // example, day 5 of the third month at 14:07 on a Thursday gives dd "05", mm "03", mmm
        // "Mar" and dayHourMinute "Thursday_14_07".
        variables.addVariable(VARIABLE_DD,
                String.format(Locale.UK,
                        "%02d",
                        inputCal.get(Calendar.DAY_OF_MONTH)));
        variables.addVariable(VARIABLE_MM,
                String.format(Locale.UK,
                        "%02d",
                        inputCal.get(Calendar.MONTH) + 1));
        variables.addVariable(VARIABLE_MMM,
                new SimpleDateFormat("MMM",
                        Locale.UK).format(inputCal.getTime()));
        variables.addVariable(VARIABLE_YYYY,
                Integer.toString(inputCal.get(Calendar.YEAR)));

        String dayOfWeek = inputCal.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.UK);

        variables.addVariable(VARIABLE_DAY_HOUR_MINUTE,
                String.format(Locale.UK,
                        "%s_%02d_%02d",
                        dayOfWeek,
                        inputCal.get(Calendar.HOUR_OF_DAY),
                        inputCal.get(Calendar.MINUTE)));

        variables.addVariable(VARIABLE_SITE_NAME, breadcrumb.getSiteName());
        // A null breadcrumb value is stored as is. A template string containing its placeholder
        // then resolves to null in replace, and removeNullTags later drops that tag.
        variables.addVariable(VARIABLE_PATH, breadcrumb.getPath());
        variables.addVariable(VARIABLE_SUBSECTION0, breadcrumb.getSubSection0());
        variables.addVariable(VARIABLE_SUBSECTION1, breadcrumb.getSubSection1());
        variables.addVariable(VARIABLE_SUBSECTION2, breadcrumb.getSubSection2());
        variables.addVariable(VARIABLE_SUBSECTION3, breadcrumb.getSubSection3());

        // Runs last, so a subclass can add or overwrite variables after the built-in ones.
        onBuildVariables(variables, message);
    }

    public String getAppVersion() {
        try {
            // A failed lookup returns null, so any tag built from ${appVersion} resolves to null
            // and is dropped.
            PackageInfo pkInfos = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0);

            return String.format(Locale.UK, appVersionFormat,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()),
                    pkInfos.versionName, pkInfos.versionCode);
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return null;
    }

    public void onInjectTags(AnalyticsMessage message,
                             Map<String, Object> common,
                             Map<String, Object> overrides) {
        Map<String, Object> merged = new HashMap<>();
        // Template values replace common values on equal keys.
        merged.putAll(common);
        merged.putAll(overrides);

        // Actions never carry page or subsection tags, because they are removed after the merge
        // even if the template set them.
        if (message instanceof OmnitureAction) {
            merged.remove(VARIABLE_SUBSECTION0);
            merged.remove(VARIABLE_SUBSECTION1);
            merged.remove(VARIABLE_SUBSECTION2);
            merged.remove(VARIABLE_SUBSECTION3);
            merged.remove(VARIABLE_PAGE_CONTENT);
            merged.remove(VARIABLE_PAGE_NAME);
        }

        removeNullTags(merged);

        message.addTags(merged);
    }

    public void removeNullTags(Map<String, Object> tags) {
        // Removing through the iterator lets the map shrink during the loop without
        // ConcurrentModificationException.
        for (Iterator<String> iterator = tags.keySet().iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            if (tags.get(key) == null) {
                iterator.remove();
            }
        }
    }

    public void resolveTemplateTags(String templateKey, AnalyticsVariables templateVariables, AnalyticsMessage message) {
        // The order matters here. Shared variables are rebuilt before any resolution, and template
        // variables are merged in only after the common, state and action tags are resolved, so
        // those tags see only the built-in variables.
        buildSharedVariables(sharedVariables, message);

        Map<String, Object> common = analyticsDictionary.resolveTags(TagType.COMMON, sharedVariables);

        if (message instanceof OmnitureTrack) {

            Map<String, Object> state = analyticsDictionary.resolveTags(TagType.STATE, sharedVariables);

            // Breadcrumb tags go in after the common tags and before the state tags. On equal
            // keys, state tags therefore win over breadcrumb tags, and both win over common ones.
            common.putAll(breadcrumb.getBreadcrumbTags());

            common.putAll(state);
        } else if (message instanceof OmnitureAction) {
            Map<String, Object> action = analyticsDictionary.resolveTags(TagType.ACTION, sharedVariables);
            common.putAll(action);
        }

        // For the template lookup, template variables overwrite built-in ones that share a name.
        sharedVariables.addVariables(templateVariables);

        Map<String, Object> resolvedTags = analyticsDictionary.resolveTags(templateKey, sharedVariables);

        onInjectTags(message, common, resolvedTags);
    }

    public void onBuildVariables(AnalyticsVariables variables, AnalyticsMessage message) {

    }

    /**
     * Overridable clock source for the date variables.
     */
    public Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public String getOSVersion() {

        return "Android " + Build.VERSION.RELEASE;
    }

    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public boolean isLandscape() {
        return context.getResources().getBoolean(R.bool.landscape);
    }

    public void loadTemplates(String templatePath) throws IOException {
        analyticsDictionary.load(templatePath);
    }
}
