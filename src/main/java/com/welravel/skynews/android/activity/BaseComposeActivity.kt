package com.welravel.skynews.android.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.di.DaggerComponentHolder
import com.welravel.skynews.android.viewmodel.BaseThemedViewModel

/**
 * Base for the Compose screens: creates the screen's view model once (a themed one gets the app's theme settings
 * from the component) and shows [SetMainContent].
 */
abstract class BaseComposeActivity<VM : ViewModel> : AppCompatActivity() {

    val viewModel: VM by lazy { createViewModel() }

    abstract fun createViewModel(): VM

    @Composable
    abstract fun SetMainContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as? BaseThemedViewModel)?.inject(DaggerComponentHolder.getComponent())
        setContent { SetMainContent() }
    }
}
