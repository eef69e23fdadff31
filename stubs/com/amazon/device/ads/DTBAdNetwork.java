// Stand-in for the Amazon Publisher Services SDK (ad service, not served): the ad server the bids are meant for.
package com.amazon.device.ads;

public enum DTBAdNetwork {
    GOOGLE_AD_MANAGER
}
