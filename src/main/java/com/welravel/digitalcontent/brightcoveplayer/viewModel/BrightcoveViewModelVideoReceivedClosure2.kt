package com.welravel.digitalcontent.brightcoveplayer.viewModel

import androidx.lifecycle.MutableLiveData

import com.brightcove.player.model.Video

/**
 * Creates the LiveData which stores the received video
 */
internal object BrightcoveViewModelVideoReceivedClosure2 : () -> MutableLiveData<Video> {
    /**
     * Each call returns a new, empty LiveData holding null until a video is posted.
     */
    override fun invoke(): MutableLiveData<Video> = MutableLiveData()
}
