package app.player.factory

/**
 * Provider for the factory that creates components required by brightcove player.
 *
 * Holds a single, replaceable factory instance.
 */
object PlayerComponentFactoryProvider {

    /**
     * The factory used for the brightcove playback.
     * Defaults to [DefaultPlayerComponentFactory], but can be replaced.
     */
    var factory: ComponentFactory = DefaultPlayerComponentFactory()
}
