package com.welravel.digitalcontent.brightcoveplayer.inline

/**
 * The media controls state shared by the inline players it is given to: whether their sound is muted.
 */
class MediaControlsStateManager {
    var isMuted: Boolean = false
}
