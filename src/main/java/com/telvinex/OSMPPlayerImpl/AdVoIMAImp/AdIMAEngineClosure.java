/*
 * Handles ad errors reported by the IMA SDK by logging the error's code, type and message, then
 * resuming content on the wrapped engine and, when its video player with ad playback exists,
 * setting that player's mbUsedContendEnd flag to true.
 */
package com.telvinex.OSMPPlayerImpl.AdVoIMAImp;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.telvinex.OSMPUtils.voLog;

class AdIMAEngineClosure implements
		AdErrorEvent.AdErrorListener {
	final AdIMAEngine engine;
	AdIMAEngineClosure(AdIMAEngine engine) {
		this.engine = engine;
	}

	@Override
	public void onAdError(AdErrorEvent adErrorEvent) {
		voLog.i("@@@AdIMAEngine", "error type %s\t %s\t %s ", 
				adErrorEvent.getError().getErrorCode().toString(),adErrorEvent.getError().getErrorType().toString(), adErrorEvent.getError().getMessage());
		engine.resumeContent();
		if(engine.mVideoPlayerWithAdPlayback != null)
		{
		    engine.mVideoPlayerWithAdPlayback.mbUsedContendEnd = true;
		}
	}
}
