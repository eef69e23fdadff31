/*
 * Geofence crossing event that adds a direction, geofence id, geohash, speed, heading and altitude
 * to Event's fields, all changeable through setters. It sorts by timestamp and prints itself as a
 * one-line entry or exit record.
 */
package com.norrilor.serendipity.internal.storage.model;

import diagnostics.DateUtils2;

public class GeofenceEvent extends Event implements Comparable<GeofenceEvent> {
   private static final long serialVersionUID = 5705908439517183718L;

   private String direction;
   private String geofence_id;
   private String geohash;
   private double speed;
   private double heading;
   private double altitude;


   public GeofenceEvent(String type, String subtype, String direction, String geofenceId, String geohash, double speed, double heading, double altitude, long timestamp, long offset) {
      super(type, subtype, timestamp, offset);
      this.direction = direction;
      this.geofence_id = geofenceId;
      this.geohash = geohash;
      this.speed = speed;
      this.heading = heading;
      this.altitude = altitude;
   }

   public double getAltitude() {
      return altitude;
   }

   public String getDirection() {
      return direction;
   }

   public String getGeofence_id() {
      return geofence_id;
   }

   public String getGeohash() {
      return geohash;
   }

   public double getHeading() {
      return heading;
   }

   public double getSpeed() {
      return speed;
   }

   public void setAltitude(double altitude) {
      this.altitude = altitude;
   }

   public void setDirection(String direction) {
      this.direction = direction;
   }

   public void setGeofence_id(String geofenceId) {
      this.geofence_id = geofenceId;
   }

   public void setGeohash(String geohash) {
      this.geohash = geohash;
   }

   public void setHeading(double heading) {
      this.heading = heading;
   }

   public void setSpeed(double speed) {
      this.speed = speed;
   }

   @Override
   public String toString() {
      // Only the exact, case-sensitive string "entry" yields geo_enter; any other direction, such
      // as "exit" or "ENTRY", yields geo_exit, and a null direction throws NullPointerException.
      // Example: direction "entry", id "g1", geohash "gcpv" gives the formatted time then ",
      // geo_enter: g1 gcpv".
      if (getDirection().equals("entry")) {
         return DateUtils2.formatWithOffset(getTimestamp(), getOffset()) + ", geo_enter: " + getGeofence_id() + " " + getGeohash();
      } else {
         return DateUtils2.formatWithOffset(getTimestamp(), getOffset()) + ", geo_exit: " + getGeofence_id() + " " + getGeohash();
      }
   }

   @Override
   public int compareTo(GeofenceEvent another) {
      // Orders by timestamp alone, earliest first, so two events at the same instant compare as 0.
      return Long.compare(getTimestamp(), another.getTimestamp());
   }
}
