// Stand-in for the Twitter Kit (not served): the card showing a tweet; empty here (no tweet is ever loaded).
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.RelativeLayout;

import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends RelativeLayout {
    public TweetView(Context context, Tweet tweet, int styleResId) {
        super(context);
    }
}
