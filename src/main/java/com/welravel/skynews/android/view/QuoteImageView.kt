/*
 * Shows a quote over a stretched background image, darkened by a semi-transparent overlay, with
 * the quote text above a centred citer line. onMeasure fixes the box shape from the width, so the
 * children always have a definite height to work within. After the citer is first measured,
 * QuoteLayoutListener gives the quote text the height left above the citer. setQuoteText then sets
 * the text and calls adjustLayout, which either centres the quote and citer as a block or, when
 * they overflow, pins the citer to the bottom and caps the quote's lines.
 */
package com.welravel.skynews.android.view

import advert.setTopMargin
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.TextViewCompat
import androidx.core.content.ContextCompat.getColor
import com.welravel.skynews.android.R
import com.welravel.skynews.android.service.DeviceTypeChecker

class QuoteImageView@JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyle : Int = 0) : FrameLayout(context, attrs, defStyle)
{
    /**
     * A value of -1 is MATCH_PARENT, and FIT_XY stretches the image to fill the box whatever its
     * aspect ratio.
     */
    val quoteImageView: ImageView = ImageView(context).apply { layoutParams = LayoutParams(-1, -1); scaleType = ImageView.ScaleType.FIT_XY }
    private val overlay: View = View(context).apply { layoutParams = LayoutParams(-1,-1); setBackgroundResource(R.color.semi_transparent_black) }

    val citerTextView: SkyTextView = SkyTextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setFontRegular(context)
        // The top padding, quote_text_citer_space, keeps a gap between the end of the quote and
        // the citer.
        setPadding(resources.getDimensionPixelSize(R.dimen.quote_text_padding), resources.getDimensionPixelSize(R.dimen.quote_text_citer_space), resources.getDimensionPixelSize(R.dimen.quote_text_padding), resources.getDimensionPixelSize(R.dimen.quote_citer_padding_bottom))
        gravity = Gravity.CENTER
        setTextColor(getColor(context, R.color.default_text_color_dark))
        setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.quote_citer))
    }

    internal val quoteText: SkyTextView = SkyTextView(context).apply {
        setFontRegular(context)
        setTextColor(getColor(context, R.color.default_text_color_dark))
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
        // Only the sides and top are set, and the view's current bottom padding is passed back
        // unchanged.
        setPadding(resources.getDimensionPixelSize(R.dimen.quote_text_padding), resources.getDimensionPixelSize(R.dimen.quote_padding_vertical), resources.getDimensionPixelSize(R.dimen.quote_text_padding), paddingBottom)
        // The text shrinks from quote_text down to quote_text_min in quote_text_size_step steps to
        // fit its height. Anything still too long is ellipsized at the end.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, resources.getDimensionPixelSize(R.dimen.quote_text_min), resources.getDimensionPixelSize(R.dimen.quote_text), resources.getDimensionPixelSize(R.dimen.quote_text_size_step), TypedValue.COMPLEX_UNIT_PX)
    }

    init
    {
        // The listener is registered before the views are added, so it sees the citer's first
        // measure pass.
        citerTextView.viewTreeObserver.addOnGlobalLayoutListener(QuoteLayoutListener(citerTextView, this))
        // The order of adding sets the drawing order: image at the bottom, then the overlay, then
        // both text views on top.
        addView(quoteImageView)
        addView(overlay)
        addView(citerTextView)
        addView(quoteText)
    }

    private fun adjustLayout()
    {
        // Before the quote has been laid out, lineCount is 0, so this height is 0.
        val quoteTextHeight = quoteText.lineHeight * quoteText.lineCount
        val citerHeight = citerTextView.measuredHeight + quoteTextHeight
        when
        {
            // If nothing is laid out yet, the adjustment is re-posted to the main thread until the
            // lines exist.
            quoteTextHeight == 0 -> Handler(Looper.getMainLooper()).post { adjustLayout() }
            citerHeight >= measuredHeight -> {
                citerTextView.setTopMargin(measuredHeight - citerTextView.measuredHeight)
                // For example, a measured height of 300 with a line height of 40 fits 7 lines, so
                // maxLines becomes 5.
                val numberOfLines = quoteText.measuredHeight / quoteText.lineHeight
                quoteText.maxLines = numberOfLines - 2
            }
            else -> {
                // For example, a 400 px box with a 60 px citer and 4 lines of 40 px gives (400 -
                // 220) / 2 = 90. The citer's top margin is then 250.
                val citerPadding = (measuredHeight - citerHeight) / 2
                citerTextView.setTopMargin(citerPadding + quoteTextHeight)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Tablets get a 16:9 box, phones a square one
        val height = when(DeviceTypeChecker.isTablet(context))
        {
            // Integer division happens first, so a width of 1000 gives 62 * 9 = 558 rather than
            // 562.
            true -> (measuredWidth/16) * 9
            false -> measuredWidth
        }
        // The first pass only supplies measuredWidth. This second pass fixes both dimensions
        // exactly.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    fun setQuoteText(quoteText: String)
    {
        this.quoteText.text = quoteText
        adjustLayout()
    }


}
