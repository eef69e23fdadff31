/*
 * Binds a video headline in the player's control bar. bindHeadline finds the headline, toggle,
 * scroll view, gradient and control-bar layout, then shows or hides them from customControlsParams
 * and attaches listeners. A global-layout listener keeps the unchecked toggle visible only while
 * the headline is ellipsized. Checking the toggle expands the headline to unlimited lines with
 * scrolling and a match-constraint height; unchecking collapses it to three lines. A layout-change
 * listener on the scroll view unchecks the toggle when both its width and height change. Each view
 * lookup may be null, and each step skips what is missing.
 */
package app.player.headline

import android.view.View
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.welravel.digitalcontent.brightcoveplayer.controls.ScrollingStateHandler
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import contextext.isTextEllipsized
import com.welravel.digitalcontent.brightcoveplayer.R

class HeadlineHelper {

    /**
     * Sets up the headline, its toggle and their listeners inside the player's controls.
     */
    fun bindHeadline(baseVideoView: BaseVideoView, videoParams: VideoParams) {
        // All five lookups are nullable, so a layout without one of these ids turns the matching
        // feature off instead of crashing.
        val toggleButton: ToggleButton? = baseVideoView.findViewById(R.id.sky_brightcove_headline_toggle)
        val scrollView: ScrollView? = baseVideoView.findViewById(R.id.sky_brightcove_headline_scrollview)
        val gradient: View? = baseVideoView.findViewById(R.id.sky_brightcove_headline_gradient)
        val constraintLayout: ConstraintLayout? = baseVideoView.findViewById(R.id.controlBar_buttons)
        val headline: TextView? = baseVideoView.findViewById(R.id.sky_brightcove_headline)

        val headlineVisible = videoParams.customControlsParams.isHeadlineVisible
        // A null title falls back to an empty string, so the TextView is cleared rather than
        // showing stale text.
        showHeadline(headline, gradient, headlineVisible, videoParams.customControlsParams.title ?: "")
        setupToggle(constraintLayout, scrollView, toggleButton, headline, videoParams.customControlsParams.isHeadlineVisible)
        // Neither listener is removed here, so binding the same views again adds a further pair.
        attachGlobalLayoutListener(headline, toggleButton, headlineVisible)
        addLayoutListener(scrollView, toggleButton, headlineVisible)
    }

    fun addLayoutListener(
        scrollView: ScrollView?,
        toggleButton: ToggleButton?,
        headlineVisible: Boolean
    ) {
        if (headlineVisible && scrollView != null) {
            scrollView.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                collapseOnResize(toggleButton, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
        }
    }

    fun attachGlobalLayoutListener(headline: TextView?, toggleButton: ToggleButton?, headlineVisible: Boolean) {
        if (headlineVisible && headline != null) {
            // Runs on every layout pass of the view tree, so toggle visibility follows both text
            // and size changes.
            headline.viewTreeObserver?.addOnGlobalLayoutListener {
                updateToggleVisibility(toggleButton, headline)
            }
        }
    }

    fun updateToggleVisibility(toggleButton: ToggleButton?, headline: TextView) {
        // A checked toggle is left alone. An expanded headline has unlimited lines and never
        // reports ellipsis, so hiding the toggle would leave no way to collapse it.
        if (toggleButton != null && !toggleButton.isChecked) {
            if (!headline.isTextEllipsized()) {
                toggleButton.visibility = View.GONE
            } else {
                toggleButton.visibility = View.VISIBLE
            }
        }
    }

    fun showHeadline(headline: TextView?, gradient: View?, headlineVisible: Boolean, headlineText: String) {
        // Both views are required; if either is missing, neither visibility nor text is changed.
        if (headline == null || gradient == null) return
        if (headlineVisible) {
            // show headline
            headline.visibility = View.VISIBLE
            gradient.visibility = View.VISIBLE
            headline.text = headlineText
        } else {
            // hide headline
            headline.visibility = View.GONE
            gradient.visibility = View.GONE
        }
    }

    fun setupToggle(
        constraintLayout: ConstraintLayout?,
        scrollView: ScrollView?,
        toggleButton: ToggleButton?,
        headline: TextView?,
        headlineVisible: Boolean,
    ) {

        // The toggle path needs only the scroll view and the toggle. A missing headline just skips
        // the touch listener and the padding.
        if (headlineVisible && scrollView != null && toggleButton != null) {
            // show toggle
            toggleButton.visibility = View.VISIBLE
            scrollView.visibility = View.VISIBLE

            // attach a touch listener to the headline
            val scrollListener = ScrollingStateHandler().apply {
                isScrollingEnabled = false
            }
            headline?.setOnTouchListener(scrollListener)

            // Read once at setup. It is null when the headline is missing, and onToggleChecked
            // then pads with 0.
            val bp = headline?.resources?.getDimensionPixelSize(R.dimen.brightcove_headline_padding_bottom)

            toggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
                onToggleChecked(constraintLayout, headline, bp, scrollView, scrollListener, buttonView, isChecked)
            }
        } else {
            // hide toggle
            toggleButton?.visibility = View.GONE
            scrollView?.visibility = View.GONE
        }
    }

    companion object {
        fun onToggleChecked(
            constraintLayout: ConstraintLayout?,
            headline: TextView?,
            bp: Int?,
            scrollView: ScrollView,
            scrollListener: ScrollingStateHandler,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Cloning copies the layout's current constraints, so applyTo changes only the scroll
            // view height and keeps every other constraint.
            val set = ConstraintSet().also {
                it.clone(constraintLayout)
            }

            if (isChecked) {
                // show full headline
                // remove the max limit on the number of text lines
                headline?.maxLines = Integer.MAX_VALUE
                scrollListener.isScrollingEnabled = true

                // add bottom padding
                headline?.setPadding(0,0,0, bp ?: 0)

                // MATCH_CONSTRAINT lets the scroll view fill the space its constraints allow, so
                // the full headline can scroll inside it.
                set.constrainHeight(scrollView.id, ConstraintSet.MATCH_CONSTRAINT)
            } else {
                // show only first 3 lines of the headline
                scrollListener.isScrollingEnabled = false

                // Any text longer than three lines ellipsizes again, which is what
                // updateToggleVisibility checks to keep the toggle shown.
                headline?.maxLines = 3

                // remove the padding
                headline?.setPadding(0,0,0,0)

                // WRAP_CONTENT shrinks the scroll view back to fit the collapsed headline.
                set.constrainHeight(scrollView.id, ConstraintSet.WRAP_CONTENT)
            }
            set.applyTo(constraintLayout)
        }

        /**
         * Unchecks the toggle unless the view's width or height matches the size it had before the layout change.
         */
        fun collapseOnResize(
            toggleButton: ToggleButton?,
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Example: old top 100 and old bottom 400 give 300. If the view is now 300 tall, or
            // its width still equals oldRight minus oldLeft, the toggle stays as it is. Otherwise
            // it is unchecked, which fires the checked-change listener and collapses the headline
            // if it was expanded.
            val oldPopupViewHeight = oldBottom - oldTop

            when {
                // A null view fails both checks and falls through to the branch that unchecks the
                // toggle.
                view != null && view.width == oldRight - oldLeft -> {
                    // width unchanged, keep the current state
                }
                view != null && view.height == oldPopupViewHeight -> {
                    // height unchanged, keep the current state
                }
                else -> {
                    // collapse headline
                    toggleButton?.isChecked = false
                }
            }
        }
    }
}
