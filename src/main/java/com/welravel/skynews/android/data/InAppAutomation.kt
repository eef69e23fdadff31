/*
 * Holds a single required delay as an Int, with no default.
 */
package com.welravel.skynews.android.data

data class InAppAutomation(val delay: Int)
