/*
 * Starts an account's data loads once in the constructor and combines them into the notification
 * entry list built by NotificationInfoAssembler. The constructor's futures are shared by every
 * call to getLabelNotificationInfoList, so repeated calls reuse the same loads. The custom
 * cluster-config list is requested afresh on each call through ClusterConfigStarter and delivered
 * through a new SettableFuture. The final assembly runs on callbackExecutor.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class NotificationLabelsProvider {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/notifications/NotificationLabelsProvider");
    private static final TraceLogger traceLogger = TraceLogger.forName("NotificationLabelsProvider");
    public final Context context;
    private final Executor executor;
    private final Executor callbackExecutor;
    private final ListenableFuture warmupFuture;
    private final ListenableFuture labelsFuture;
    private final ListenableFuture customConfigFuture;
    private final ListenableFuture systemLabelsFuture;

    public NotificationLabelsProvider(
            final Context context,
            final AccountDataLoader accountData,
            final Executor executor,
            final Executor callbackExecutor
    ) {
        this.context = context;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.warmupFuture = cune.dh(
                accountData.scope,
                null,
                0,
                new CoroutineBlock5(accountData, (cunc) null, 4, (char[]) null),
                3
        );
        this.labelsFuture = accountData.loadSettings();
        this.customConfigFuture = accountData.loadResources();
        this.systemLabelsFuture = accountData.loadAccountInfo();
    }

    public final ListenableFuture getLabelNotificationInfoList() {
        final TraceSpan span = traceLogger.info().beginSpan("getLabelNotificationInfoList");
        final ListenableFuture future;
        try {
            // Each slot index must match the type NotificationInfoAssembler casts that position
            // to, so reordering slots breaks assembly.
            final ListenableFuture[] futures = new ListenableFuture[5];
            futures[0] = this.warmupFuture;
            final ListenableFuture labelsFuture = this.labelsFuture;
            futures[1] = labelsFuture;
            futures[2] = this.systemLabelsFuture;
            final chal transform = ActivityLauncher.propagate(new DispatchingFunction(2));
            final Executor executor = this.executor;
            // Slot 3 is built from the same labelsFuture as slot 1 using DispatchingFunction(2),
            // not from a separate load.
            futures[3] = cinf.e(labelsFuture, transform, executor);
            final SettableFuture customFuture = SettableFuture.create();
            // If starting the cluster-config fetch fails, the failure is copied into customFuture,
            // since otherwise only CustomClusterConfigListener would settle it.
            ListenableFutureUtils.addFailureCallback(
                    cinf.f(
                            this.customConfigFuture,
                            new ClusterConfigStarter(customFuture),
                            executor
                    ),
                    throwable -> customFuture.setException(throwable),
                    executor
            );
            futures[4] = customFuture;
            future = cinf.e(
                    ListenableFutureUtils.allAsList(futures),
                    new NotificationInfoAssembler(this),
                    this.callbackExecutor
            );
        } catch (Throwable t) {
            // The span is closed on both paths, and a failure while closing it is attached as
            // suppressed so the original throwable still propagates.
            try {
                span.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        span.close();
        return future;
    }
}
