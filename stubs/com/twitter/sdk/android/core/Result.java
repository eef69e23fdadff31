// Stand-in for the Twitter Kit (not served): a successful answer.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
