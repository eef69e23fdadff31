/*
 * Immutable, Serializable and Gson-mapped snapshot of battery readings with a timestamp and
 * offset; every field is final and set only by the constructor, so there are no setters. Instances
 * sort by timestamp, and toString prints the readings with the timestamp formatted as a date.
 */
package com.norrilor.serendipity.internal.storage.model;

import diagnostics.DateUtils2;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class ContainerDeviceEvent implements Serializable, Comparable<ContainerDeviceEvent> {
   private static final long serialVersionUID = 7198929472545144060L;

   @SerializedName("battery_health")
   private final int batteryHealth;

   @SerializedName("battery_status")
   private final int batteryStatus;

   @SerializedName("battery_voltage")
   private final int batteryVoltage;

   @SerializedName("battery_percentage")
   private final int batteryPercentage;

   @SerializedName("battery_temperature")
   private final double batteryTemperature;

   @SerializedName("timestamp")
   private final long timestamp;

   @SerializedName("offset")
   private final long offset;

   public ContainerDeviceEvent(int batteryHealth, int batteryStatus, int batteryVoltage, int batteryPercentage, double batteryTemperature, long timestamp, long offset) {
      this.batteryHealth = batteryHealth;
      this.batteryStatus = batteryStatus;
      this.batteryVoltage = batteryVoltage;
      this.batteryPercentage = batteryPercentage;
      this.batteryTemperature = batteryTemperature;
      this.timestamp = timestamp;
      this.offset = offset;
   }


   public int getBatteryHealth() {
      return batteryHealth;
   }

   public int getBatteryPercentage() {
      return batteryPercentage;
   }

   public int getBatteryStatus() {
      return batteryStatus;
   }

   public double getBatteryTemperature() {
      return batteryTemperature;
   }

   public int getBatteryVoltage() {
      return batteryVoltage;
   }

   public long getOffset() {
      return offset;
   }

   public long getTimestamp() {
      return timestamp;
   }

   @Override
   public String toString() {
      // The timestamp goes through new Date, which reads it as milliseconds since the epoch, and
      // is formatted with ISO_ZONED_FORMAT; the offset is printed raw and not applied, unlike
      // ContainerPeripheral's toString.
      return "ContainerDeviceEvent{batteryHealth=" + this.batteryHealth
         + ", batteryStatus=" + this.batteryStatus
         + ", batteryVoltage=" + this.batteryVoltage
         + ", batteryPercentage=" + this.batteryPercentage
         + ", batteryTemperature=" + this.batteryTemperature
         + ", timestamp=" + DateUtils2.ISO_ZONED_FORMAT.format(new Date(this.timestamp))
         + ", offset=" + this.offset
         + "}";
   }

   @Override
   public int compareTo(ContainerDeviceEvent another) {
      // Orders by timestamp only, earliest first; Long.compare avoids the overflow an int-cast
      // subtraction could give, and equal timestamps compare as 0 whatever the readings.
      return Long.compare(timestamp, another.timestamp);
   }

}
