package jobs;

/** Runs, or schedules, the job a request names. */
public interface JobRunner {
    void execute(JobRequest request);
}
