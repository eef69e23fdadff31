package com.welravel.skynews.android.video

import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.startup.ApplicationLifecycleListener
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerEventSource
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import app.component.ComponentFactory
import components.ComponentFactoryProvider

/**
 * App startup listener which, on app start, wraps the current player component factory so that
 * players use the default video player state as their listener.
 */
class VideoStartupInitializer(private val defaultVideoPlayerState: DefaultVideoPlayerState) :
    ApplicationLifecycleListener {
    override fun onAppStart(application: SkyNewsApplication) {
        ComponentFactoryProvider.componentFactory =
            DelegatingPlayerFactory(ComponentFactoryProvider.componentFactory, this)
    }

    class DelegatingPlayerFactory(
        private val delegate: ComponentFactory,
        private val initializer: VideoStartupInitializer
    ) :
        ComponentFactory by delegate {

        // Taken once from the wrapped factory when this factory is created
        override val playerEventSource: PlayerEventSource = delegate.playerEventSource

        override fun createPlayerListener(): PlayerListener = initializer.getDefaultState()
    }

    private fun getDefaultState(): DefaultVideoPlayerState {
        return defaultVideoPlayerState
    }
}
