package media

/**
 * A tap on a slot of the report form's media list, posted on the app's event bus: pick media of
 * [mediaType] (0 images, else files) into the slot at [position], or, when [delete], remove the media there.
 */
class MediaControlEvent(val position: Int, val mediaType: Int, val delete: Boolean) {
    constructor(position: Int, mediaType: Int) : this(position, mediaType, false)
    constructor(position: Int) : this(position, 0, true)
}
