/*
 * Content subtype adding the citer, quote text and links.
 */
package com.welravel.skynews.android.data;

import org.jetbrains.annotations.NotNull;

public class Quote extends Content {

    @NotNull public String citer;
    @NotNull public String quote;
    public Links _links;
}
