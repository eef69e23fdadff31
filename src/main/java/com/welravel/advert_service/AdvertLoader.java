/*
 * Declares how an advert is loaded in a coroutine scope, how an ad view is built for an ad unit
 * and size, and how an ad request is built from consent state, an optional advert response and
 * keywords. Each call to AdvertLoaderFactory.create returns a new GoogleAdvertLoader, and the
 * factory field exposes the shared instance. AdvertLoaderDefaults lets callers leave out the
 * advert response.
 */
package com.welravel.advert_service;

import android.content.Context;

import com.amazon.device.ads.DTBAdResponse;
import com.welravel.advert_service.client.AdvertSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import app.advert.ConsentState;
import kotlinx.coroutines.j0_2;

public interface AdvertLoader {

	void loadAdvert(Context context, j0_2 scope);

	AdManagerAdView createAdView(Context context, String adUnit, AdvertSize advertSize);

	AdManagerAdRequest createAdRequest(ConsentState consentState, DTBAdResponse advertResponse, List<String> advertKeywords);

	abstract class AdvertLoaderDefaults {
		// Applies the default value of advertResponse when bit 2 of the mask is set
		public static AdManagerAdRequest createAdRequest$default(
				AdvertLoader loader,
				ConsentState consentState,
				DTBAdResponse advertResponse,
				List advertKeywords,
				int mask,
				Object handler
		) {
			// A non-null handler is always rejected with UnsupportedOperationException before the
			// loader is called.
			if (handler != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createAdRequest");
			} else {
				// Only bit 2 is read: mask 2 sends null in place of the given response, mask 0
				// passes it through unchanged.
				if ((mask & 2) != 0) {
					advertResponse = null;
				}
				return loader.createAdRequest(consentState, advertResponse, advertKeywords);
			}
		}
	}

	final class AdvertLoaderFactory {

		public static final AdvertLoaderFactory INSTANCE = new AdvertLoaderFactory();

		public final AdvertLoader create() {
			return new GoogleAdvertLoader();
		}
	}

	/**
	 * Interface fields are implicitly static and final, so this is the same object as
	 * AdvertLoaderFactory.INSTANCE.
	 */
	AdvertLoaderFactory factory = AdvertLoaderFactory.INSTANCE;
}
