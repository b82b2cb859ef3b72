/*
 * Persists device facts as key/value text rows in one SQLite table, opened through the shared
 * context, so CoreContext must already hold a context when the constructor runs. Saving an
 * existing key replaces its row. Reading a missing key, or a row whose value is null, gives an
 * empty string.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixsaTia.m70FyHMp.wldyaMMW.CoreContext;

public class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "device_info.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_DEVICEINFO = "device_info";
    private static final String COLUMN_KEY = "info_key";
    private static final String COLUMN_VALUE = "info_value";

    public DBHelper() {
        super(CoreContext.getInstance().getContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_DEVICEINFO + " (" + COLUMN_KEY + " TEXT PRIMARY KEY, "
                + COLUMN_VALUE + " TEXT)");
    }

    /**
     * The upgrade hook does nothing, so raising DB_VERSION without adding steps here leaves an
     * existing table exactly as it was.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public String getDeviceInfoValueFromDB(String key) {
        // Each call opens and closes the database itself, so no handle is held between calls and
        // each read sees the latest save.
        SQLiteDatabase db = getReadableDatabase();
        try (Cursor cursor = db.query(TABLE_DEVICEINFO, new String[]{COLUMN_VALUE}, COLUMN_KEY + " = ?",
                new String[]{key}, null, null, null)) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return "";
        } finally {
            db.close();
        }
    }

    public void saveDeviceInfoValue2DB(String key, String value) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put(COLUMN_KEY, key);
            values.put(COLUMN_VALUE, value);
            db.insertWithOnConflict(TABLE_DEVICEINFO, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            db.close();
        }
    }
}
