/*
 * Content subtype adding nothing; its images sit in the inherited _embedded list.
 */
package com.welravel.skynews.android.data;

public class Gallery
        extends Content
{
}
