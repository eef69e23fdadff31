package com.welravel.digitalcontent.brightcoveplayer.viewModel

import androidx.lifecycle.MutableLiveData

/**
 * Creates the LiveData which will store whether or not the video duration has changed
 */
internal object BrightcoveViewModelDurationChangedClosure2 : () -> MutableLiveData<Boolean> {
    /**
     * Each call returns a new, empty LiveData whose value stays null until first set.
     */
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
