/*
 * Keeps a vendor visitor id in memory and maps vendor tracking on or off to enabling or disabling
 * the message center once Airship is ready. reset does nothing.
 */
package app.airship

import app.tracking.Vendor

class VendorIdentity(
  private val airshipBridge: AirshipBridge
) : UrbanAirshipTracker {
  override var visitorId = Vendor("")

  override fun reset() = Unit

  override fun setVendorId(vendorId: String) {
    visitorId = Vendor(vendorId)
  }

  override fun enableVendorTracking() = airshipBridge.enableMessageCenterOnReady()
  override fun disableVendorTracking() = airshipBridge.disableMessageCenterOnReady()
}
