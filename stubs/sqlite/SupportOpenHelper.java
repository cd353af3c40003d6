// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper, written from this project's callers.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class SupportOpenHelper {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    /**
     * A plain field here, while in AndroidX setting it also applies write-ahead logging to the
     * open helper.
     */
    public boolean writeAheadLoggingEnabled;

    public SupportOpenHelper(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    // Stand-in for SupportSQLiteOpenHelper.Callback: the schema version and its creation and upgrade.
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
