/*
 * Starts jobs at once or holds them back by priority. A config whose priority number exceeds
 * maxPriority is parked as a JobRecord with a placeholder future. Raising maxPriority later starts
 * each parked job that now fits and chains its future into that placeholder. Starting a job builds
 * a JobExecution and a trace span, then submits a JobStartTask whose result JobCallback
 * transforms. Both paths wrap the returned future in a logged timeout. The launcher lock guards
 * maxPriority and the pending list.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Launches jobs, holding back those whose priority is above the current maximum.
 *
 * <p>Thread-safety: This class is thread-safe.
 */
public final class JobLauncher {
    private static final Logger3 logger = new Logger3(JobLauncher.class, LogNames.createDefault());
    private final JobContext jobContext;
    private final Clock3 clock;
    private final ScheduledExecutorService scheduler;
    private final JobNameGenerator nameGenerator;
    private final long timeout;
    private final TimeUnit timeUnit;

    public final Lock2 lock = new Lock2();

    private final List pendingJobs = new ArrayList<>();

    /**
     * Starts at Integer.MAX_VALUE, so no int priority can exceed it and nothing is held back until
     * a lower maximum is set.
     */
    public int maxPriority = Integer.MAX_VALUE;

    private volatile boolean closed = false;

    public JobLauncher(JobContext jobContext, Clock3 clock, ScheduledExecutorService scheduler,
            JobNameGenerator nameGenerator, long timeout, TimeUnit timeUnit) {
        this.jobContext = jobContext;
        this.clock = clock;
        this.scheduler = scheduler;
        this.nameGenerator = nameGenerator;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    /**
     * Gets the launcher's timeout in the given unit. If this is a non-positive number then no timeout error is
     * logged.
     */
    private long getTimeout(JobConfig config, TimeUnit unit) {
        OptionalValue parent = config.parent;
        // Converts the single launcher-wide timeout. The config does not change the result, so
        // every job shares one limit.
        return unit.convert(this.timeout, this.timeUnit);
    }

    private ListenableFuture startJob(final JobConfig config, final JobType jobType) {
        // Uses the config's executor when present, otherwise the shared scheduler.
        JobExecution job =
                new JobExecution(nameGenerator.get(), config, jobType, jobContext, clock,
                        (Executor) config.executorFactory.or(scheduler));
        JobConfig jobConfig = job.config;
        TraceSpan span = JobExecution.TRACER.spans().newSpan(jobConfig.name)
                .setIntAttribute("priority", job.priority())
                .setAttribute("JobType", job.jobType);
        OptionalValue jobNameInt = jobConfig.jobNameInt;
        if (jobNameInt.isPresent()) {
            span.setIntAttribute("jobNameIntValue", ((Integer) jobNameInt.get()).intValue());
        }
        job.priority();
        long startTime = job.clock.now();
        // Moves the new execution from state 1 to 2 under its own lock. Any other starting state
        // throws IllegalStateException before any work is submitted.
        synchronized (job.lock) {
            if (job.state != 1) {
                throw new IllegalStateException();
            }
            job.setState(2);
        }
        ListenableFuture future = FutureUtils.transform(
                FutureUtils.submitAsync(new JobStartTask(job, span, startTime, config.policy), job.executor),
                new JobCallback(job, startTime, span, 2), InlineExecutor.INSTANCE);
        // The job's own future completes with null once the launched future is done.
        TransformingFuture completion = new TransformingFuture(future, new ConstantFunction<>(null));
        future.addListener(completion, ExecutorUtils.propagateRejection(DefaultExecutors.DEFAULT, completion));
        job.future.setFuture(completion);
        return future;
    }

    private ListenableFuture withTimeout(ListenableFuture future, final JobConfig config, final String type) {
        long timeoutNanos = getTimeout(config, TimeUnit.NANOSECONDS);
        // A non-positive timeout returns the future untouched. Otherwise the message shows
        // minutes, seconds modulo 60 and milliseconds modulo 1000, so 90,500 ms gives 1, 30 and
        // 500, each passed through padStart.
        return timeoutNanos <= 0 ? future : FutureUtils.withTimeoutLogged(future, timeoutNanos, TimeUnit.NANOSECONDS,
                logger.atSevere(), scheduler, "%s '%s' did not complete within %s:%s.%s (mm:ss.ms).", type,
                config.name, Strings2.padStart(String.valueOf(getTimeout(config, TimeUnit.MINUTES)), 2),
                Strings2.padStart(String.valueOf(getTimeout(config, TimeUnit.SECONDS) % 60), 2),
                Strings2.padStart(String.valueOf(getTimeout(config, TimeUnit.MILLISECONDS) % 1000), 4));
    }

    /** Attempt to start the job instance. */
    public ListenableFuture launch(JobConfig config) {
        return launchWithType(config, JobType.UNSET);
    }

    /** Attempt to start the job instance with the given JobType. */
    public ListenableFuture launchWithType(final JobConfig config, final JobType jobType) {
        if (closed) {
            // A closed launcher reports the problem through a failed future instead of throwing,
            // so callers see it like any other job failure.
            return new FailedFuture(new IllegalStateException(
                    MessageFormatter.concat(config, "Can't launch job ", " since JobLauncher is closed")));
        }

        synchronized (lock) {
            logger.atDebug().log("About to launch job (name=%s, jobType=%s, lowerJobPriority=%s)",
                    config.name, jobType, maxPriority);
            // A number larger than the maximum is held back. With maxPriority 5, a job with
            // priority 7 waits, while one with priority 5 starts at once.
            if (config.priority > maxPriority) {
                logger.atDebug().log(
                        "Enqueued job (name=%s, jobType=%s, priority=%s) because it has lower priority "
                                + "than %s", config.name, jobType, config.priority, maxPriority);
                SettableFuture future = SettableFuture.create();
                pendingJobs.add(new JobRecord(config, future, jobType));
                // The timeout wraps the placeholder, so time spent waiting for a higher maximum
                // counts toward the limit.
                return withTimeout(future, config, "Scheduled job");
            }
        }

        return withTimeout(startJob(config, jobType), config, "Job");
    }

    /**
     * Closes the JobLauncher, signalling that no further jobs can be launched.
     *
     * <p>This does not have any effect on in-flight jobs, which continue running unimpeded.
     */
    public void close() {
        // Only sets the flag; running jobs are untouched. Jobs still in the pending list stay
        // there, because setMaxPriority throws once the flag is set.
        if (!closed) {
            closed = true;
        }
    }

    /**
     * Sets the maximum job priority that can be run. Raising it starts the held-back jobs that now fit.
     */
    public void setMaxPriority(int maxPriority) {
        if (closed) {
            throw new IllegalStateException("Can't reconfigure the JobLauncher since it is closed.");
        }

        synchronized (lock) {
            int prevMax = this.maxPriority;
            this.maxPriority = maxPriority;
            // Lowering the maximum only records it and re-queues nothing. Raising it scans the
            // pending list in insertion order.
            if (maxPriority > prevMax) {
                Iterator iter = pendingJobs.iterator();
                while (iter.hasNext()) {
                    JobRecord pendingJob = (JobRecord) iter.next();
                    if (pendingJob.config.priority <= this.maxPriority) {
                        // Each released job is started while the launcher lock is held, and its
                        // placeholder follows the real future. Removing through the iterator keeps
                        // the scan valid.
                        pendingJob.future.setFuture(startJob(pendingJob.config, pendingJob.jobType));
                        iter.remove();
                    }
                }
            }
        }
    }
}
