package com.welravel.skynews.android.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService;
import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AccessibilityHelper;

import adobehelper.AdobeHelper;
import app.di.DaggerComponentHolder;
import timber.log.Timber;

/**
 * The "About" page of the menu's About screen: shows the app's version.
 * The app has no layout for it, so the view is built here with the ids {@link AboutFragment_ViewBinding} binds.
 */
public class AboutFragment extends Fragment {
    public TextView mVersionNumberTextView;
    public View aboutLayout;

    public ABConfigBridge abConfigBridge;
    public AdobeHelper adobeHelper;
    public PersonalisationPreferencesService personalisationPreferences;
    public AccessibilityHelper accessibilityHelper;

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerComponentHolder.getComponent().injectAboutFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setId(R.id.about_layout);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView versionView = new TextView(context);
        versionView.setId(R.id.about_app_version);
        layout.addView(versionView);

        new AboutFragment_ViewBinding(this, layout);
        mVersionNumberTextView.setText(getVersionText(context));
        return layout;
    }

    public final String getVersionText(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return "Version " + versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "Can't read the app version");
            return "";
        }
    }
}
