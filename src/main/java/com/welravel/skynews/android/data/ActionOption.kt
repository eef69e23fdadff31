/*
 * An Option pairing its display name with the ClickAction it carries.
 */
package com.welravel.skynews.android.data

import clickactions.ClickAction

data class ActionOption(
    override val displayName: String,
    val action: ClickAction
) : Option
