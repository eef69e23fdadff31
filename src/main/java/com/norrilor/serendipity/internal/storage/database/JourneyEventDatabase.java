/*
 * Stores journey events in an encrypted SQLite table. The passphrase is fetched once and shared by
 * every instance through a static cache. insertEvents opens the database with that passphrase,
 * keeps the handle in the database field, writes the whole list in one transaction, then ends the
 * transaction and closes the handle. deleteEventsOlderThan opens nothing and works on whatever
 * handle that field holds, acting only while it is open. Both methods swallow every exception.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.Context;
import android.database.SQLException;

import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import com.norrilor.serendipity.internal.storage.model.JourneyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class JourneyEventDatabase extends EncryptedDatabaseHelper {

  /**
   * Column names in schema order; _id is filled by autoincrement.
   */
  public static final String[] columnNames = {
    "_id",
    "event_id",
    "type",
    "subtype",
    "timestamp",
    "poi_id",
    "direction",
    "geohash",
    "offset",
    "sl_queued",
    "sl_sent",
  };

  /**
   * Process-wide cache: the first constructor stores the first element of the provider's key pair,
   * and later instances reuse it without asking again.
   */
  public static String cachedPassphrase = null;

  public final String passphrase;
  public SQLiteDatabase database;

  public JourneyEventDatabase(Context context) {
    super(1, context, "journey_event.db");

    if (cachedPassphrase == null) {
      cachedPassphrase = (String) DatabaseKeyProvider.getKeyPair(context).first;
    }

    passphrase = cachedPassphrase;
    context.getDatabasePath("journey_event.db").getPath();
  }

  @Override public void close() {
    database.close();
  }

  @Override
  public void onCreate(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.execSQL("create table journey_event_table(_id integer primary key autoincrement, event_id text not null, type text not null, subtype text not null, timestamp integer default 0, poi_id text not null, direction text not null, geohash text not null, offset integer default 0, sl_queued integer default 0, sl_sent integer default 0);");
  }

  // Upgrades drop the table and recreate it, discarding stored events.
  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    // The drop happens whatever the old and new version numbers are.
    sqLiteDatabase.execSQL("DROP TABLE IF EXISTS journey_event_table");
    sqLiteDatabase.execSQL("create table journey_event_table(_id integer primary key autoincrement, event_id text not null, type text not null, subtype text not null, timestamp integer default 0, poi_id text not null, direction text not null, geohash text not null, offset integer default 0, sl_queued integer default 0, sl_sent integer default 0);");
  }

  public void insertEvents(ArrayList list) {
    System.nanoTime();
    try {
      database = this.readableWithPassword(this.passphrase);

      if (database.isOpen()) {
        database.beginTransaction();
        // The ten placeholders follow the column list in order. Values are bound by index, so the
        // order of the bind calls below does not matter.
        SQLiteStatement statement = database.compileStatement("insert into journey_event_table (event_id, type, subtype, timestamp, poi_id, direction, geohash, offset, sl_queued, sl_sent) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          JourneyEvent event = (JourneyEvent)element;
          // Each row gets a fresh random UUID as event_id. No identifier is read from the event.
          statement.bindString(1, UUID.randomUUID().toString());
          statement.bindString(2, event.getType());
          statement.bindString(3, event.getSubtype());
          statement.bindLong(4, event.getTimestamp());
          statement.bindLong(8, event.getOffset());
          statement.bindString(6, event.getDirection());
          statement.bindString(7, event.getGeohash());
          statement.bindString(5, event.getPoi_id());
          // sl_queued and sl_sent start at zero. The column's integer affinity stores 0.0 as
          // integer 0.
          statement.bindDouble(9, (double)0);
          statement.bindDouble(10, (double)0);
          statement.executeInsert();
          // Resets all ten parameters before the statement is reused for the next element.
          statement.clearBindings();
        }
        // Only marks success. The commit happens in endTransaction in the finally block, so an
        // exception before this line rolls back every row of the list.
        database.setTransactionSuccessful();
      }
    } catch (IllegalStateException ex) {
      // ignored
    } catch (SQLException ex) {
      // ignored
    } catch (Exception ex) {
      // ignored
    } finally {
      try {
        if (database.isOpen()) {
          database.endTransaction();
          database.close();
        }
      } catch (IllegalStateException ex) {
        // ignored
      } catch (SQLException ex) {
        // ignored
      } catch (Exception ex) {
        // ignored
      }
    }
  }

  public void deleteEventsOlderThan(long nanoTime) {
    System.nanoTime();
    try {
      // Uses the handle left by the last insertEvents call.
      if (database.isOpen()) {
        database.beginTransaction();
        // Strictly less than: with an argument of 1000, a row stamped 999 is removed and one
        // stamped 1000 is kept. The text argument is compared numerically because of the column's
        // integer affinity.
        database.delete("journey_event_table", "timestamp < ?", new String[]{Long.toString(nanoTime)});
        database.setTransactionSuccessful();
      }
    } catch (IllegalStateException ex) {
      // ignored
    } catch (SQLException ex) {
      // ignored
    } catch (Exception ex) {
      // ignored
    } finally {
      try {
        if (database.isOpen()) {
          // Unlike insertEvents, the handle is left open here.
          database.endTransaction();
        }
      } catch (IllegalStateException ex) {
        // ignored
      } catch (SQLException ex) {
        // ignored
      } catch (Exception ex) {
        // ignored
      }
    }
  }

}
