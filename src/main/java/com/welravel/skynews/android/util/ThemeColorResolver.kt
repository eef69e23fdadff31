/*
 * Resolves a theme attribute to a colour int.
 */
package com.welravel.skynews.android.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

class ThemeColorResolver {
    fun resolveThemeColor(
        context: Context, @AttrRes attr: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = false
    ): Int {
        context.theme.resolveAttribute(attr, typedValue, resolveRefs)
        // typedValue.data is passed as a colour resource id, so attr must reference a colour
        // resource.
        return androidx.core.content.ContextCompat.getColor(context, typedValue.data)
    }

}
