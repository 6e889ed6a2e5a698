package sql;

/** A prepared statement that runs and gives its result. */
public interface Statement {
    Object execute();
}
