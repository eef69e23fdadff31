/*
 * Wraps a Kotlin lambda as an RxJava Consumer, letting await pass lambdas as subscribe callbacks.
 */
package com.welravel.skynews.android.extensions

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    /**
     * Forwards each value to the lambda unchanged.
     */
    override fun accept(value: T) = function(value)
}
