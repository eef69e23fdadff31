/*
 * Creates the singleton-scoped graph from the three listed modules and injects
 * SkyBrightcovePlayerActivity. The scope matches the modules' @Singleton providers, so those
 * objects live as long as the component.
 */
package com.welravel.digitalcontent.brightcoveplayer.di

import com.welravel.digitalcontent.brightcoveplayer.SkyBrightcovePlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory.ViewModelModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [BrightcoveModule::class,
        ViewModelModule::class,
        BrightcoveModule.BrightcoveViewModelModule::class]
)
interface BrightcovePlayerComponent {
    fun inject(activity: SkyBrightcovePlayerActivity)
}
