// Stand-in for the Vungle SDK: only the members this project calls.
package persistence;

public final class Database {
    public static final class DbException extends Exception {
    }
}
