package gallavio

/** State of one rail item's thumbnail: idle, clickable, or playing in the hero (with its "now playing" label). */
sealed interface HeroState {
    data object Idle : HeroState
    data object Clickable : HeroState
    data class Playing(val label: String) : HeroState
}
