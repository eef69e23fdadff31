// Stand-in for the Qualtrics Digital SDK (in-app surveys, not served): whether an intercept qualified for this
// user, as the stand-in's evaluation found it.
package com.qualtrics.digital;

public class TargetingResult {
    private final String interceptID;
    private final boolean passed;

    TargetingResult(String interceptID, boolean passed) {
        this.interceptID = interceptID;
        this.passed = passed;
    }

    public boolean passed() {
        return passed;
    }

    public String getInterceptID() {
        return interceptID;
    }

    // No Qualtrics server to count the impression.
    public void recordImpression() {}
}
