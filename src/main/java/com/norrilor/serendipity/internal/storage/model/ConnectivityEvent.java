/*
 * Connectivity event that adds an ssid and a changeable direction to Event's type, subtype,
 * timestamp and offset, orders by timestamp and renders itself as a comma-separated line.
 */
package com.norrilor.serendipity.internal.storage.model;

import diagnostics.DateUtils2;

public class ConnectivityEvent extends Event implements Comparable<ConnectivityEvent> {
   private static final long serialVersionUID = -2826720400128226914L;

   private final String ssid;
   private String direction;


   public ConnectivityEvent(String type, String subtype, String direction, String ssid, long timestamp, long offset) {
      super(type, subtype, timestamp, offset);
      this.direction = direction;
      this.ssid = ssid;
   }

   public String getDirection() {
      return direction;
   }

   public String getSsid() {
      return ssid;
   }

   public void setDirection(String direction) {
      this.direction = direction;
   }

   @Override
   public String toString() {
      // Example: type "WiFi", subtype "Connect", direction "IN", ssid "home" gives the formatted
      // time followed by ",Connect,wifi connect/in, home"; a null type, subtype or direction
      // throws NullPointerException.
      return DateUtils2.formatWithOffset(getTimestamp(), getOffset()) + ","
         + getSubtype() + ","
         + getType().toLowerCase() + " "
         + getSubtype().toLowerCase() + "/"
         + this.direction.toLowerCase() + ", "
         + this.ssid;
   }

   @Override
   public int compareTo(ConnectivityEvent another) {
      return Long.compare(getTimestamp(), another.getTimestamp());
   }



}
