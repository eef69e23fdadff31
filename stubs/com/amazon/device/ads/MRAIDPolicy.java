// Stand-in for the Amazon Publisher Services SDK (ad service, not served): which MRAID renderer the bids use.
package com.amazon.device.ads;

public enum MRAIDPolicy {
    DFP
}
