// Stand-in for the Twitter Kit (not served): there is no Twitter server here, so loading a tweet
// answers failure through the callback.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

public final class TweetUtils {
    private TweetUtils() {}

    public static void loadTweet(long tweetId, Callback<Tweet> callback) {
        callback.failure(new TwitterException("No Twitter API here: tweet " + tweetId + " not loaded"));
    }
}
