package persistence;

/** The app's SQLite store. */
public final class SqliteStore {

    /** A step run against the store, e.g. reading a cursor. */
    public interface Function {
        Object apply(Object input);
    }
}
