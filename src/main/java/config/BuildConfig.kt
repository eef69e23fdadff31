package config

/** Build-time switches of the app. */
object BuildConfig {
    /** Whether the rebranded look (logo, breaking news cards) is on; the themes default to off. */
    const val REBRAND_ENABLED: Boolean = false
}
