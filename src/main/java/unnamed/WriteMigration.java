/*
 * A Migration that runs one stored SqlWrite on the job's target connection and returns the write's
 * future; toString includes the write's own text.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class WriteMigration extends Migration {
    public final SqlWrite write;

    public WriteMigration(SqlWrite write) {
        this.write = write;
    }

    @Override
    public ListenableFuture<?> execute(JobLifecycle<SqlConnection, Executor> job) {
        return job.target.executeWriteVarargs(write);
    }

    @Override
    public String toString() {
        return "SqlWriteMigration{" + "SqlWrite=" + write.toString() + '}';
    }
}
