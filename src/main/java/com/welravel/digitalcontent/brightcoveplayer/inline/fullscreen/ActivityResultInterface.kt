/*
 * Receives an activity's result code along with its video parameters, which may be null.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.fullscreen

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

interface ActivityResultInterface {
    fun onActivityResult(resultCode: Int, params: VideoParams?)
}
