/*
 * Describes one caption track listed in a stream manifest. Builder collects an ExoPlayer Format
 * and two indices, and build() returns null unless all three are set. The constructor then derives
 * the language code and a readable title from the format. Only the title can be changed
 * afterwards.
 */
package com.velmenix.android.captions;

import android.text.TextUtils;

import com.google.android.exoplayer2.Format;

import java.util.Locale;

/**
 * ManifestClosedCaption
 * Defines closed captions embedded in an adaptive stream manifest
 */
public class ManifestClosedCaption {
  private String languageCode;
  private String userFriendlyTitle;
  private Format format;
  /**
   * Copied from the Builder. build() rejects negative values, so stored indices are zero or more.
   */
  private int groupIndex;
  private int trackIndex;

  /**
   * Marks an index as not set. It is negative, so build() rejects it.
   */
  private static final int UNDEFINED = -1;

  public static final String UNKNOWN_CC = "Unknown CC";

  public Format getFormat() {
    return format;
  }

  public int getGroupIndex() {
    return groupIndex;
  }

  public String getLanguageCode() {
    return languageCode;
  }

  public int getTrackIndex() {
    return trackIndex;
  }

  public String getUserFriendlyTitle() {
    return userFriendlyTitle;
  }

  /**
   * Replaces the derived title; languageCode keeps its original value.
   */
  public void setUserFriendlyTitle(String title) {
    userFriendlyTitle = title;
  }

  /**
   * With no language, the code and title both become "Unknown CC: 3" for format id "3", or
   * "Unknown CC" when the id is null. Otherwise "fr" gives a title named in its own language, such
   * as "français".
   */
  private ManifestClosedCaption(Builder builder) {
    format = builder.format;
    groupIndex = builder.groupIndex;
    trackIndex = builder.trackIndex;
    if (TextUtils.isEmpty(format.language)) {
      String unknown = UNKNOWN_CC + (format.id == null ? "" : ": " + format.id);
      languageCode = unknown;
      userFriendlyTitle = unknown;
    } else {
      languageCode = format.language;
      Locale locale = new Locale(languageCode);
      userFriendlyTitle = locale.getDisplayLanguage(locale);
    }
  }

  public static class Builder {
    private Format format;
    private int groupIndex;
    private int trackIndex;

    public Builder() {
      groupIndex = UNDEFINED;
      trackIndex = UNDEFINED;
    }

    public ManifestClosedCaption build() {
      // Returns null instead of throwing, so callers must check the result.
      if (format == null || trackIndex < 0 || groupIndex < 0) {
        return null;
      }
      return new ManifestClosedCaption(this);
    }

    public Builder setFormat(Format format) {
      this.format = format;
      return this;
    }

    public Builder setGroupIndex(int groupIndex) {
      this.groupIndex = groupIndex;
      return this;
    }

    public Builder setTrackIndex(int trackIndex) {
      this.trackIndex = trackIndex;
      return this;
    }
  }
}
