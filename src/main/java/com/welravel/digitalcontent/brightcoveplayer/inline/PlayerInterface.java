/*
 * Declares an interface with no members for the inline player package.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline;

public interface PlayerInterface {
}
