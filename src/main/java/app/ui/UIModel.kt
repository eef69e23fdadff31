package app.ui

/** Marker for the UI model of one feed component (article list, carousel, advert...); mapped to its composable. */
interface UIModel
