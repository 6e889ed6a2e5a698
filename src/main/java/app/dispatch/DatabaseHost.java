/*
 * Pairs an open helper with a Tracker. checkThread lets callers refuse database work on the main
 * thread by throwing IllegalStateException.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/** Owns a database: its open helper and the tracker that follows its changes. */
public class DatabaseHost {

    public final SQLiteOpenHelper openHelper;
    public final Tracker tracker;

    public DatabaseHost(SQLiteOpenHelper openHelper, Tracker tracker) {
        this.openHelper = openHelper;
        this.tracker = tracker;
    }

    /** The database is never opened on the main thread. */
    public void checkThread() {
        // Looper.isCurrentThread needs API level 23 or later.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread");
        }
    }

    public interface Tracker {
        /**
         * Implementations receive the database so they can bring the tracker up to date.
         */
        void sync(SQLiteDatabase database);
    }
}
