/*
 * Holds a player component that is set from outside. Call isInitialized before reading it, because
 * an unset lateinit throws.
 */
package com.welravel.digitalcontent.brightcoveplayer.di

object DaggerTestComponentProvider {

    lateinit var component: BrightcovePlayerComponent

    fun isInitialized(): Boolean {
        return ::component.isInitialized
    }
}
