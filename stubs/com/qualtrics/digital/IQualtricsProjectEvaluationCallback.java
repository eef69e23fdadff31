// Stand-in for the Qualtrics Digital SDK (in-app surveys, not served): receives the targeting results of a
// project evaluation, by intercept id.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectEvaluationCallback {
    void run(Map<String, TargetingResult> targetingResults);
}
