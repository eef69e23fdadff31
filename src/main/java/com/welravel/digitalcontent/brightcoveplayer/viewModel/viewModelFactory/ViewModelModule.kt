/*
 * Dagger module binding BrightcoveViewModelFactory as the ViewModelProvider.Factory, so injection
 * sites that ask for the interface get that factory.
 */
package com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: BrightcoveViewModelFactory): ViewModelProvider.Factory

}
