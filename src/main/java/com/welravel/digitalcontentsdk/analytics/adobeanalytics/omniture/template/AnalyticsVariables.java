/*
 * Named variables for ${name} placeholder substitution. Each variable is stored under its full
 * placeholder text, and lookups and removals wrap the given name the same way. Values from the
 * String overload may be lowercased on the way in, unless the name is in the exceptions set.
 * replace splices every String variable into a template and returns a non-String variable's value
 * outright when its placeholder appears. Any leftover ${ or } makes replace throw
 * UnresolvedVariableException.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.template;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AnalyticsVariables {

    private static final String START_SUBSTITUTION = "${";

    private static final String END_SUBSTITUTION = "}";

    private Map<String, Object> variableMap;

    private boolean convertValuesToLowercase;

    private Set<String> exceptions;

    public AnalyticsVariables() {
        this(false,
                Collections.<String>emptySet());
    }

    public AnalyticsVariables(boolean convertValuesToLowercase) {
        this(convertValuesToLowercase,
                Collections.<String>emptySet());
    }

    public AnalyticsVariables(boolean convertValuesToLowercase, Set<String> exceptions) {
        this.convertValuesToLowercase = convertValuesToLowercase;
        this.exceptions = exceptions;
        this.variableMap = new HashMap<>();
    }

    /**
     * Only the String overload reaches this method; a String passed as Object keeps its case. For
     * example, with lowercasing on, addVariable("pageName", "Home") stores "home" under
     * "${pageName}".
     */
    private void addVariableToMap(String key, String value) {
        if (convertValuesToLowercase
                && !exceptions.contains(key)) {

            if (value != null) {
                value = value.toLowerCase();
            } else {
                value = null;
            }
        }
        variableMap.put(START_SUBSTITUTION + key + END_SUBSTITUTION,
                value);
    }

    private void addVariableToMap(String key, Object value) {
        variableMap.put(START_SUBSTITUTION + key + END_SUBSTITUTION,
                value);
    }

    /**
     * The primitive overloads box the value and use the Object version. Numbers and booleans are
     * never lowercased, and replace returns them as values rather than splicing them into text.
     */
    public void addVariable(String key, int value) {
        addVariableToMap(key, value);
    }

    public void addVariable(String key, long value) {
        addVariableToMap(key, value);
    }

    public void addVariable(String key, double value) {
        addVariableToMap(key, value);
    }

    public void addVariable(String key, boolean value) {
        addVariableToMap(key, value);
    }

    public void addVariable(String key, String value) {
        addVariableToMap(key, value);
    }

    public void addVariable(String key, Object value) {
        addVariableToMap(key, value);
    }

    /**
     * Copies the stored entries directly, so values keep their source case and overwrite
     * same-named entries here.
     */
    public void addVariables(AnalyticsVariables analyticsVariables) {
        variableMap.putAll(analyticsVariables.variableMap);
    }

    public Object get(String key) {
        return variableMap.get(START_SUBSTITUTION + key + END_SUBSTITUTION);
    }

    /**
     * Returns the live key set, with each name in its ${...} form.
     */
    public Collection<String> names() {
        return variableMap.keySet();
    }

    public void removeVariable(String name) {
        variableMap.remove(START_SUBSTITUTION + name + END_SUBSTITUTION);
    }

    public Object replace(String key, String message) {
        // The HashMap's iteration order decides mixed cases: a non-String match returns at once
        // and discards the substitutions made so far. For example, "${pageName} ${count}" with
        // count set to int 3 can return Integer 3.
        for (String tempKey : variableMap.keySet()) {
            Object value = variableMap.get(tempKey);
            if (value instanceof String) {
                message = message.replace(tempKey,
                        (String) value);
            } else {
                if (message.contains(tempKey)) {
                    return value;
                }
            }
        }

        // Any leftover '${' or '}', whether from an unknown variable or from literal text, raises
        // the exception. AnalyticsDictionary then uses the exception's value.
        if (message.contains(START_SUBSTITUTION) || message.contains(END_SUBSTITUTION)) {
            throw new UnresolvedVariableException(key, message);
        }

        return message;
    }

    public void clear() {
        variableMap.clear();
    }

    public Collection<Object> values() {
        return variableMap.values();
    }
}
