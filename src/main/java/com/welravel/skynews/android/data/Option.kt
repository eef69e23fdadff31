package com.welravel.skynews.android.data

interface Option {
    val displayName: String
}
