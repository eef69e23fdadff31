/*
 * Signals that a field of a NavigationElement changed. It records the element, the name of the
 * changed field and the runtime class name of the element. The static postMessage builds one of
 * these messages and calls post(), which is inherited from d_2.
 */
package com.welravel.digitalcontentsdk.navigation.data.navigation;

import a8.d_2;

import com.welravel.digitalcontentsdk.navigation.data.messages.Messages;

import d8.k_2;

public class NavigationElementUpdatedMessage extends d_2
{
    private String className;
    private String fieldName;
    protected NavigationElement navigationElement;
    public NavigationElementUpdatedMessage(NavigationElement navigationElement, String fieldName)
    {
        // The error texts are localized strings looked up by key. The checks run in order (null
        // element, null field name, empty field name), and each one throws
        // IllegalArgumentException.
        Messages messages = k_2.a();
        if (navigationElement == null) throw new IllegalArgumentException(messages.getString("navigationElementUpdatedMessage_navigationElement"));
        if (fieldName == null) throw new IllegalArgumentException(messages.getString("navigationElementUpdatedMessage_fieldName"));
        if (fieldName.length() < 1) throw new IllegalArgumentException(messages.getString("navigationElementUpdatedMessage_badFieldName"));

        this.navigationElement = navigationElement;
        // Uses the runtime class, so a subclass instance records the subclass name;
        // getCanonicalName returns null for anonymous and local classes.
        this.className = navigationElement.getClass().getCanonicalName();
        this.fieldName = fieldName;
    }

    //Factory Method
    public static void postMessage(NavigationElement navigationElement, String fieldName)
    {
        NavigationElementUpdatedMessage navigationElementUpdatedMessage = new NavigationElementUpdatedMessage(navigationElement, fieldName);
        navigationElementUpdatedMessage.post();
    }

    public String getClassName()
    {
        return className;
    }

    public String getFieldName()
    {
        return fieldName;
    }

    /**
     *
     * @return the id stored in the NavigationElement.
     */
    public int getId()
    {
        // Reads the element's id at call time, not the id it had when the message was built.
        return (this.navigationElement.getId());

    }

    public NavigationElement getNavigationElement()
    {
        return navigationElement;
    }
}
