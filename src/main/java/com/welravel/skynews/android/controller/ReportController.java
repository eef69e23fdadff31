/*
 * Drives the report form shown by YourReportFragment: it restores or resets the form fields,
 * stores drafts, reacts to media-picker results and composes the report email. Drafts live in
 * PreferencesStore under fixed YourReport_* keys. populateForm reads these keys, while saveReport,
 * saveImages and saveStory write them, so the key strings must match across these methods. The
 * email recipient comes from the ConfigRepository's config, and IntentLaunchHelper builds the
 * intents for the privacy page and the terms screen.
 */
package com.welravel.skynews.android.controller;

import android.content.Context;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.activity.AboutActivity;
import com.welravel.skynews.android.data.MediaUri;
import com.welravel.skynews.android.extensions.IntentExtensionsKt;
import com.welravel.skynews.android.fragment.YourReportFragment;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import media.MediaControlEvent;

public class ReportController {
    public final PreferencesStore service;
    public final ConfigRepository configRepository;
    public final IntentLaunchHelper helper;

    public ReportController(PreferencesStore service, ConfigRepository configRepository, IntentLaunchHelper helper) {
        this.service = service;
        this.configRepository = configRepository;
        this.helper = helper;
    }

    /**
     * Any result that is not a MediaControlEvent is ignored. A delete request takes priority over
     * the media type, so a delete event removes the item at its position without opening a picker.
     * Otherwise, type 0 opens the image picker and any other type opens the file picker.
     */
    public void handleResult(YourReportFragment fragment, Object result) {
        if (result instanceof MediaControlEvent) {
            MediaControlEvent mediaResult = (MediaControlEvent) result;

            if (mediaResult.getDelete()) {
                fragment.onRemoveMediaRequested(mediaResult.getPosition());

            } else if (mediaResult.getMediaType() == 0) {
                fragment.pickImages();

            } else {
                fragment.pickFiles();
            }
        }
    }

    public void populateForm(YourReportFragment fragment, String story) {
        String oldStory = loadStory();
        // If no story is given, or it matches the stored one, the saved draft is restored; a new
        // story replaces the stored one and starts a blank form. Example: with YourReport_Story
        // holding "A", a call with "A" or null restores the draft. A call with "B" stores "B",
        // prefills the content from it and clears the other fields.
        if (story == null || oldStory.equals(story)) {
            fragment.setContent(service.getString("YourReport_Report", ""));
            fragment.setLocation(service.getString("YourReport_Location", ""));
            fragment.setName(service.getString("YourReport_Name", ""));
            fragment.setMobileNumber(service.getString("YourReport_Mobile", ""));
            fragment.addMediaUris(service.getStringList("YourReport_Image"));
        } else {
            saveStory(story);
            fragment.setContent(fragment.getString(R.string.your_report_regarding_story, story));
            fragment.setLocation("");
            fragment.setName("");
            fragment.setMobileNumber("");
            fragment.addMediaUris(null);
        }
    }

    /**
     * Passes an empty default for the case where no story has been stored.
     */
    public final String loadStory() {
        return service.getString("YourReport_Story", "");
    }

    public void openPrivacyPolicy(Context context) {
        IntentExtensionsKt.startActivitySafely(context, helper.createUrlIntent(context, "https://www.newsapp.example/help/articles/privacy-and-cookies-notice"));
    }

    public void openTerms(Context context) {
        context.startActivity(helper.createAboutIntent(context, AboutActivity.AboutPage.TERMS, context.getString(R.string.title_terms_and_conditions)));
    }

    /**
     * Leaves YourReport_Story untouched, so the draft stays tied to whichever story populateForm
     * last stored.
     */
    public void saveReport(String report, String location, String name, String mobileNo, String[] imageUris) {
            service.putString("YourReport_Report", report);
            service.putString("YourReport_Location", location);
            service.putString("YourReport_Name", name);
            service.putString("YourReport_Mobile", mobileNo);
            saveImages(imageUris);
    }

    public void saveImages(String[] imageUris) {
        service.removeStringList("YourReport_Image");
        service.putStringList("YourReport_Image", imageUris);
    }

    public final void saveStory(String story) {
        service.putString("YourReport_Story", story);
    }

    public void sendEmail(YourReportFragment fragment, String content, String location, String name, String mobileNo,
                          ArrayList<MediaUri> imageUris) {
        // Whitespace-only content sends nothing: the fragment adds a text watcher instead and the
        // method returns early.
        if (content.trim().length() == 0) {
            fragment.addTextWatcher();
            return;
        }

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy - HH:mm:ss", Locale.UK);
        String subject = fragment.getString(R.string.your_report_email_subject, dateFormat.format(new Date()));
        String sName = fragment.getString(R.string.your_report_email_name, name);
        String sLocation = fragment.getString(R.string.your_report_email_location, location);
        String sMobile = fragment.getString(R.string.your_report_email_mobile_no, mobileNo);

        // The body holds the name, location and mobile lines, then an empty line, then the report
        // text followed by a newline.
        String body = sName + "\n" + sLocation + "\n" + sMobile + "\n" +
                "\n" + content + "\n";

        String emailAddress = configRepository.getConfig().getYourReport().getEmail();

        fragment.sendEmail(emailAddress, subject, body, imageUris);
    }
}
