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

  public static String cachedPassphrase = null;

  public final String passphrase;
  public SQLiteDatabase database;

  public JourneyEventDatabase(Context context) {
    super(1, context, "journey_event.db");

    if (cachedPassphrase == null) {
      cachedPassphrase = (String) DatabaseKeyProvider.getKeys(context).first;
    }

    passphrase = cachedPassphrase;
    context.getDatabasePath("journey_event.db").getPath();
  }

  @Override public void close() {
    database.close();
  }

  @Override
  public void onCreate(SQLiteDatabase sqLiteDatabase) {
    sqLiteDatabase.w("create table journey_event_table(_id integer primary key autoincrement, event_id text not null, type text not null, subtype text not null, timestamp integer default 0, poi_id text not null, direction text not null, geohash text not null, offset integer default 0, sl_queued integer default 0, sl_sent integer default 0);");
  }

  // Upgrades drop the table and recreate it, discarding stored events.
  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    sqLiteDatabase.w("DROP TABLE IF EXISTS journey_event_table");
    sqLiteDatabase.w("create table journey_event_table(_id integer primary key autoincrement, event_id text not null, type text not null, subtype text not null, timestamp integer default 0, poi_id text not null, direction text not null, geohash text not null, offset integer default 0, sl_queued integer default 0, sl_sent integer default 0);");
  }

  public void insertEvents(ArrayList list) {
    System.nanoTime();
    try {
      database = this.readableWithPassword(this.passphrase);

      if (database.isOpen()) {
        database.r();
        SQLiteStatement statement = database.F0("insert into journey_event_table (event_id, type, subtype, timestamp, poi_id, direction, geohash, offset, sl_queued, sl_sent) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          JourneyEvent event = (JourneyEvent)element;
          statement.B0(1, UUID.randomUUID().toString());
          statement.B0(2, event.getType());
          statement.B0(3, event.getSubtype());
          statement.p(4, event.getTimestamp());
          statement.p(8, event.getOffset());
          statement.B0(6, event.getDirection());
          statement.B0(7, event.getGeohash());
          statement.B0(5, event.getPoi_id());
          statement.A(9, (double)0);
          statement.A(10, (double)0);
          statement.w0();
          statement.o();
        }
        database.P();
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
          database.Y();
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
      if (database.isOpen()) {
        database.r();
        database.E("journey_event_table", "timestamp < ?", new String[]{Long.toString(nanoTime)});
        database.P();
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
          database.Y();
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
