/*
 * Builds an account screen from six fixed title, description and URL string triples, shown as
 * tappable rows in the items layout below an info label and a terms line. The theme flag is read
 * once from preferences in onCreate. It picks both the screen layout and the row layout, and
 * onResume passes it to the menu update, so a theme switch appears only after the activity is
 * created again. Each row stores its URL as its view tag, and openWebLink sends a URL to the web
 * link activity under the EXTRA_WEB_LINK key.
 */
package com.welravel.skynews.android.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.util.ActivityUtils;
import com.welravel.skynews.android.util.FontHelper;
import com.welravel.skynews.android.util.FontStyle;

public class SkyAccountActivity extends MenuBaseActivity {

	/**
	 * Filled once in onCreate; its order is the on-screen row order, and index 0 is the row whose
	 * top divider is cleared.
	 */
	private AccountItem[] accountItems;
	boolean lightTheme = false;

	// open the given link in the web link activity
	static void openWebLink(SkyAccountActivity activity, String url) {
		// A null URL is ignored and no activity is started.
		if (url != null) {
			Intent intent = new Intent(activity, WebLinkActivity.class);
			intent.putExtra("EXTRA_WEB_LINK", url);
			activity.startActivity(intent);
		}
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requests a 32-bit RGBA surface for the window before any content is set.
        getWindow().setFormat(PixelFormat.RGBA_8888);

        this.lightTheme = Preferences.isBlackOnWhite(this);

        if (lightTheme) {
			this.setContentView(R.layout.sky_account_layout);
        } else {
        	this.setContentView(R.layout.sky_account_layout_black);
        }

        // set up the items
        this.accountItems = new AccountItem[] {
        		new AccountItem(this.getString(R.string.skyaccount_mypackage), this.getString(R.string.skyaccount_mypackage_desc), this.getString(R.string.skyaccount_mypackage_url)), 
        		new AccountItem(this.getString(R.string.skyaccount_mybill), this.getString(R.string.skyaccount_mybill_desc), this.getString(R.string.skyaccount_mybill_url)),
        		new AccountItem(this.getString(R.string.skyaccount_skypin), this.getString(R.string.skyaccount_skypin_desc), this.getString(R.string.skyaccount_skypin_url)),
        		new AccountItem(this.getString(R.string.skyaccount_remoterecord), this.getString(R.string.skyaccount_remoterecord_desc), this.getString(R.string.skyaccount_remoterecord_url)),
        		new AccountItem(this.getString(R.string.skyaccount_servicestatus), this.getString(R.string.skyaccount_servicestatus_desc), this.getString(R.string.skyaccount_servicestatus_url)),
        		new AccountItem(this.getString(R.string.skyaccount_skyremote), this.getString(R.string.skyaccount_skyremote_desc), this.getString(R.string.skyaccount_skyremote_url))};

        // setup the info text
        TextView infoText = (TextView) this.findViewById(R.id.label1);
        FontHelper.applyFont(infoText, FontStyle.SKYTEXT_REGULAR);

        TextView linkText = (TextView) this.findViewById(R.id.label2);
        FontHelper.applyFont(linkText, FontStyle.SKYTEXT_REGULAR);
        // Without a link movement method, the clickable span set below would not respond to taps.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
        linkText.setLinkTextColor(this.getResources().getColor(R.color.sky_account_link));
        String placeHolder = this.getString(R.string.skyaccount_header_tandc_url_text);
        SpannableString ss = new SpannableString(this.getString(R.string.skyaccount_header_tandc, placeHolder));
        // The placeholder is substituted into the header format and its first occurrence is found
        // here; the span then runs to the end of the text, so for a formatted "Read the Terms"
        // with placeholder "Terms" it covers 9 to 14.
        int urlStartIdx = ss.toString().indexOf(placeHolder);
        ss.setSpan(new TermsLinkSpan(this), urlStartIdx, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        linkText.setText(ss);

        // add each item to the layout
        LinearLayout itemLayout = (LinearLayout) this.findViewById(R.id.items);
        LayoutInflater inflater = LayoutInflater.from(this);

        for (int i = 0; i < this.accountItems.length; i++) {
        	RelativeLayout relLayout;
        	if (lightTheme) {
        		// Inflating against the items layout without attaching gives the row layout params
        		// from that parent; the row is attached by addView at the end of the loop.
        		relLayout = (RelativeLayout) inflater.inflate(R.layout.sky_account_list_item, itemLayout, false);

        	} else {
        		relLayout = (RelativeLayout) inflater.inflate(R.layout.sky_account_list_item_black, itemLayout, false);
        	}
        	TextView itemLabel = (TextView) relLayout.findViewById(R.id.label1);
        	itemLabel.setText(this.accountItems[i].getTitle());
        	FontHelper.applyFont(itemLabel, FontStyle.SKYTEXT_REGULAR);

        	TextView itemDesc = (TextView) relLayout.findViewById(R.id.label2);
        	itemDesc.setText(this.accountItems[i].getDescription());
        	FontHelper.applyFont(itemDesc, FontStyle.SKYTEXT_REGULAR);

        	// hide the top divider bar if this is the first item in the list
        	if (i == 0) {
        		// Relies on the first child of the row layout being that divider bar.
        		relLayout.getChildAt(0).setBackgroundDrawable(null);
        	}

        	// Each row carries its own URL as the tag, while each listener is built from the
        	// activity alone.
        	relLayout.setTag(this.accountItems[i].getUrl());
        	relLayout.setOnClickListener(new AccountItemClickListener(this));

        	itemLayout.addView(relLayout);
        }
    }

	@Override
	protected void onResume() {
		super.onResume();

        // Refreshes the menu on every resume, using the theme chosen in onCreate.
        ActivityUtils.updateMenu(this, this.lightTheme);
	}
}
