package com.welravel.skynews.android.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/**
 * Base for the Compose screens: creates the screen's view model once and shows [SetMainContent].
 */
abstract class BaseComposeActivity<VM : ViewModel> : AppCompatActivity() {

    val viewModel: VM by lazy { createViewModel() }

    abstract fun createViewModel(): VM

    @Composable
    abstract fun SetMainContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SetMainContent() }
    }
}
