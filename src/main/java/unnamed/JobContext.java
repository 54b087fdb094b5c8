package unnamed;

/**
 * Tracks the job execution associated with the current thread.
 */
public final class JobContext {
    /**
     * One slot per thread. setCurrentJob replaces any earlier entry.
     */
    private final ThreadLocal currentJob = new ThreadLocal<>();
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final JobContext INSTANCE = new JobContext();

    private JobContext() {
    }

    /** Gets the current job execution, throwing if there is none. */
    public JobExecution requireCurrentJob() {
        JobExecution job = getCurrentJob();
        if (job == null) {
            throw new NoCurrentJobException();
        }
        return job;
    }

    /** Gets the current job execution if there is one. */
    public JobExecution getCurrentJob() {
        return (JobExecution) currentJob.get();
    }

    /** Removes the job execution associated with the current thread. */
    public void clearCurrentJob() {
        // Uses remove rather than set(null), so pooled threads don't keep a stale entry.
        currentJob.remove();
    }

    /** Associates the given job execution with the current thread. */
    public void setCurrentJob(JobExecution newProcess) {
        currentJob.set(newProcess);
    }

    public boolean hasCurrentJob() {
        return getCurrentJob() != null;
    }
}
