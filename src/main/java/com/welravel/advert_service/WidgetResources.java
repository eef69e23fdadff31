/*
 * Holds two fixed integer resource identifiers as public constants.
 */
package com.welravel.advert_service;

/**
 * Resource identifiers.
 */
public abstract class WidgetResources {

	public static final int one = 2131427407;
	public static final int zero = 2131427418;
}
