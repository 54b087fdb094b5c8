/*
 * A plain holder for job scheduling collaborators and mutable settings, with no behavior of its
 * own. All fields except the static logger are public. pendingJobs, enabled and timeoutMillis can
 * be changed by any holder of the instance, and the static logger is also used by callbacks
 * elsewhere, such as CallbackAdapter9.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class JobRegistry {
    public static final Logger3 logger = new Logger3(JobRegistry.class, LoggerConfig.createDefault());
    /**
     * The pool is created with 10 as its only constructor argument.
     */
    public final WebViewPool cache = new WebViewPool(10);
    public final Context context;
    public boolean enabled = true;
    public final InboxClusterSync eventLogger;
    public final JobScheduler jobScheduler;
    /**
     * This is a raw, unsynchronized HashMap, so its key and value types and any thread confinement
     * are left to the callers.
     */
    public final Map pendingJobs = new HashMap();
    public final SessionRegistry3 sharedState;
    /**
     * The timeout starts at 3000000 and can be changed, because the field is public and not final.
     */
    public int timeoutMillis = 3000000;

    public JobRegistry(Context context, JobScheduler jobScheduler, SessionRegistry3 sharedState, InboxClusterSync eventLogger) {
        this.context = context;
        this.jobScheduler = jobScheduler;
        this.sharedState = sharedState;
        this.eventLogger = eventLogger;
    }
}
