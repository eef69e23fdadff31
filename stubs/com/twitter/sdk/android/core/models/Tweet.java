// Stand-in for the Twitter Kit (not served): a tweet; the stand-in never loads one.
package com.twitter.sdk.android.core.models;

public class Tweet {
}
