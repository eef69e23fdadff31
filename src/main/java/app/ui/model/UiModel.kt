package app.ui.model

/** Marker for one item of a meta-box paragraph (text link, image...). */
interface UiModel
