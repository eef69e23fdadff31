/*
 * Hosts one video page by reading PagerVideoParams from its arguments. It asks the provider held
 * by the activity-scoped SharedVideoViewModel for a player view, which it adds to the inflated
 * layout. Later callbacks then drive that provider: onResume rebinds the video, and onStop
 * detaches the view. A picture-in-picture change restarts playback, and on entry while visible it
 * also informs the shared view model. If the params are missing when the view is built, the host
 * activity is finished instead.
 */
package com.welravel.videopager.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.welravel.videopager.videoplayer.InvalidVideoParamsException
import com.welravel.videopager.videoplayer.PagerPlaybackComponentType
import com.welravel.videopager.videoplayer.PagerVideoParams
import com.welravel.videopager.videoplayer.VideoPlayerProvider
import com.welravel.videopager.viewmodel.SharedVideoViewModel
import videopager.VideoLayoutResources

internal class VideoPagerFragment : Fragment() {

    companion object VideoPagerFragmentFactory {
        /**
         * Stored under "video_params", the key read back in onAttach and onCreateView.
         */
        fun newInstance(params: PagerVideoParams): VideoPagerFragment {
            return VideoPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("video_params", params)
                }
            }
        }
    }

    private val TAG = VideoPagerFragment::class.simpleName
    /**
     * Activity-scoped, so every page in the pager uses the same view model and provider.
     */
    private val sharedViewModel: SharedVideoViewModel by activityViewModels()

    private var videoParams: PagerVideoParams? = PagerVideoParams.DEFAULTS.createDefault()
    private var videoPlayerProvider: VideoPlayerProvider? = null

    private var playerView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to defaults when there are no arguments, no stored value, or, in the
        // older-version branch, a value of another type.
        videoParams =  arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable<Parcelable>("video_params") as PagerVideoParams?
            } else {
                val value = it.getParcelable<Parcelable>("video_params") as? PagerVideoParams
                value
            }
        } ?: PagerVideoParams.DEFAULTS.createDefault()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(VideoLayoutResources.video_fragment_layout, container, false)
        // Unlike onAttach, this has no default fallback, so a missing argument leaves videoParams
        // null. That triggers the exception below, and the later callbacks then return early.
        this.videoParams =  arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable<Parcelable>("video_params") as PagerVideoParams?
            } else {
                val value = it.getParcelable<Parcelable>("video_params") as? PagerVideoParams
                value
            }
        }
        try {
            if (this.videoParams != null) {
                this.videoPlayerProvider = sharedViewModel.videoPlayerProvider
                this.videoParams?.let { videoParams ->
                    playerView = videoPlayerProvider?.createPlayerView(
                        requireContext(),
                        viewLifecycleOwner.lifecycle,
                        videoParams
                    )
                }
                // The player view fills the fragment root, which is cast to ViewGroup to hold it.
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                this.playerView?.layoutParams = layoutParams
                (view as ViewGroup).addView(this.playerView)
            } else {
                throw InvalidVideoParamsException("VideoParam is null")
            }
        } catch (exception: InvalidVideoParamsException) {
            exception.message
            // Missing params close the whole host activity, and the inflated view is still
            // returned without a player.
            requireActivity().finish()
        }
        return view
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // This null check is what the later non-null assertions on videoParams depend on.
        if (this.videoParams == null) return
        this.playerView?.apply {
            videoPlayerProvider?.startPlayback(this, lifecycle, isInPictureInPictureMode, videoParams!!, PagerPlaybackComponentType.ACTIVITY)
        }
        // Only the visible page reports picture-in-picture entry, so off-screen pages held by the
        // pager do not.
        if (isInPictureInPictureMode && isVisible) {
            sharedViewModel.onEnterPictureInPicture(videoParams!!)
        }
    }



    override fun onResume() {
        super.onResume()
        if (this.videoParams == null) return
        if (this.playerView != null) {
            this.playerView?.requestLayout()
            // Binding happens on every resume, pairing with detachView in onStop.
            videoPlayerProvider?.bindVideo(playerView!!, videoParams!!)
        }
    }

    override fun onStop() {
        super.onStop()
        // A player view exists only if onCreateView got params, so pages without one skip
        // detaching.
        if (playerView != null) {
            videoPlayerProvider?.detachView(playerView!!)
        }
    }
}
