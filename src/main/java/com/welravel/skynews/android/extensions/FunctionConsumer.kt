package com.welravel.skynews.android.extensions

import wq.g_2

class FunctionConsumer<T>(private val function: (T) -> Unit) : g_2<T> {
    override fun accept(value: T) = function(value)
}
