package source;

/** Something whose state, details and status can be read. */
public interface Source {

    Object state();

    Object details();

    Object status();
}
