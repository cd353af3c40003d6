// Stand-in for AndroidX SQLite's DBRefHolder, written from this project's callers.
package dbref;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHolder {
    public SQLiteDatabase db;

    public DatabaseHolder(SQLiteDatabase db) {
        this.db = db;
    }
}
