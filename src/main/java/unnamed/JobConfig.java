package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Configures how a job is executed. */
public final class JobConfig {
    /** The human-readable label for a given job. */
    public final String name;

    /** Optional int value of the job name, attached to the job's trace span when present. */
    public final OptionalValue jobNameInt;

    /**
     * The priority of a given job, with lower values having higher priority. Jobs whose priority is above the
     * launcher's current maximum are held back until the maximum is raised.
     */
    public final int priority;

    /**
     * Required; the constructor throws NullPointerException if it is null. newBuilder sets it to
     * PrewarmTask(2).
     */
    public final JobPolicy policy;

    public final OptionalValue parent;

    public final TimeUnit timeUnit;

    public final chkk labels;

    /** Executor for the job; the launcher's scheduler is used when absent. */
    public final OptionalValue executorFactory;

    /**
     * Only name and policy are checked for null; the other fields are stored as given. Labels
     * always go through chkk.m.
     */
    public JobConfig(JobConfigBuilder builder) {
        this.name = (String) Objects.requireNonNull(builder.name);
        this.jobNameInt = (OptionalValue) builder.jobNameInt;
        this.priority = builder.priority;
        this.policy = (JobPolicy) Objects.requireNonNull(builder.policy);
        this.parent = (OptionalValue) builder.parent;
        this.timeUnit = (TimeUnit) builder.timeUnit;
        this.labels = chkk.m((Map) builder.labels);
        this.executorFactory = (OptionalValue) builder.executorFactory;
    }

    /**
     * Defaults to priority 0, the highest, since lower values rank higher. The name has no default
     * and must be set before building.
     */
    public static JobConfigBuilder newBuilder() {
        JobConfigBuilder builder = new JobConfigBuilder();
        builder.priority = ZERO;
        builder.policy = new PrewarmTask(2);
        return builder;
    }

    public static final int ZERO = 0;

    // Builds the no-op job config when the class is loaded; the instance is not kept.
    static {
        JobConfigBuilder builder = newBuilder();
        builder.name = "NoOpJob";
        builder.jobNameInt = AbsentValue.INSTANCE;
        // This is the lowest possible priority, so a launcher holds this job back whenever its
        // maximum is below Integer.MAX_VALUE.
        builder.priority = Integer.MAX_VALUE;
        builder.policy = new PrewarmTask(3);
        new JobConfig(builder);
    }

    @Override
    public String toString() {
        return "JobConfig(name=" + name + ", priority=" + priority + ")";
    }
}
