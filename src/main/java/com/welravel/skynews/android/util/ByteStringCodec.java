package com.welravel.skynews.android.util;

/**
 * Convert byte array to String or the other way round.
 */
public interface ByteStringCodec {
	String encode(byte[] byteArray);
	/**
	 * Reverses encode, so decode(encode(bytes)) gives back equal bytes.
	 */
	byte[] decode(String serializedString);
}
