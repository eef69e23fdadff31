package com.welravel.skynews.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * The "Open source licences" page of the menu's About screen: shows the licences document shipped in
 * the app's assets, as the terms page does for the terms.
 */
public class LicencesFragment extends Fragment {
    public static final String LICENCES_DOCUMENT = "documents/licences.html";

    public static LicencesFragment newInstance() {
        return new LicencesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        TextView licencesView = new TextView(context);
        licencesView.setPadding(padding, padding, padding, padding);
        licencesView.setText(HtmlCompat.fromHtml(loadLicencesText(context), HtmlCompat.FROM_HTML_MODE_LEGACY));
        licencesView.setMovementMethod(LinkMovementMethod.getInstance());
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(licencesView);
        return scrollView;
    }

    public final String loadLicencesText(Context context) {
        try (InputStream inputStream = context.getAssets().open(LICENCES_DOCUMENT)) {
            byte[] buffer = new byte[inputStream.available()];
            int read = inputStream.read(buffer);
            return new String(buffer, 0, Math.max(read, 0));
        } catch (IOException e) {
            Timber.e(e, "Error reading the open source licences");
        }
        return "";
    }
}
