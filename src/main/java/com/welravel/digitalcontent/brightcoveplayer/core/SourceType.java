/*
 * Enum with two source kinds, STB and OTT, carrying no data.
 */
package com.welravel.digitalcontent.brightcoveplayer.core;

public enum SourceType {
    STB,
    OTT
}
