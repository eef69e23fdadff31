/*
 * Stores ContainerPeripheral records in one table of an encrypted SQLCipher database, each row
 * holding the timestamp and offset as integers and the whole object as Gson JSON. Every instance
 * reuses a passphrase fetched once from DatabaseKeyProvider and kept in a static field.
 * insertPeripheral and getPeripherals each open the database through the helper with that
 * passphrase, run one statement or query, and close it in a finally block, so no connection stays
 * open between calls.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import com.norrilor.serendipity.internal.storage.model.ContainerPeripheral;
import com.google.gson.Gson;

import java.util.ArrayList;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;
import app.journey.JourneyLists;

public final class PeripheralDatabase extends EncryptedDatabaseHelper {
   private static final String DATABASE_NAME = "cvc_peripheral.db";
   private static final int DATABASE_VERSION = 2;

   private static final String TABLE_NAME = "cvc_peripheral_table";
   private static final String ID = "_id";
   private static final String TIMESTAMP = "timestamp";
   private static final String OFFSET = "offset";
   private static final String SERIALISED = "serialised";
   /**
    * Order matters: getPeripherals reads the JSON by index 3, so reordering this array breaks that
    * read.
    */
   public static final String[] columns = new String[] { ID, TIMESTAMP, OFFSET, SERIALISED };

   /**
    * Timestamp and offset get their own columns so the query can sort without parsing JSON.
    */
   private static final String CREATE_TABLE_STRING =
      "create table " + TABLE_NAME + "(" +
         ID + " integer primary key autoincrement, " +
         TIMESTAMP + " integer default 0, " +
         OFFSET + " integer default 0, " +
         SERIALISED + " text not null" + ");";


   // Passphrase is looked up once and shared by all instances.
   public static String sharedPassphrase = null;

   public final String passphrase;
   public SQLiteDatabase database;

   public PeripheralDatabase(Context context) {
      super(DATABASE_VERSION, context, DATABASE_NAME);
      // The first instance fetches the key pair and caches its first element; later instances,
      // whatever Context they get, reuse the cached value.
      String currentPassphrase = sharedPassphrase;
      if (currentPassphrase == null) {
         currentPassphrase = (String) DatabaseKeyProvider.getKeyPair(context).first;
         sharedPassphrase = currentPassphrase;
      }
      passphrase = currentPassphrase;

      context.getDatabasePath(DATABASE_NAME).getPath();


   }

   @Override
   public void onCreate(SQLiteDatabase database) {
      database.execSQL(CREATE_TABLE_STRING);
   }

   @Override
   public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // Any upgrade drops and recreates the table, so stored peripherals are discarded rather than
      // migrated.
      database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
      database.execSQL(CREATE_TABLE_STRING);
   }

   public void insertPeripheral(ContainerPeripheral containerPeripheral) {
      System.nanoTime();

      // Errors are swallowed; the database is always closed afterwards.
      try {
         openWritableDatabase();
         if (database.isOpen()) {
            SQLiteStatement statement = database.compileStatement(
               "insert into " + TABLE_NAME + " ("
                  + TIMESTAMP + ", "
                  + OFFSET + ", "
                  + SERIALISED + ") "
                  + "values (?, ?, ?)"
            );
            statement.bindLong(1, containerPeripheral.getTimestamp());
            statement.bindLong(2, containerPeripheral.getOffset());
            // The whole object, description included, becomes the JSON that getPeripherals parses
            // back.
            statement.bindString(3, new Gson().toJson(containerPeripheral, ContainerPeripheral.class));
            statement.executeInsert();
         }
      } catch (IllegalStateException ise) {
      } catch (SQLException e) {
      } catch (Exception e) {
      } finally {
         try {
            if (database.isOpen()) {
               database.close();
            }
         } catch (IllegalStateException ise) {
         } catch (SQLException e) {
         } catch (Exception e) {
         }
      }

   }

   public ArrayList<ContainerPeripheral> getPeripherals() {
      ArrayList<ContainerPeripheral> peripherals = JourneyLists.newEventList();
      Gson gson = new Gson();

      try {
         openReadableDatabase();
         if (database.isOpen()) {
            // No selection or limit: every row comes back, newest timestamp first, with ties in no
            // defined order.
            Cursor cursor = database.query(
               TABLE_NAME,
               columns, null, null, null, null,
               TIMESTAMP + " DESC"
            );
            // Only the JSON column is parsed; if Gson throws on a row, the loop stops, the
            // exception is swallowed and rows parsed so far are kept.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
               peripherals.add(
                  gson.fromJson(
                     cursor.getString(3),
                     ContainerPeripheral.class
                  )
               );
            }
            cursor.close();
         }
      } catch (IllegalStateException ignored) {
      } catch (SQLException ignored) {
      } catch (Exception ignored) {
      } finally {
         try {
            if (database.isOpen()) {
               database.close();
            }
         } catch (IllegalStateException ignored) {
         } catch (SQLException ignored) {
         } catch (Exception ignored) {
         }
      }

      // After a failure this holds whatever was added before it, so callers cannot tell an error
      // from an empty table.
      return peripherals;
   }

   /**
    * Stores the handle from writableWithPassword with the shared passphrase; getPeripherals calls
    * this before querying.
    */
   public void openReadableDatabase() {
      database = writableWithPassword(passphrase);
   }

   /**
    * Stores the handle from readableWithPassword with the shared passphrase; insertPeripheral
    * calls this before inserting.
    */
   public void openWritableDatabase() {
      database = readableWithPassword(passphrase);
   }

   /**
    * Closes the last stored handle; before any open, database is null and this throws
    * NullPointerException.
    */
   @Override
   public void close() {
      database.close();
   }

}
