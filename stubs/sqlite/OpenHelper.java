// Stand-in for AndroidX SQLite's framework open helper, on Android's SQLiteOpenHelper, written from this project's callers.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dbref.DatabaseHolder;

public final class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseHolder dbRef;
    public final SupportOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, DatabaseHolder dbRef, SupportOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Only stores the database in dbRef, while AndroidX's helper also passes it to the callback's
     * onOpen.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        dbRef.db = db;
    }
}
