/*
 * Builds an error text from the exception's mapped code and message, prefixed with "VSF:" only
 * while the registry reports BEFORE_CONTENT; code X and message M before content give "VSF:X - M",
 * otherwise "X - M".
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.errors

import com.welravel.digitalcontent.brightcoveplayer.core.VideoStage
import com.welravel.digitalcontent.brightcoveplayer.core.VideoStageRegistry

class ErrorBuilder(
    val videoStageRegistry: VideoStageRegistry,
    val exception: Throwable
) {

    fun build() = getVsf() + ErrorCodeMapping.getErrorCode(exception) + " - " + ErrorCodeMapping.getErrorMessage(exception)

    private fun getVsf() = if (videoStageRegistry.getStage() == VideoStage.BEFORE_CONTENT) VSF else ""

    companion object {
        const val VSF = "VSF:"
    }
}
