/*
 * SkyBrightcoveEvent with no payload; as a plain class, instances compare by identity.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

class PostRollAdsCompleted: SkyBrightcoveEvent()
