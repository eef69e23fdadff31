package gallavio

/** State of the big hero area: idle, reloading its content, or playing (started by the user or by autoplay). */
sealed interface BigHeroState {
    data object Idle : BigHeroState
    data object Reload : BigHeroState
    data class Playback(val userInitiated: Boolean) : BigHeroState
}
