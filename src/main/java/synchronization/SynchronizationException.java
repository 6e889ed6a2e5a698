package synchronization;

/** Thrown when a shared resource could not be reached in time. */
public class SynchronizationException extends RuntimeException {

    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
