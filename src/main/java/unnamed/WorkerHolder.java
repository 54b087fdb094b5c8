/*
 * Bundles what one worker run needs: configuration, task executor, launcher, database, the
 * WorkSpec and the scheduler list, all fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkerHolder {
    public final Context appContext;
    public final Configuration3 configuration;
    public final AccountOptInManager taskExecutor;
    /**
     * The only field that can be replaced later; it starts as an AccountMenuLauncher built from
     * three nulls.
     */
    public AccountMenuLauncher pending;
    public final WorkLauncher workLauncher;
    public final WorkDatabase workDatabase;
    public final WorkSpec workSpec;
    public final List schedulers;

    public WorkerHolder(Context context, Configuration3 configuration, AccountOptInManager taskExecutor, WorkLauncher workLauncher, WorkDatabase workDatabase, WorkSpec workSpec, List schedulers) {
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workLauncher = workLauncher;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.schedulers = schedulers;
        // Keeps the application context rather than the one passed in, so the holder never keeps a
        // shorter-lived context such as an activity alive.
        this.appContext = context.getApplicationContext();
        this.pending = new AccountMenuLauncher(null, null, null);
    }
}
