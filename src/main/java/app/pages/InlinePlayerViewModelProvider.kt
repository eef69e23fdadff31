/*
 * Returns the InlinePlayerViewModel held by the app-wide Dagger component, looking it up afresh on
 * each call.
 */
package app.pages

import app.di.DaggerComponentHolder
import com.welravel.skynews.android.viewmodel.InlinePlayerViewModel

class InlinePlayerViewModelProvider {

    fun getInlinePlayerViewModel(): InlinePlayerViewModel {
        return DaggerComponentHolder.getComponent()
            .inlinePlayerViewModel()
    }
}
