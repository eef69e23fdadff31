/*
 * A list of WeblinkHost entries, with one shared instance called empty.
 */
package com.welravel.skynews.android.data

class Weblinks : ArrayList<WeblinkHost>() {
    companion object {
        val empty = Weblinks()
    }
}
