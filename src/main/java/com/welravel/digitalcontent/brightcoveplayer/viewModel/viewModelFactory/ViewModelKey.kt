/*
 * Lets Dagger key a map multibinding entry by ViewModel class; it applies to functions and is kept
 * at runtime.
 */
package com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
