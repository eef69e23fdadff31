/*
 * A text view that takes a font id and a text-size multiplier from its XML attributes. It applies
 * the typeface and then scales whatever text size was already set. The two setter methods later
 * replace that typeface with one loaded from an asset file.
 */
package com.welravel.skynews.android.view

import advert.TypefaceHelper
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import com.welravel.skynews.android.R
import androidx.appcompat.widget.AppCompatTextView

class SkyTextView(context: Context, attributeSet: AttributeSet? = null) : AppCompatTextView(context, attributeSet, 0)
{
    init
    {
        var fontId = 0
        var fontSizeMultiplier = 1f
        val attrs = context.theme.obtainStyledAttributes(attributeSet, R.styleable.SkyTextView, 0, 0)
        try
        {
            // Index 2 holds the font id, index 0 the text size multiplier
            fontId = attrs.getInt(2, 0)
            fontSizeMultiplier = attrs.getFloat(0, 1f)
        }
        finally
        {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            attrs.recycle()
        }

        // The typeface lookup is skipped in the layout editor preview.
        if (!isInEditMode)
        {
            val typeface = TypefaceHelper.getTypeFaceForId(context, fontId)
            setTypeface(typeface)
        }
        // The multiplier scales the size already set, so 40 px times 1.5 becomes 60 px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * fontSizeMultiplier)
    }

    fun setFontMedium(context: Context)
    {
        // Each call loads the font from assets again and replaces any typeface set in init.
        typeface = Typeface.createFromAsset(context.assets, SkyFont.SkyTextMedium.filePath)
    }

    fun setFontRegular(context: Context)
    {
        typeface = Typeface.createFromAsset(context.assets, SkyFont.SkyTextRegular.filePath)
    }

    companion object
}
