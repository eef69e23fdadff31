package app.datetime

/** Load state reported by an [ImageLoader] once the image has loaded (the placeholder is gone). */
data object ImageLoadResult : UtilityBase()
