/*
 * Shows one gallery image full screen by adding a FullscreenImageFragment built from the intent
 * extras, and lets the host switch between immersive and normal system UI. toggleImmersive
 * announces the current state on the event bus, then either hides the action bar and applies
 * sticky immersive flags or resets the flags and shows the bar. Those changes run through
 * main-thread runnables, and each switch first cancels the pending opposite one. onCreate must set
 * rootContent before exitImmersive runs, since both paths write its system UI visibility.
 */
package com.welravel.skynews.android.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.Image
import com.welravel.skynews.android.data.ParcelableGalleryItem
import com.welravel.skynews.android.fragment.FullscreenImageFragment
import com.welravel.skynews.android.util.ImageHelper
import androidx.core.content.IntentCompat
import app.di.DaggerComponentHolder
import rxbus.ImmersiveStateChanged
import search.index.AppEventBus

/**
 * A full screen activity for the display of [Image]s.
 */
class FullscreenImageActivity : BaseSkyNewsActivity(), ImmersiveHost {

    private var immersive: Boolean = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted by exitImmersive to bring the action bar back, while showRunnable is posted by
     * enterImmersive to apply the immersive flags.
     */
    private val hideRunnable = Runnable { showActionBar() }
    private val showRunnable = Runnable { applyImmersiveFlags() }
    lateinit var rxBus: AppEventBus
    lateinit var rootContent: View

    private fun applyImmersiveFlags() {
        rootContent.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    private fun showActionBar() {
        supportActionBar?.show()
    }

    private fun enterImmersive() {
        supportActionBar?.hide()
        immersive = true
        // Dropping a still-pending show-bar runnable keeps a quick exit-then-enter from showing
        // the bar after it was hidden.
        handler.removeCallbacks(hideRunnable)
        handler.post(showRunnable)
    }

    private fun exitImmersive() {
        rootContent.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        immersive = false
        handler.removeCallbacks(showRunnable)
        handler.post(hideRunnable)
    }

    override fun toggleImmersive() {
        // The event carries the state before the switch: while immersive is true it reports true,
        // and then the activity leaves immersive mode.
        rxBus.post(ImmersiveStateChanged(immersive))
        if (immersive) {
            exitImmersive()
        } else {
            enterImmersive()
        }
    }

    override fun isImmersive(): Boolean = immersive

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_image)

        DaggerComponentHolder.getComponent().injectFullscreenImageActivity(this)

        // android.R.id.content is the root that receives the system UI flags, and it must be
        // assigned before exitImmersive below.
        rootContent = findViewById(android.R.id.content)
        immersive = false

        val galleryItem: ParcelableGalleryItem? =
            IntentCompat.getParcelableExtra(intent, KEY_IMAGE, ParcelableGalleryItem::class.java)

        // From API 33 the typed getSerializableExtra is used; older versions cast instead, and as?
        // yields null if the extra is missing or of another type.
        val imageType: ImageHelper.ImageType? = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_IMAGE_TYPE, ImageHelper.ImageType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_IMAGE_TYPE) as? ImageHelper.ImageType
        }

        // A missing gallery item passes a null url and caption to the fragment rather than failing
        // here.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fullscreen_image_content,
                FullscreenImageFragment.newInstance(
                    galleryItem?.url,
                    galleryItem?.caption,
                    imageType,
                    FullscreenImageFragment.RequestSource.IMAGE,
                    null
                )
            )
            .commit()

        // Starts the screen out of immersive mode, so the first toggle enters it.
        exitImmersive()
    }

    override fun isOrientationLocked(): Boolean {
        return false
    }

    companion object {
        private const val KEY_IMAGE = "image"
        private const val KEY_IMAGE_TYPE = "image_type"

        fun createIntent(
            context: Context?,
            image: Image?,
            imageType: ImageHelper.ImageType
        ): Intent {
            return Intent(context, FullscreenImageActivity::class.java).apply {
                putExtra(
                    KEY_IMAGE,
                    ParcelableGalleryItem(image)
                )
                putExtra(
                    KEY_IMAGE_TYPE,
                    imageType.getFullscreenType()
                )
            }
        }
    }
}
