/*
 * Checked exception carrying only a message, thrown by JobCreator for bad tags.
 */
package jobs;

public final class JobException extends Exception{
    public JobException(String message) {
        super(message);
    }
}
