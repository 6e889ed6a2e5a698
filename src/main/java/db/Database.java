package db;

/** A database that is readied before use. */
public interface Database {
    void prepare();
}
