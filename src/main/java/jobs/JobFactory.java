package jobs;

/** Makes the Job that a request's tag names. */
public interface JobFactory {
    Job create(String tag) throws JobException;
}
