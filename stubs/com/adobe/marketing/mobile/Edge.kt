// Stand-in for the Adobe Experience Platform Edge extension (analytics; not served by the registry): no Edge
// network here, so a sent event is answered with no handles.
package com.adobe.marketing.mobile

class EdgeEventHandle

fun interface EdgeCallback {
    fun onComplete(handles: List<EdgeEventHandle>)
}

class ExperienceEvent private constructor(val xdm: Map<String, Any?>, val data: Map<String, Any?>?) {
    class Builder {
        private var xdm: Map<String, Any?> = emptyMap()
        private var data: Map<String, Any?>? = null
        fun setXdmSchema(xdm: Map<String, Any?>) = apply { this.xdm = xdm }
        fun setData(data: Map<String, Any?>?) = apply { this.data = data }
        fun build() = ExperienceEvent(xdm, data)
    }
}

class Edge : Extension() {
    companion object {
        @JvmField val EXTENSION = Edge::class.java
        @JvmStatic fun sendEvent(event: ExperienceEvent, callback: EdgeCallback?) {
            callback?.onComplete(emptyList())
        }
    }
}
