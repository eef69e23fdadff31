/*
 * Forwards the player's content-complete notification to the engine by calling contentComplete on
 * its ads loader.
 */
package com.telvinex.OSMPPlayerImpl.AdVoIMAImp;

class AdIMAEngineClosure2 implements
		VOIMAPlayerWithAdPlayback.OnContentCompleteListener {
	final AdIMAEngine engine;
	AdIMAEngineClosure2(AdIMAEngine engine)
	{
		this.engine = engine;
	}
	@Override
	public void onContentComplete() {
		engine.mAdsLoader.contentComplete();
	}
}
