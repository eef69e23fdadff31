/*
 * An Option whose choice is one RadioOptionItem, holding the current selection beside the full
 * list of items.
 */
package com.welravel.skynews.android.data

data class RadioOption(
    override val displayName: String,
    val key: String,
    val selectedOption: RadioOptionItem,
    val options: List<RadioOptionItem>
) : Option {
    /**
     * Each item pairs a value with the name shown for it.
     */
    interface RadioOptionItem {
        val value: String
        val displayName: String
    }
}
