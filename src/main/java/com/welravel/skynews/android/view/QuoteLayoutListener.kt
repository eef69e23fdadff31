package com.welravel.skynews.android.view

import android.view.ViewTreeObserver
import android.widget.FrameLayout

// Once the citer has been measured, the quote text gets the height left above it
class QuoteLayoutListener(private val citerText: SkyTextView, private val quoteImageView: QuoteImageView):ViewTreeObserver.OnGlobalLayoutListener
{
    override fun onGlobalLayout()
    {
        // Global layout can fire before the citer has a size; wait until both dimensions are
        // non-zero.
        if(citerText.measuredWidth > 0 && citerText.measuredHeight > 0)
        {
            // Removed here so the sizing runs only once.
            citerText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // Example: 600 - 120 = 480px for the quote.
            val quoteTextHeight = quoteImageView.measuredHeight - quoteImageView.citerTextView.measuredHeight
            quoteImageView.quoteText.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, quoteTextHeight)
        }
    }
}
