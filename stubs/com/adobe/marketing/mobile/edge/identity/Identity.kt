// Stand-in for the Adobe Experience Platform Edge Identity extension (see ../../MobileCore.kt).
package com.adobe.marketing.mobile.edge.identity

import com.adobe.marketing.mobile.Extension

class Identity : Extension() {
    companion object {
        @JvmField val EXTENSION = Identity::class.java
    }
}
