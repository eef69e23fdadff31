/*
 * Serializable, Gson-mapped record of a classification for a postcode and tile, holding several
 * area codes and a lastUsed value, with a getter and setter for each field. The @SerializedName
 * values fix the JSON keys, so renaming a Java field is harmless but changing an annotation value
 * stops older JSON from filling that field.
 */
package com.norrilor.serendipity.internal.storage.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ContainerClassification implements Serializable {

   /**
    * Changing this value makes earlier Java-serialised instances fail to deserialise with
    * InvalidClassException.
    */
   private static final long serialVersionUID = -7267447313048214470L;

   @SerializedName("classification_id")
   private String classificationId;

   @SerializedName("postcode")
   private String postcode;

   /**
    * Defaults to 0, as does lastUsed, while classificationId, postcode and tileId start as null.
    */
   @SerializedName("acorn_code")
   private int acornCode;

   /**
    * This and the other code fields start as empty strings; Gson runs the no-arg constructor when
    * building this object, so a key absent from the JSON leaves its field as an empty string
    * rather than null.
    */
   @SerializedName("ons_code")
   private String onsCode = "";

   @SerializedName("experianCode")
   private String experianCode = "";

   @SerializedName("tileId")
   private String tileId;

   @SerializedName("lastUsed")
   private long lastUsed;

   @SerializedName("NUTS1")
   private String nuts1 = "";

   @SerializedName("NUTS2")
   private String nuts2 = "";

   @SerializedName("NUTS3")
   private String nuts3 = "";

   @SerializedName("LAU1")
   private String lau1 = "";

   @SerializedName("LAU2")
   private String lau2 = "";

   public ContainerClassification() {
   }

   /**
    * Assigns every argument as given, so passing null for a code field replaces its empty-string
    * default with null.
    */
   public ContainerClassification(
      String classificationId, String postcode, int acornCode, String onsCode, String experianCode,
      String tileId, long lastUsed, String nuts1, String nuts2, String nuts3, String lau1, String lau2
   ) {
      this.classificationId = classificationId;
      this.postcode = postcode;
      this.acornCode = acornCode;
      this.onsCode = onsCode;
      this.experianCode = experianCode;
      this.tileId = tileId;
      this.lastUsed = lastUsed;
      this.nuts1 = nuts1;
      this.nuts2 = nuts2;
      this.nuts3 = nuts3;
      this.lau1 = lau1;
      this.lau2 = lau2;
   }





   public int getAcornCode() {
      return acornCode;
   }

   public String getClassificationId() {
      return classificationId;
   }

   public String getExperianCode() {
      return experianCode;
   }

   public long getLastUsed() {
      return lastUsed;
   }

   public String getLau1() {
      return lau1;
   }

   public String getLau2() {
      return lau2;
   }

   public String getNuts1() {
      return nuts1;
   }

   public String getNuts2() {
      return nuts2;
   }

   public String getNuts3() {
      return nuts3;
   }

   public String getOnsCode() {
      return onsCode;
   }

   public String getPostcode() {
      return postcode;
   }

   public String getTileId() {
      return tileId;
   }

   public void setAcornCode(int acornCode) {
      this.acornCode = acornCode;
   }

   public void setClassificationId(String classificationId) {
      this.classificationId = classificationId;
   }

   public void setExperianCode(String experianCode) {
      this.experianCode = experianCode;
   }

   public void setLastUsed(long lastUsed) {
      this.lastUsed = lastUsed;
   }

   public void setLau1(String lau1) {
      this.lau1 = lau1;
   }

   public void setLau2(String lau2) {
      this.lau2 = lau2;
   }

   public void setNuts1(String nuts1) {
      this.nuts1 = nuts1;
   }

   public void setNuts2(String nuts2) {
      this.nuts2 = nuts2;
   }

   public void setNuts3(String nuts3) {
      this.nuts3 = nuts3;
   }

   public void setOnsCode(String onsCode) {
      this.onsCode = onsCode;
   }

   public void setPostcode(String postcode) {
      this.postcode = postcode;
   }

   public void setTileId(String tileId) {
      this.tileId = tileId;
   }

   /**
    * Lists all twelve fields, quoting the strings; a null string shows inside the quotes, for
    * example postcode='null'.
    */
   @Override
   public String toString() {
      return "ContainerClassification{classificationId='" + classificationId + '\''
         + ", postcode='" + postcode + '\''
         + ", acornCode=" + acornCode
         + ", onsCode='" + onsCode + '\''
         + ", experianCode='" + experianCode + '\''
         + ", tileId='" + tileId + '\''
         + ", lastUsed=" + lastUsed
         + ", nuts1='" + nuts1 + '\''
         + ", nuts2='" + nuts2 + '\''
         + ", nuts3='" + nuts3 + '\''
         + ", lau1='" + lau1 + '\''
         + ", lau2='" + lau2 + '\''
         + '}';
   }
}
