package loading

/** What the link loading screen shows while it resolves an incoming link. */
sealed class LoadingState {
    object Loading : LoadingState()

    /** The link names nothing the app can open: the story is not found. */
    object Error : LoadingState()

    /** The link's screen is open. */
    object Loaded : LoadingState()

    /** What the link names could not be reached (no config or content): may be retried. */
    object NotFound : LoadingState()
}
