// Stand-in for the Qualtrics Digital SDK (in-app surveys, not served): keeps the project it is given and the
// properties the app sets; there is no Qualtrics server, so no intercept ever qualifies and none is displayed.
package com.qualtrics.digital;

import android.content.Context;

import java.util.Collections;

public class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();
    private String brandId;
    private String projectId;

    private Qualtrics() {}

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initializeProject(String brandId, String projectId, Context context) {
        this.brandId = brandId;
        this.projectId = projectId;
    }

    // Evaluation finds no intercept of the project: the callback gets no targeting results.
    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        if (callback != null && projectId != null) {
            callback.run(Collections.<String, TargetingResult>emptyMap());
        }
    }

    public boolean displayIntercept(Context context, String interceptID) {
        return false;
    }
}
