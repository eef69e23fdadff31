package com.welravel.digitalcontent.brightcoveplayer.viewModel

import androidx.lifecycle.MutableLiveData

/**
 * Creates the LiveData which will store whether or not the (loading) progress bar should be shown.
 */
internal object BrightcoveViewModelShowProgressBarClosure2 : () -> MutableLiveData<Boolean> {
    /**
     * Each call returns a new, empty LiveData whose value stays null until first set.
     */
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
