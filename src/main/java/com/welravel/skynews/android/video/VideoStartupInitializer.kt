package com.welravel.skynews.android.video

import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.startup.ApplicationLifecycleListener
import com.welravel.digitalcontent.brightcoveplayer.inline.InlineState
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import app.player.factory.ComponentFactory
import app.player.factory.PlayerComponentFactoryProvider

/**
 * App startup listener which, on app start, wraps the current player component factory so that
 * players use the default video player state as their listener.
 */
class VideoStartupInitializer(private val defaultVideoPlayerState: DefaultVideoPlayerState) :
    ApplicationLifecycleListener {
    override fun onAppStart(application: SkyNewsApplication) {
        // Wraps whichever factory is current, so running this twice nests two wrappers. Calls that
        // are not overridden still go to the previous factory.
        PlayerComponentFactoryProvider.factory =
            DelegatingPlayerFactory(PlayerComponentFactoryProvider.factory, this)
    }

    class DelegatingPlayerFactory(
        private val delegate: ComponentFactory,
        private val initializer: VideoStartupInitializer
    ) :
        ComponentFactory by delegate {

        // Taken once from the wrapped factory when this factory is created
        private val inlineComponents: InlineState = delegate.getInlineComponents()

        override fun getInlineComponents(): InlineState = inlineComponents

        /**
         * Every request returns the same DefaultVideoPlayerState instance, so all players share
         * one listener.
         */
        override fun createControlsProvider(): PlayerListener = initializer.getDefaultState()
    }

    private fun getDefaultState(): DefaultVideoPlayerState {
        return defaultVideoPlayerState
    }
}
