// Stand-in for the Amazon Publisher Services SDK (ad service, not served): the result of a bid request.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError error);

    void onSuccess(DTBAdResponse response);
}
