// Stand-in for the Qualtrics Digital SDK (in-app surveys, not served): keeps the project it is given and the
// properties the app sets. There is no Qualtrics server: the project's intercepts are those set up in [intercepts]
// (none until set up for the initialised project); evaluating the project reports each of them, and displaying
// one shows its creative as a plain dialog.
package com.qualtrics.digital;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();
    /** The intercepts of the project, as set up on the Qualtrics side: intercept id -> whether this user qualifies. */
    public final Map<String, Boolean> intercepts = new LinkedHashMap<>();
    private String brandId;
    private String projectId;

    private Qualtrics() {}

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initializeProject(String brandId, String projectId, Context context) {
        intercepts.clear(); // a project's intercepts are set up once it is initialised
        this.brandId = brandId;
        this.projectId = projectId;
    }

    // The callback gets the targeting result of each intercept of the project.
    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        if (callback != null && projectId != null) {
            Map<String, TargetingResult> results = new HashMap<>();
            for (Map.Entry<String, Boolean> intercept : intercepts.entrySet()) {
                results.put(intercept.getKey(), new TargetingResult(intercept.getKey(), intercept.getValue()));
            }
            callback.run(results);
        }
    }

    public boolean displayIntercept(Context context, String interceptID) {
        if (!(context instanceof Activity) || !intercepts.containsKey(interceptID)) {
            return false;
        }
        new AlertDialog.Builder(context).setTitle(interceptID).setPositiveButton(android.R.string.ok, null).show();
        return true;
    }
}
