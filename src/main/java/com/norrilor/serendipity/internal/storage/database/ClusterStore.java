package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Pair;

import com.google.gson.Gson;
import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * The location clusters found by DBSCAN (cluster_cvc.db): label, type, points, visit count and
 * POI-set tags of every cluster.
 */
public final class ClusterStore extends EncryptedDatabaseHelper {

    private static final String DATABASE_NAME = "cluster_cvc.db";
    private static final String TABLE_NAME = "cluster_table";
    private static final String CREATE_TABLE = "create table " + TABLE_NAME
            + "(_id integer primary key autoincrement, label text not null, type text not null, "
            + "points text not null, visit_count integer default 0, tags text not null);";
    private static final String[] COLUMNS = {"_id", "label", "type", "points", "visit_count", "tags"};

    private static String cachedKey;
    private final String key;

    public ClusterStore(Context context) {
        super(1, context, DATABASE_NAME);
        if (cachedKey == null) {
            cachedKey = DatabaseKeyProvider.getKeyPair(context).first;
        }
        key = cachedKey;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL(CREATE_TABLE);
    }

    /** All clusters, largest first. */
    public ArrayList<Cluster> getAllClusters() {
        return query(null, null);
    }

    public ArrayList<Cluster> getClustersByType(Cluster.ClusterType type) {
        return query("type = ?", new String[]{type.name()});
    }

    private ArrayList<Cluster> query(String where, String[] args) {
        ArrayList<Cluster> clusters = new ArrayList<>();
        SQLiteDatabase database = null;
        try {
            database = readableWithPassword(key);
            Cursor cursor = database.query(TABLE_NAME, COLUMNS, where, args, null, null, null);
            Gson gson = new Gson();
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                Set<Point> points = gson.fromJson(cursor.getString(3), new PointSetTypeToken().getType());
                List<String> tags = gson.fromJson(cursor.getString(5), new ClusterTagsTypeToken().getType());
                clusters.add(new Cluster(cursor.getString(1), points,
                        Cluster.ClusterType.valueOf(cursor.getString(2)), cursor.getInt(4), tags));
            }
            cursor.close();
        } catch (Exception ignored) {
        } finally {
            closeQuietly(database);
        }
        Collections.sort(clusters);
        return clusters;
    }

    /** Adds the clusters. */
    public void insertClusters(List<Cluster> clusters) {
        SQLiteDatabase database = null;
        try {
            database = writableWithPassword(key);
            database.beginTransaction();
            try {
                Gson gson = new Gson();
                for (Cluster cluster : clusters) {
                    ContentValues values = new ContentValues();
                    values.put("label", cluster.getLabel());
                    values.put("type", cluster.getType().name());
                    values.put("points", gson.toJson(cluster.getPoints()));
                    values.put("visit_count", cluster.getVisitCount());
                    values.put("tags", gson.toJson(cluster.getTags()));
                    database.insert(TABLE_NAME, null, values);
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Exception ignored) {
        } finally {
            closeQuietly(database);
        }
    }

    /** Replaces the tags of the clusters with the given labels. */
    public void updateTags(List<Pair<String, List<String>>> labelTags) {
        SQLiteDatabase database = null;
        try {
            database = writableWithPassword(key);
            Gson gson = new Gson();
            for (Pair<String, List<String>> entry : labelTags) {
                ContentValues values = new ContentValues();
                values.put("tags", gson.toJson(entry.second));
                database.update(TABLE_NAME, values, "label = ?", new String[]{entry.first});
            }
        } catch (Exception ignored) {
        } finally {
            closeQuietly(database);
        }
    }

    /** Sets the visit count of each labelled cluster. */
    public void updateVisitCounts(Map<String, Integer> labelCounts) {
        SQLiteDatabase database = null;
        try {
            database = writableWithPassword(key);
            for (Map.Entry<String, Integer> entry : labelCounts.entrySet()) {
                ContentValues values = new ContentValues();
                values.put("visit_count", entry.getValue());
                database.update(TABLE_NAME, values, "label = ?", new String[]{entry.getKey()});
            }
        } catch (Exception ignored) {
        } finally {
            closeQuietly(database);
        }
    }

    public boolean deleteAll() {
        SQLiteDatabase database = null;
        try {
            database = writableWithPassword(key);
            database.delete(TABLE_NAME, null, null);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            closeQuietly(database);
        }
    }

    private static void closeQuietly(SQLiteDatabase database) {
        try {
            if (database != null && database.isOpen()) {
                database.close();
            }
        } catch (Exception ignored) {
        }
    }
}
