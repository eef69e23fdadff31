/*
 * Shows the terms and conditions, read as HTML from the app's assets, in a scrolling TextView.
 * Link taps are handled by the injected IntentLaunchHelper. onCreate injects the helper before
 * onCreateView installs the click handler that uses it. loadTermsText opens the asset, reads it
 * into a string and returns an empty string when no activity or assets are available or when
 * reading fails. Each tapped link is turned into an Intent and started through
 * startActivitySafely.
 */
package com.welravel.skynews.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.extensions.IntentExtensionsKt;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import com.welravel.skynews.android.widget.LinkClickMovementMethod;

import app.di.DaggerComponentHolder;

import java.io.IOException;
import java.io.InputStream;

public class TermsFragment extends Fragment {
    public IntentLaunchHelper linkResolver;
    public TextView mTermsTextView;
    public static TermsFragment newInstance() {
        return new TermsFragment();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onCreateView, so linkResolver is set before any link
        // can be tapped.
        DaggerComponentHolder.getComponent().injectFragmentN0(this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_terms, container, false);
        mTermsTextView = rootView.findViewById(R.id.terms_text_view);
        // Flag 0 is HtmlCompat's legacy mode. Anchors in the asset become URL spans, which the
        // movement method below turns into onLinkClicked calls.
        mTermsTextView.setText(androidx.core.text.HtmlCompat.fromHtml(loadTermsText(), 0));
        mTermsTextView.setMovementMethod(new LinkClickMovementMethod(){
			@Override
            public void onLinkClicked(String url) {
				// A tap can arrive after the fragment has left its activity, and getActivity()
				// then returns null. The check skips the intent in that case.
				if (getActivity() != null) {
					Intent intent = linkResolver.buildIntent(getActivity(), url);
					IntentExtensionsKt.startActivitySafely(getActivity(), intent);
				}
            }
        });
        return rootView;
    }

    /**
     * The buffer is sized from available(), and the whole asset is read with a single read() call
     * before the stream is closed.
     */
    public final String loadTermsText() {
        try {
            if (getActivity() != null && getActivity().getAssets() != null) {
                InputStream inputStream = getActivity().getAssets().open("documents/terms_and_conditions.html");
                int bytesAvailable = inputStream.available();
                byte[] buffer = new byte[bytesAvailable];
                inputStream.read(buffer);
                inputStream.close();
                // Decodes the bytes with the platform's default charset.
                return new String(buffer);
            }
        } catch (IOException e) {
            timber.log.Timber.e(e, "Error reading terms and conditions");
        }
        // Reached when there is no activity or assets, or when an IOException was logged; the
        // TextView then shows empty text.
        return "";
    }
}
