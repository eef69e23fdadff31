package com.welravel.pagercomponent

import androidx.compose.runtime.Composable

@Composable
fun nextVideoButton(visible: Boolean, label: String, onClick: () -> Unit) =
    NextVideoButton(enabled = visible, nextButtonLabel = label, onNext = onClick)

@Composable
fun previousVideoButton(visible: Boolean, label: String, onClick: () -> Unit) =
    PreviousVideoButton(enabled = visible, prevButtonLabel = label, onPrevious = onClick)
