package com.welravel.digitalcontent.brightcoveplayer.viewModel

import androidx.lifecycle.MutableLiveData

/**
 * Creates the LiveData which will store the size of the video we are trying to display.
 */
internal object BrightcoveViewModelVideoSizeKnownClosure2 : () -> MutableLiveData<Pair<Int, Int>> {
    /**
     * Each call returns a new, empty LiveData holding null until a size is posted.
     */
    override fun invoke(): MutableLiveData<Pair<Int, Int>> = MutableLiveData()
}
