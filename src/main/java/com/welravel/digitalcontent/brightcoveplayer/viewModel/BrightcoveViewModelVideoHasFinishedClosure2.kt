package com.welravel.digitalcontent.brightcoveplayer.viewModel

import androidx.lifecycle.MutableLiveData

/**
 * Creates the LiveData which signals that the video has finished playing
 */
internal object BrightcoveViewModelVideoHasFinishedClosure2 : () -> MutableLiveData<Int> {
    /**
     * Each call returns a new, empty LiveData whose value stays null until first set.
     */
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
