/*
 * Mutable, Serializable record of a peripheral: name, type, class and subclass, origin, direction,
 * description, timestamp and offset, with a getter and setter for each. PeripheralDatabase turns
 * the whole object into JSON with Gson using these @SerializedName keys and reads it back the same
 * way, so the keys must stay stable for stored rows to load. Identity rests on the name alone
 * through hashCode and equals.
 */
package com.norrilor.serendipity.internal.storage.model;

import diagnostics.DateUtils2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ContainerPeripheral implements Serializable {
   private static final long serialVersionUID = 2798805350354236743L;

   @SerializedName("name")
   private String name;

   @SerializedName("type")
   private String type;

   @SerializedName("device_class")
   private String deviceClass;

   @SerializedName("device_sub_class")
   private String deviceSubClass;

   @SerializedName("origin")
   private String origin;

   @SerializedName("direction")
   private String direction;

   @SerializedName("timestamp")
   private long timestamp;

   @SerializedName("offset")
   private long offset;

   @SerializedName("description")
   private String description;

   /**
    * Leaves every field null or 0; Gson uses it when rebuilding stored rows.
    */
   public ContainerPeripheral() {
   }

   /**
    * Takes no description; it stays null until setDescription is called.
    */
   public ContainerPeripheral(
      String name, String type, String deviceClass, String deviceSubClass, String origin, String direction,
      long timestamp, long offset
   ) {
      this.name = name;
      this.type = type;
      this.deviceClass = deviceClass;
      this.deviceSubClass = deviceSubClass;
      this.origin = origin;
      this.direction = direction;
      this.timestamp = timestamp;
      this.offset = offset;
   }

   // Peripherals are considered equal when their names match.
   @Override
   public boolean equals(Object o) {
      // Anything that is not a ContainerPeripheral, null included, is never equal; otherwise
      // hashCode values are compared, so description, timestamp and the other fields are ignored.
      if (!(o instanceof ContainerPeripheral)) {
         return false;
      } else {
         return hashCode() == o.hashCode();
      }
   }

   public String getDescription() {
      return description;
   }

   public String getDeviceClass() {
      return deviceClass;
   }

   public String getDeviceSubClass() {
      return deviceSubClass;
   }

   public String getDirection() {
      return direction;
   }

   public String getName() {
      return name;
   }

   public long getOffset() {
      return this.offset;
   }

   public String getOrigin() {
      return origin;
   }

   public long getTimestamp() {
      return timestamp;
   }

   public String getType() {
      return type;
   }

   @Override
   public int hashCode() {
      // A null name gives 0; setName changes this value, so an instance renamed while in a HashSet
      // or used as a HashMap key is no longer found there.
      return name == null ? 0 : name.hashCode();
   }



   public void setDescription(String description) {
      this.description = description;
   }

   public void setDeviceClass(String deviceClass) {
      this.deviceClass = deviceClass;
   }

   public void setDeviceSubClass(String deviceSubClass) {
      this.deviceSubClass = deviceSubClass;
   }

   public void setDirection(String direction) {
      this.direction = direction;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setOffset(long offset) {
      this.offset = offset;
   }

   public void setOrigin(String origin) {
      this.origin = origin;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setType(String type) {
      this.type = type;
   }

   @Override
   public String toString() {
      // The timestamp is formatted together with the offset through DateUtils2.formatWithOffset,
      // and the offset is printed raw as well.
      return "ContainerPeripheral{name='" + name + '\''
         + ", type='" + type + '\''
         + ", deviceClass='" + deviceClass + '\''
         + ", deviceSubClass='" + deviceSubClass + '\''
         + ", origin='" + origin + '\''
         + ", direction='" + direction + '\''
         + ", timestamp=" + DateUtils2.formatWithOffset(timestamp, offset)
         + ", offset=" + offset
         + ", description=" + description
         + '}';
   }
}
