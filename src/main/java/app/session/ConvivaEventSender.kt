/*
 * Forwards each named app event with its properties directly to the analytics SDK's app-event
 * report.
 */
package app.session

import com.conviva.sdk.ConvivaAnalytics

class ConvivaEventSender : EventSink {
  override fun send(eventKey: String, properties: Map<String, Any?>) {
    ConvivaAnalytics.reportAppEvent(eventKey, properties)
  }
}
