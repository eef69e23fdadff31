package app.action

/**
 * Marker for everything a tap, link or config entry can ask the app to do; handlers accept by type.
 */
interface Action
