// Stand-in for the Amazon Publisher Services SDK (ad service, not served): a won bid; its key values go into the ad server request.
package com.amazon.device.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    private final Map<String, List<String>> customParams;

    public DTBAdResponse(Map<String, List<String>> customParams) {
        this.customParams = customParams;
    }

    public Map<String, List<String>> getDefaultDisplayAdsRequestCustomParams() {
        return customParams == null ? Collections.emptyMap() : customParams;
    }
}
