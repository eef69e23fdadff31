package com.brightcove.player.interactivity.models

import ln.JsonFieldName

data class OnClick(
    var gotoTrack: String?,
    @JsonFieldName("loopback")
    var loopBack: String?,
    var pause: Boolean,
    var releaseGate: Boolean,
    var gotoLink: String?
)
