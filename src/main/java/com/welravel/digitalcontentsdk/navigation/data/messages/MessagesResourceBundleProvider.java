/*
 * Implements Messages by loading one resource bundle when constructed, for the JVM default locale
 * or a given one, and answering every lookup from that bundle.
 */
package com.welravel.digitalcontentsdk.navigation.data.messages;

import java.util.Locale;
import java.util.ResourceBundle;

public class MessagesResourceBundleProvider implements Messages
{
    private ResourceBundle messagesBundle;

    public MessagesResourceBundleProvider()
    {
        this(Locale.getDefault());
    }

    public MessagesResourceBundleProvider(Locale locale)
    {
        messagesBundle = ResourceBundle.getBundle("com.welravel.digitalcontentsdk.navigation.messages", locale);
    }

    @Override
    public String getString(String key)
    {
        // ResourceBundle.getString throws MissingResourceException for a key the bundle does not
        // contain.
        return (messagesBundle.getString(key));
    }

    @Override
    public Locale[] getSupportedLocales()
    {
        // A fixed list that does not depend on which bundle was loaded.
        return new Locale[] {Locale.UK, Locale.GERMANY, Locale.ITALY};
    }
}
