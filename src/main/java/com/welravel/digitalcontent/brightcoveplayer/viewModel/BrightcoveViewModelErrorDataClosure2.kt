package com.welravel.digitalcontent.brightcoveplayer.viewModel

import androidx.lifecycle.MutableLiveData

import com.welravel.digitalcontent.brightcoveplayer.errors.ErrorType

/**
 * Creates the LiveData which will store any errors that occur.
 */
internal object BrightcoveViewModelErrorDataClosure2 : () -> MutableLiveData<ErrorType> {
    /**
     * Each call returns a new, empty LiveData; its value stays null until an error is posted.
     */
    override fun invoke(): MutableLiveData<ErrorType> = MutableLiveData()
}
