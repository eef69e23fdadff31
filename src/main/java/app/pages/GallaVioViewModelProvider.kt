/*
 * Fetches a RailPlayerViewModel from the app-wide Dagger component, through its
 * pageViewModelProvider accessor, on each call.
 */
package app.pages

import app.di.DaggerComponentHolder
import com.welravel.skynews.android.viewmodel.RailPlayerViewModel

class GallaVioViewModelProvider {

    fun getGallaVioViewModel(): RailPlayerViewModel {
        return DaggerComponentHolder.getComponent()
            .pageViewModelProvider()
    }
}
