package sql;

/** A database whose state can be read. */
public interface Database {
    Object readState();
}
