/*
 * Runs foreground work. Each transition starts the account operation for the ACTIVE state and
 * attaches failure handling, and every transition after the first also asks the custom-tabs binder
 * to bind.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class AppToForegroundListener implements ForegroundLifecycleListener {
    private static final SectionTracer logger = SectionTracer.forName("AppToForegroundListenerImpl");
    public static final ClassLogger tag = ClassLogger.of("com/google/android/apps/gmail/libraries/application/AppToForegroundListenerImpl");
    /**
     * Stays false until the end of the first onAppToForeground call and is never reset.
     */
    private boolean started;
    private final LazyValue customTabsBinderProvider;
    private final GmailAccountOperations accountAccess;

    public AppToForegroundListener(LazyValue customTabsBinderProvider, GmailAccountOperations accountAccess) {
        this.customTabsBinderProvider = customTabsBinderProvider;
        this.accountAccess = accountAccess;
    }

    @Override
    public final void onAppToForeground(Context context) {
        TraceScope traceScope = logger.info().startTrace("onAppToForeground");
        ListenableFuture fetchAccountByKey = this.accountAccess.fetchAccountByKey(ActivityState.ACTIVE);
        SwitchingFailureLogger failureLogger = new SwitchingFailureLogger(0);
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        FailureListener failureListener = new FailureListener(failureLogger, 1);
        // The callback runs inline on whichever thread completes the future; it wraps the future
        // with a FailureListener built on SwitchingFailureLogger case 0.
        fetchAccountByKey.addListener(new CallbackRunnable(fetchAccountByKey, failureListener), directExecutor);
        // Skipped on the first foreground transition after startup.
        if (this.started) {
            ((CustomTabsBinder) this.customTabsBinderProvider.get()).maybeBind();
        }
        // Set after the check so the binder call is skipped exactly once.
        this.started = true;
        traceScope.end();
    }

    @Override
    public final String getName() {
        return AppToForegroundListener.class.getCanonicalName();
    }
}
