package com.welravel.skynews.android.activity

import androidx.lifecycle.ViewModel

/** A Compose screen with its own view model (see [BaseComposeActivity]). */
abstract class ComposeViewModelActivity<VM : ViewModel> : BaseComposeActivity<VM>()
