/*
 * Shows the web page whose address arrives in the launching intent's "url" extra, under a toolbar
 * with an empty title and a back arrow. onCreate reads the extra, sets up the action bar, then
 * loads the address into the layout's web view, and pressing the arrow closes the screen.
 */
package com.welravel.outbrain_module.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import project.modules.outbrain.Ids;
import project.modules.outbrain.Layouts;

public class OutbrainWebActivity extends AppCompatActivity {

    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_outbrain_ad);

        final Intent intent = this.getIntent();

        //receives the url through extras
        Bundle extras = intent.getExtras();
        // With no extras, url stays null and that null is what reaches loadUrl below.
        if (extras != null) {
            url = extras.getString("url");
        }

        // show toolbar
        Toolbar myToolbar = findViewById(Ids.toolbar);
        setSupportActionBar(myToolbar);
        // show back arrow
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            ab.setTitle("");
        }

        //sets the link in the web view
        final WebView webView = findViewById(Ids.ob_web_view);

        webView.loadUrl(url);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's back arrow is delivered as android.R.id.home; finishing returns to the
            // previous screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
