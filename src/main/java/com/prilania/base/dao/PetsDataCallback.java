/*
 * Seeds a freshly created database from a bundled JSON asset. Room invokes onCreate with the raw
 * database, and the method buffers the whole asset in memory before parsing it. It then inserts
 * the rows one at a time, so the asset's order decides which row survives a key clash.
 */
package com.prilania.base.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Fills DBPetsDataEntity with the pet-care articles shipped in assets/pets_data.json when the
 * database file is first created. Each JSON object holds the column values of one row.
 */
public class PetsDataCallback extends RoomDatabase.Callback {
    private final Context context;

    public PetsDataCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        try (InputStream in = context.getAssets().open("pets_data.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read may return fewer than 4096 bytes, so only the first n are copied; -1 marks the
            // end of the asset.
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            // Decoding happens once, over all the bytes, so a multi-byte UTF-8 character split
            // across two reads is not broken.
            JSONArray rows = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                ContentValues values = new ContentValues();
                for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // getString turns numbers and booleans into text, so every column value is
                    // stored as a string.
                    values.put(key, row.getString(key));
                }
                // With CONFLICT_REPLACE, a later object repeating a key replaces the row inserted
                // earlier instead of failing.
                db.insert("DBPetsDataEntity", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
        } catch (Exception e) {
            // A missing asset, malformed JSON or a failed insert escapes onCreate as an unchecked
            // exception rather than being ignored.
            throw new RuntimeException(e);
        }
    }
}
