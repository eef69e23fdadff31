package com.welravel.skynews.android.activity

import com.welravel.skynews.android.data.Option

/**
 * Content type of each entry in the debug options list; always null.
 */
class DebugFeatureToggleActivityDebugOptionsUILambdaLambdaInlinedItemsIndexedDefaultClosure21x20x2(
    @JvmField val items: List<Option>,
) : Function1<Int, Any?> {
    /**
     * Reading the item keeps the bounds check, so a bad index still throws even though the value
     * is dropped.
     */
    override fun invoke(index: Int): Any? {
        items[index]

        return null
    }
}
