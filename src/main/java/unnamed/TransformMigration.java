/*
 * A Migration whose execute passes the job's target connection and arg executor to runTransform,
 * which subclasses implement.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class TransformMigration extends Migration {
    public TransformMigration() {}

    public abstract ListenableFuture<Void> runTransform(
            SqlConnection connection, Executor executor);

    @Override
    public ListenableFuture<?> execute(JobLifecycle<SqlConnection, Executor> job) {
        return runTransform(job.target, job.arg);
    }

    @Override
    public String toString() {
        return "SqlTransformDataMigration{}";
    }

    /**
     * The int is ignored, and Migration receives 0.
     */
    public TransformMigration(int i) {
        super(0);
    }
}
