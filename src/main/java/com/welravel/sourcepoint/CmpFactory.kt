/*
 * Keeps one process-wide CmpFactory that supplies CMP parameters; setCmpFactory must run before
 * getCmpFactory, and each later call replaces the stored instance.
 */
package com.welravel.sourcepoint

import androidx.annotation.Keep

import com.welravel.sourcepoint.interfaces.CmpParamsInterface

/**
 * Abstract @link[CmpFactory] class, must be implemented for correct functionality.
 */
@Keep
abstract class CmpFactory {

    abstract fun getCmPParams(): CmpParamsInterface

    companion object {

        private lateinit var CMP_FACTORY_INSTANCE: CmpFactory

        /**
         * Calling this before setCmpFactory throws, because the lateinit field is still
         * uninitialized.
         */
        fun getCmpFactory() : CmpFactory {
            return CMP_FACTORY_INSTANCE
        }

        @Keep
        fun setCmpFactory(cmpFactory: CmpFactory) {
            CMP_FACTORY_INSTANCE = cmpFactory
        }

    }

}
