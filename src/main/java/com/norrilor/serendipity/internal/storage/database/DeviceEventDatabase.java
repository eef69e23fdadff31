/*
 * Keeps device events as JSON text in a SQLCipher table with one timestamped row per event, and
 * Gson turns the rows back into ContainerDeviceEvent objects. getBatteryPercentageAt reads through
 * the database field without opening it, so openDatabase must run first. getEventsBetween and
 * deleteEventsBefore open and close the database themselves. After either of them,
 * getBatteryPercentageAt finds the handle closed and returns 0 until openDatabase runs again.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import com.norrilor.serendipity.internal.storage.model.ContainerDeviceEvent;
import com.google.gson.Gson;

import java.util.ArrayList;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class DeviceEventDatabase extends EncryptedDatabaseHelper {
    // The database key is resolved once and shared by all instances.
    public static String cachedKey;
    /**
     * Readers take the JSON from index 3, so the serialised column must stay fourth.
     */
    public static final String[] columns = new String[]{"_id", "timestamp", "offset", "serialised"};
    /**
     * Handle shared by every query method; it is null until openDatabase or getEventsBetween
     * assigns it.
     */
    public SQLiteDatabase database;
    public final String databaseKey;

    public DeviceEventDatabase(Context context) {
        super(1, context, "device_event.db");
        if(cachedKey == null) {
            // Only the first element of the provider's pair is used, cast to String.
            cachedKey = (String) DatabaseKeyProvider.getKeyPair(context).first;
        }

        this.databaseKey = cachedKey;
        context.getDatabasePath("device_event.db").getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // serialised is not null, so every insert must supply the JSON; timestamp and offset
        // default to 0.
        database.execSQL("create table device_event_table(_id integer primary key autoincrement, timestamp integer default 0, offset integer default 0, serialised text not null);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change drops every stored event before the same schema is recreated.
        database.execSQL("DROP TABLE IF EXISTS device_event_table");
        database.execSQL("create table device_event_table(_id integer primary key autoincrement, timestamp integer default 0, offset integer default 0, serialised text not null);");
    }

    public void openDatabase() {
        // Must run before getBatteryPercentageAt, which relies on this handle being open.
        this.database = this.readableWithPassword(this.databaseKey);
    }

    // Uses the already opened database and leaves it open; errors yield 0.
    public int getBatteryPercentageAt(long val) {
        System.nanoTime();
        int level = 0;

        try {
            if(this.database.isOpen()) {
                // Picks the newest row at or before val. With rows at 100, 200 and 300 and val
                // 250, the row at 200 is read; with val 50 nothing matches and 0 is returned.
                Cursor cursor = this.database.query("device_event_table", columns, "timestamp <= ?", new String[]{Long.toString(val)}, (String)null, (String)null, "timestamp DESC", "1");
                if(cursor.moveToFirst()) {
                    String json = cursor.getString(3);
                    Gson gson = new Gson();
                    ContainerDeviceEvent event = (ContainerDeviceEvent)gson.fromJson(json, ContainerDeviceEvent.class);
                    level = event.getBatteryPercentage();
                }

                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        }

        return level;
    }

    // Errors are swallowed; whatever was read so far is returned.
    public ArrayList<ContainerDeviceEvent> getEventsBetween(long start, long end) {
        System.nanoTime();
        // BETWEEN includes both ends, so start 100 and end 200 keep rows at exactly 100 and 200; a
        // start above the end matches nothing.
        String whereString = "timestamp BETWEEN " + start + " AND " + end;
        ArrayList result = new ArrayList();
        Gson gson = new Gson();

        try {
            // Opens its own handle, so openDatabase need not run first.
            this.database = this.readableWithPassword(this.databaseKey);
            if(this.database.isOpen()) {
                Cursor cursor = this.database.query("device_event_table", columns, whereString, (String[])null, (String)null, (String)null, "timestamp DESC");

                // On an empty result isAfterLast is already true, so the list comes back empty.
                for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    String json = cursor.getString(3);
                    ContainerDeviceEvent event = (ContainerDeviceEvent)gson.fromJson(json, ContainerDeviceEvent.class);
                    result.add(event);
                }

                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                // The shared handle stays closed for later calls until it is reopened.
                if(this.database.isOpen()) {
                    this.database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }

        return result;
    }

    // Errors are swallowed; the number of rows deleted so far is returned.
    public int deleteEventsBefore(long timestamp) {
        System.nanoTime();
        int result = 0;

        try {
            this.openDatabase();
            if(this.database.isOpen()) {
                this.database.beginTransaction();
                // Strictly less than: with cut-off 200, a row at 100 is deleted and a row at 200
                // stays.
                String whereString = "timestamp < " + timestamp;
                result = this.database.delete("device_event_table", whereString, (String[])null);
                // If delete throws, this is skipped and endTransaction rolls the deletion back,
                // leaving the result at 0.
                this.database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if(this.database.isOpen()) {
                    this.database.endTransaction();
                    this.database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }

        return result;
    }

    @Override
    public void close() {
        // Closes whichever handle the field currently holds.
        this.database.close();
    }
}
