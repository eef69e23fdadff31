// Stand-in for the Google Mobile Ads SDK (ad service, not served): the AdMob mediation adapter, named as the key of its network extras bundle.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
