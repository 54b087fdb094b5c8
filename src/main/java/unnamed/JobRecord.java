/*
 * Pairs a held-back job's config and type with the placeholder future the launcher returned for
 * it.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

final class JobRecord {

    public final JobConfig config;
    public final SettableFuture future;
    public final JobType jobType;

    public JobRecord(JobConfig config, SettableFuture future, JobType jobType) {
        this.config = config;
        this.future = future;
        this.jobType = jobType;
    }
}
