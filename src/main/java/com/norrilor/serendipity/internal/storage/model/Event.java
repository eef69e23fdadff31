/*
 * Serializable base for timestamped events, holding an id, a type, a subtype, a timestamp and an
 * offset; ConnectivityEvent and GeofenceEvent extend it through the four-argument constructor, so
 * these fields are serialised with theirs.
 */
package com.norrilor.serendipity.internal.storage.model;

import java.io.Serializable;

public class Event implements Serializable {
   private static final long serialVersionUID = 711152797835585747L;

   public static final String GEOSPATIAL = "geospatial";
   public static final String GEOTILE = "geotile";
   public static final String CONNECTIVITY = "connectivity";
   public static final String PUBLIC = "public";


   /**
    * Neither constructor sets it; it stays 0 until setId is called.
    */
   private int id;

   private String type;
   private String subtype;

   private long timestamp;
   /**
    * Has no setter: only the four-argument constructor assigns it.
    */
   private long offset;

   public Event() {
   }

   public int getId() {
      return id;
   }

   public long getOffset() {
      return offset;
   }

   public String getSubtype() {
      return subtype;
   }

   public long getTimestamp() {
      return timestamp;
   }

   public String getType() {
      return type;
   }

   public void setId(int id) {
      this.id = id;
   }


   public void setSubtype(String subtype) {
      this.subtype = subtype;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setType(String type) {
      this.type = type;
   }

   public Event(String type, String subtype, long timestamp, long offset) {
      this.type = type;
      this.subtype = subtype;
      this.timestamp = timestamp;
      this.offset = offset;
   }
}
