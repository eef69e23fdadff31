/*
 * Gson type token for Set<Point>, letting JSON deserialise into a set of Point objects.
 */
package com.norrilor.serendipity.internal.storage.database;

import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

class PointSetTypeToken2 extends TypeToken<Set<Point>> {
    public PointSetTypeToken2() {}
}
