/*
 * Shows a gallery full screen in a ViewPager and switches between an immersive mode, with the
 * action bar and system bars hidden, and a normal mode. createIntent packs the gallery and the
 * start page; onCreate reads them back, builds the adapter and starts in normal mode.
 * toggleImmersive posts the current state on the event bus and then flips it. Both mode changes
 * post their deferred UI work through one Handler and cancel the opposite pending runnable, so the
 * most recent toggle decides what finally shows.
 */
package com.welravel.skynews.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import androidx.core.content.IntentCompat;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.data.Gallery;
import com.welravel.skynews.android.data.ParcelableGallery;
import com.welravel.skynews.android.fragment.GalleryPagerAdapter;

import javax.inject.Inject;

import rxbus.ImmersiveStateChanged;
import search.index.AppEventBus;

import app.di.DaggerComponentHolder;

public class FullscreenGalleryActivity extends BaseSkyNewsActivity implements ImmersiveHost {
    @Inject
    public AppEventBus eventBus;

    /**
     * Created along with the activity, so runnables posted here run on that thread after the
     * current message has finished.
     */
    public final Handler handler = new Handler();
    /**
     * Posted by exitImmersive; the null check covers a window that has no action bar.
     */
    public final Runnable showActionBarRunnable = new Runnable() {
        @Override
        public void run() {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    };
    /**
     * Hides the status and navigation bars in sticky immersive mode, so a swipe shows them only
     * briefly; it needs pager, which onCreate assigns before any post.
     */
    public final Runnable hideSystemUiRunnable = new Runnable() {
        @Override
        public void run() {
            pager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    };

    /**
     * True while in immersive mode; its value before each flip is what gets sent on the event bus.
     */
    public boolean immersive;
    public ViewPager pager;
    /**
     * Overwritten in onCreate from the isCaptionEnabled extra; createIntent never sets that extra,
     * so intents built there keep captions on.
     */
    public boolean captionEnabled = true;


    /**
     * Wraps the gallery in ParcelableGallery because object extras in an Intent must be Parcelable
     * or Serializable; position is the page opened first.
     */
    public static Intent createIntent(Context context, Gallery gallery, int position) {
        Intent intent = new Intent(context, FullscreenGalleryActivity.class);
        intent.putExtra("gallery", new ParcelableGallery(gallery));
        intent.putExtra("position", position);
        return intent;
    }

    /**
     * Hides the action bar at once but defers the system-bar change; removing
     * showActionBarRunnable first stops a pending exit from showing the bar again afterwards.
     */
    private void enterImmersive() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        immersive = true;
        handler.removeCallbacks(showActionBarRunnable);
        handler.post(hideSystemUiRunnable);
    }

    /**
     * Sets the layout flags at once so content stays laid out behind the bars, then queues the
     * action bar to show; clearing hideSystemUiRunnable stops a pending enter from hiding the bars
     * again.
     */
    private void exitImmersive() {
        pager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        immersive = false;
        handler.removeCallbacks(hideSystemUiRunnable);
        handler.post(showActionBarRunnable);
    }

    @Override
    public void toggleImmersive() {
        // The event carries the state before the flip: toggling from normal mode posts false and
        // then enters immersive mode.
        eventBus.post(new ImmersiveStateChanged(immersive));
        if (immersive) {
            exitImmersive();
        } else {
            enterImmersive();
        }
    }

    @Override
    public boolean isOrientationLocked() {
        return false;
    }

    @Override
    public boolean isImmersive() {
        return immersive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_gallery);
        // Injection runs before anything reads eventBus, which only toggleImmersive uses.
        DaggerComponentHolder.getComponent().injectFullscreenGalleryActivity(this);
        pager = findViewById(R.id.fullscreen_gallery_pager);
        immersive = false;
        final Intent intent = getIntent();
        // IntentCompat reads the Parcelable with a class check that works across API levels.
        final ParcelableGallery gallery = IntentCompat.getParcelableExtra(intent, "gallery", ParcelableGallery.class);
        // A missing position falls back to page 0.
        final int position = intent.getIntExtra("position", 0);
        captionEnabled = intent.getBooleanExtra("isCaptionEnabled",true);
        pager.setAdapter(new GalleryPagerAdapter(getSupportFragmentManager(), gallery, captionEnabled));
        pager.setCurrentItem(position);
        // Always starts in normal mode; this also queues showActionBarRunnable.
        exitImmersive();
    }

}
