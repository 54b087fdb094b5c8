/*
 * Holds a context, a task scheduler, an initialized flag that starts false, and a MemoizedSupplier
 * wrapping an AccountSupplier that receives this instance and the scheduler.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FirebaseInitializer {
    public static final GmailLogger logger = GmailLogger.forName("com/google/android/apps/gmail/libraries/firebase/FirebaseInitializer");
    public final Lazy initializationFuture;

    public final ExecutorProvider2 taskScheduler;

    public final Context context;

    public final AtomicBoolean initialized;

    public FirebaseInitializer(final Context context, final ExecutorProvider2 taskScheduler) {
        this.initialized = new AtomicBoolean(false);
        this.context = context;
        this.taskScheduler = taskScheduler;
        // The flag, context and scheduler are set before the supplier is built, so they are in
        // place when it receives this instance.
        this.initializationFuture = new MemoizedSupplier(new AccountSupplier(this, taskScheduler, 11));
    }
}
