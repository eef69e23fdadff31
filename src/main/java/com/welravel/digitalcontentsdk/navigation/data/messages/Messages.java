/*
 * Contract for looking up localized strings by key and listing supported locales.
 */
package com.welravel.digitalcontentsdk.navigation.data.messages;

import java.util.Locale;

public interface Messages
{
    String getString(String key);
    Locale[] getSupportedLocales();
}
