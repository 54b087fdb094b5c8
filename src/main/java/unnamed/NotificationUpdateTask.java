/*
 * Runs one of three asynchronous jobs chosen by caseIndex, sharing six Object fields whose meaning
 * depends on which constructor filled them. Case 0 starts an online-only reconciliation fetch for
 * a SearchItemListEntryFetcher inside a trace span. Case 1 posts or cancels a status notification,
 * starts an optional listener, releases a URI and schedules a load. Any other index applies group
 * membership updates and publishes a snapshot when something changed. The caller must pair
 * caseIndex with the matching constructor, or the casts in call fail.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class NotificationUpdateTask implements AsyncCallable {

    @Override
    public final ListenableFuture call() {
        // Case 0 needs the constructor taking a SearchItemListEntryFetcher, case 1 the one taking
        // a StatusNotifier, and every other index the GroupPublisher one.
        switch (this.caseIndex) {
            case 0: {
                FetchMode fetchMode = FetchMode.ONLINE_ONLY;
                // The span records the trigger held in sink as mergeReason; endWhenDone closes it
                // only when the returned future finishes, so it also covers the follow-up step.
                TraceSpan withImmediateDo = SearchItemListEntryFetcher.TAG.debug().beginSpan("reconciliationFetch");
                withImmediateDo.withEnum("mergeReason", (Enum) this.sink);
                SearchItemListEntryFetcher fetcher = (SearchItemListEntryFetcher) this.data;
                EditorConfig editorConfig = (EditorConfig) this.target;
                OptionalValue cursor = (OptionalValue) this.source;
                // The raw fetch result feeds a TaskStep built with the same fetcher, config, mode,
                // code and cursor, and the executor provider in owner runs that step, so call
                // itself does not block.
                ListenableFuture future = Futures.transformAsync(fetcher.fetchByMode(editorConfig, fetchMode, (SearchTrigger) this.sink, this.code, cursor), new TaskStep(fetcher, editorConfig, fetchMode, this.code, cursor, 8), (Executor) ((ExecutorProvider2) this.owner).get());
                withImmediateDo.endWhenDone(future);
                return future;
            }
            case 1: {
                final NotificationBuilder builder = (NotificationBuilder) this.target;
                // Actions are cleared first so a reused builder does not keep actions from an
                // earlier build.
                builder.actions.clear();
                StatusRequest request = (StatusRequest) this.source;
                // With showNotification set, the builder becomes a status notification posted with
                // a null tag under the int held in code; otherwise the notification for the status
                // entry's id is cancelled.
                if (request.showNotification) {
                    int i = this.code;
                    NotificationChannelLookup notificationChannelLookup = (NotificationChannelLookup) this.sink;
                    builder.category = "status";
                    builder.setContentText(StatusNotifications.buildContentText((Context) ((StatusNotifier) this.owner).services.context));
                    builder.setFlag(2, false);
                    builder.setSmallIcon(android.R.drawable.stat_sys_warning);
                    builder.setProgress(0, 0, false);
                    Notification build = builder.build();
                    notificationChannelLookup.notify(null, i, build);
                } else {
                    StatusServices services = ((StatusNotifier) this.owner).services;
                    String str = ((StatusEntry) this.data).id;
                    StatusNotifications.cancel((Context) services.context, str);
                }
                // Listener failures do not stop the update.
                try {
                    try {
                        // The listener is optional: start runs only when one is present, and both
                        // RuntimeException and any other Throwable it throws are swallowed.
                        if (request.listener.isPresent()) {
                            ((StatusListener) request.listener.get()).start();
                        }
                    } catch (RuntimeException e) {
                        int errorCode = StatusLog.ERROR_CODE;
                    }
                } catch (Throwable e) {
                }
                // Both branches reach this point after the listener step: the request URI is
                // released and the load for the entry id is scheduled, and that load's future
                // becomes this task's result.
                StatusServices services2 = ((StatusNotifier) this.owner).services;
                Uri uri = request.uri;
                ((UriReleaser) ((OptionalValue) services2.uriReleaser).get()).release(uri);
                return ((EntryLoader) services2.loader).scheduleLoad(((StatusEntry) this.data).id);
            }
            default: {
                GroupPublisher groupPublisher = (GroupPublisher) this.target;
                ImmutableMap immutableMap = (ImmutableMap) this.data;
                ImmutableMap immutableMap2 = (ImmutableMap) this.source;
                MembershipChange membershipChange = (MembershipChange) this.sink;
                ImmutableMap immutableMap3 = (ImmutableMap) this.owner;
                // code is passed through as the last argument; an empty returned set means no
                // snapshot is published.
                ImmutableSet applyMembershipUpdates = groupPublisher.applyMembershipUpdates(immutableMap, immutableMap2, membershipChange, immutableMap3, this.code);
                if (!applyMembershipUpdates.isEmpty()) {
                    EmptyList3 emptyList = EmptyList3.EMPTY;
                    ImmutableMap defaultAccess = DefaultAccess.DEFAULT;
                    // Only the updated set varies here; the three list slots are empty and the
                    // five map slots all take DefaultAccess.DEFAULT.
                    groupPublisher.publishGroupSnapshot(applyMembershipUpdates, emptyList, emptyList, emptyList, defaultAccess, defaultAccess, defaultAccess, defaultAccess, defaultAccess);
                }
                // This branch does its work synchronously and returns an already completed void
                // future.
                return CompletedFutures.IMMEDIATE_VOID;
            }
        }
    }

    /**
     * Selects the branch in call and is stored unchanged from each constructor's last argument.
     */
    private final int caseIndex;

    /**
     * For case 1: owner is the notifier, target the builder, source the request, sink the channel
     * lookup, code the id passed to notify and data the status entry.
     */
    public NotificationUpdateTask(StatusNotifier notifier, NotificationBuilder builder, StatusRequest request, NotificationChannelLookup notificationLookup, int i, StatusEntry data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = notifier;
        this.target = builder;
        this.source = request;
        this.sink = notificationLookup;
        this.code = i;
        this.data = data;
    }

    /**
     * For case 0: data is the fetcher, target the config, sink the trigger, code the int passed to
     * fetchByMode, source the cursor and owner the executor provider.
     */
    public NotificationUpdateTask(SearchItemListEntryFetcher fetcher, EditorConfig editorConfig, SearchTrigger trigger, int i, OptionalValue cursor, ExecutorProvider2 executorProvider2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = fetcher;
        this.target = editorConfig;
        this.sink = trigger;
        this.code = i;
        this.source = cursor;
        this.owner = executorProvider2;
    }
    /**
     * For the default branch: target is the publisher, data, source and owner are the three maps
     * in argument order, sink the membership change and code the int.
     */
    public NotificationUpdateTask(GroupPublisher groupPublisher, ImmutableMap immutableMap, ImmutableMap immutableMap2, MembershipChange membershipChange, ImmutableMap immutableMap3, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = groupPublisher;
        this.data = immutableMap;
        this.source = immutableMap2;
        this.sink = membershipChange;
        this.owner = immutableMap3;
        this.code = i;
    }
    /**
     * Every constructor assigns all six fields as Object, so call casts each back to the type its
     * branch expects.
     */
    public final int code;
    public final Object owner;
    public final Object target;
    public final Object data;
    public final Object source;
    public final Object sink;

}
