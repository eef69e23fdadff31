package di

import app.di.AppComponent
import app.di.DaggerComponentHolder

/** The app's component, for the screens that inject themselves through it. */
object Injector {
    fun component(): AppComponent = DaggerComponentHolder.getComponent()
}
