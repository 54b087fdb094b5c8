/*
 * Acts as a flush task that launches a coroutine on the scope it was given, choosing which one by
 * the integer passed at construction. Each launch passes this object to the lambda, and the lambda
 * can read the public scheduler, context, settings, account and logger fields. The two
 * constructors differ in parameter order and in how they fill settings and logger.
 */
package unnamed;

import android.content.Context;

public final class UploadCleanupScheduler implements FlushTask {
    // Chooses which coroutine flush() launches.
    private final int classId;
    public final TaskScheduler scheduler;
    private final cuvr scope;
    public final Context context;
    public final Object settings;
    public final AccountProvider account;
    public final Object logger;

    /**
     * Stores each argument as given, and the integer selects the flush behaviour.
     */
    public UploadCleanupScheduler(TaskScheduler scheduler, AccountProvider account, AccountIdConverter accountIdConverter, UploadSettings uploadSettings, cuvr coroutineScope, Context context, int i) {
        this.classId = i;
        this.scheduler = scheduler;
        this.account = account;
        this.logger = accountIdConverter;
        this.scope = coroutineScope;
        this.context = context;
        this.settings = uploadSettings;
    }

    /**
     * Unlike the other constructor, this one takes no UploadSettings and builds logger with chtu.h
     * from a fixed class path string.
     */
    public UploadCleanupScheduler(TaskScheduler scheduler, cuvr coroutineScope, Context context, AccountIdConverter accountIdConverter, AccountProvider account, int i) {
        this.classId = i;
        this.scheduler = scheduler;
        this.scope = coroutineScope;
        this.context = context;
        this.settings = accountIdConverter;
        this.account = account;
        this.logger = chtu.h("com/google/android/libraries/hub/upload/cleanup/UploadCleanupScheduler");
    }

    @Override
    public final void flush() {
        // Zero launches SchedulerSuspendLambdas with selector 13. Any other value launches
        // CleanupSuspendLambdas with selector 2.
        if (classId != 0) {
            cupz.v(scope, null, 0, new CleanupSuspendLambdas(this, null, 2), 3);
        } else {
            cupz.v(scope, null, 0, new SchedulerSuspendLambdas(this, null, 13), 3);
        }
    }
}
