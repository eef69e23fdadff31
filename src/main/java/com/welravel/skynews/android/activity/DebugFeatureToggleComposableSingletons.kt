package com.welravel.skynews.android.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The fixed button contents of the debug feature toggle screen
object DebugFeatureToggleComposableSingletons {
    val applyButtonContent: @Composable RowScope.() -> Unit = {
        Text("Apply")
    }
    val dropdownButtonContent: @Composable RowScope.() -> Unit = {
        Text("Choose preset")
    }
}
