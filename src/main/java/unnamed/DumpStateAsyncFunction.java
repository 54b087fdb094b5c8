/*
 * Turns the four account results gathered by DumpState.refreshAll into dump-state writes and
 * follow-up work. apply reads the first argument as a settings model and writes its inbox
 * configuration at once. It then starts three futures: two transforms of a cached result source
 * and one dispatched task. DownloadTaskFunction joins all three and receives the same context,
 * account, app and notification store held in the fields.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class DumpStateAsyncFunction implements AsyncFunction {
    public final Context appContext;
    public final String accountId;
    public final String appName;
    public final NotificationAccountStore accountProvider;

    public DumpStateAsyncFunction(Context context, String str, String str2, NotificationAccountStore notificationAccountStore) {
        this.appContext = context;
        this.accountId = str;
        this.appName = str2;
        this.accountProvider = notificationAccountStore;
    }

    @Override
    public final ListenableFuture apply(
            Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument's value is the cached result source that drives both transforms
        // below.
        Object cachedValue = ((ValueHolder) obj2).value;
        DumpState.setInboxConfig(
                this.appContext,
                this.accountId,
                this.appName,
                ((SettingsModel) obj).getAccountInfo().inboxType,
                ((SettingsModel) obj).getAccountInfo().inboxSections);
        CachedResultSource contextCached = (CachedResultSource) cachedValue;
        // Stays NullFutures.NULL when the source is disabled, so the three-way combine still gets
        // three inputs.
        ListenableFuture listenableFutureNULL =
                NullFutures.NULL;
        if (!contextCached.enabled) {
            // A disabled source records -2 as the days-to-sync value instead of transforming a
            // cached result.
            DumpState.setDaysToSync(
                    appContext,
                    accountId,
                    appName,
                    -2);
        } else {
            listenableFutureNULL =
                    AsyncTransforms.transform(
                            contextCached.getCachedResult(),
                            new RoomTransactionCallback(
                                    appContext,
                                    accountId,
                                    appName,
                                    12,
                                    (byte[]) null),
                            SafeParcelReader.forContext(appContext).getBackgroundExecutor());
        }
        ListenableFuture listenableFutureTransform =
                AsyncTransforms.transform(
                        contextCached.getWithExecutor(),
                        new RoomTransactionCallback(
                                appContext,
                                accountId,
                                appName,
                                13,
                                (byte[]) null),
                        SafeParcelReader.forContext(appContext).getBackgroundExecutor());
        // Passes the third, first and fourth arguments, in that order, to the dispatched task on
        // the shared background executor rather than the per-context one.
        ListenableFuture listenableFutureSubmitAsync =
                ListenableFutureUtils.submitAsync(
                        new DispatchingFutureTask(
                                obj3,
                                obj,
                                obj4,
                                2,
                                (byte[]) null),
                        ThreadUtils2.getBackgroundExecutor());
        return ListenableFutureUtils.combineThreeWith(
                listenableFutureNULL,
                listenableFutureTransform,
                listenableFutureSubmitAsync,
                new DownloadTaskFunction(
                        appContext, accountId, appName, accountProvider, 2),
                SafeParcelReader.forContext(appContext).getBackgroundExecutor());
    }
}
