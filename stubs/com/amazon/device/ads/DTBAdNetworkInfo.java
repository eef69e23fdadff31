// Stand-in for the Amazon Publisher Services SDK (ad service, not served): the ad server set-up passed to AdRegistration.
package com.amazon.device.ads;

public class DTBAdNetworkInfo {
    public DTBAdNetworkInfo(DTBAdNetwork adNetwork) {
    }
}
