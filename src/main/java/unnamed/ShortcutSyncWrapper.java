/*
 * Makes sure the groups referenced by shortcut items or event bodies are synced before more work
 * is done with them. collectGroupKeys filters and maps the items into a list. syncAbsentGroups
 * then takes each item's group id from its message id and keeps the groups with no session in the
 * registry. It starts one sync per kept group, combines them, and records the count in a logged
 * event and a trace span. syncShortcuts chains further handling of the request after that combined
 * future, while syncReferencedGroups returns it alone. When no group is absent, an
 * already-completed future is returned and nothing is logged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

public final class ShortcutSyncWrapper implements ShortcutSyncer2 {
    private static final Logger logger = Logger.forName("ShortcutReferencedGroupsSyncWrapper");
    public static final int DEFAULT_FLAGS = 0;
    private final InboxDataStore eventLogger;
    public final SyncStateStore2 groupStore;
    public final CatchUpCall shortcutStore;
    /**
     * A group counts as present when findSession returns a value for its id.
     */
    private final SessionRegistry2 referencedGroupsStore;
    public final InteractiveEventHandler syncConfig;
    public final ListTopicsRequestSender shortcutSource;

    public ShortcutSyncWrapper(InboxDataStore inboxDataStore, SyncStateStore2 syncStateStore2, CatchUpCall catchUpCall, SessionRegistry2 sessionRegistry2, InteractiveEventHandler interactiveEventHandler, ListTopicsRequestSender listTopicsRequestSender) {
        this.eventLogger = inboxDataStore;
        this.groupStore = syncStateStore2;
        this.shortcutStore = catchUpCall;
        this.referencedGroupsStore = sessionRegistry2;
        this.syncConfig = interactiveEventHandler;
        this.shortcutSource = listTopicsRequestSender;
    }

    @Override
    public final ListenableFuture syncShortcuts(ListTopicsRequest listTopicsRequest) {
        // Groups referenced by the shortcuts but missing locally are synced before continuing.
        ListenableFuture future = syncAbsentGroups(collectGroupKeys(Collection$_EL.stream(listTopicsRequest.topicSummaries.items).map(new DispatchFunction21(18))));
        // This continuation runs after the absent-group future completes and receives this wrapper
        // and the original request.
        SwitchAsyncFunction switchAsyncFunction = new SwitchAsyncFunction(this, listTopicsRequest, 12, null);
        cioh executor = cioh.INSTANCE;
        AsyncMappingFuture asyncMappingFuture = new AsyncMappingFuture(future, switchAsyncFunction);
        // The continuation is started only by this listener, and the returned future carries the
        // continuation's result.
        future.addListener(asyncMappingFuture, FutureHelpers.propagatingExecutor(executor, asyncMappingFuture));
        return asyncMappingFuture;
    }

    private final ListenableFuture syncAbsentGroups(chkd updates) {
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        // Items are visited by index in list order, and groups whose session is already registered
        // are skipped.
        for (int i = 0; i < updates.size(); i++) {
            LabelContainer update = (LabelContainer) updates.get(i);
            MessageId messageId = UiMessageReference.fromProto(update).messageId;
            GroupId groupId = messageId.getGroupId();
            if (!this.referencedGroupsStore.findSession(groupId).isPresent()) {
                builder.add(groupId);
            }
        }
        chli absentGroups = builder.build();
        // With no absent group, the completed void future is returned before any span is opened or
        // event is logged.
        if (absentGroups.isEmpty()) {
            return ImmediateFutures.VOID_FUTURE;
        }
        TraceSpan span = logger.info().startSpan("syncAbsentReferencedGroups");
        span.withDouble("size", absentGroups.size());
        EventBuilder eventBuilder = new EventBuilder(null);
        eventBuilder.setEventType(102261);
        eventBuilder.eventId = 287125887L;
        // The event's item count matches the span's size. For example, three absent groups give
        // itemCount 3 and size 3.0.
        eventBuilder.itemCount = absentGroups.size();
        this.eventLogger.findThread(eventBuilder.build());
        // One future per absent group is created by DispatchFunction22 on this wrapper, and
        // allAsFuture combines them into one.
        ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture((Iterable) Collection$_EL.stream(absentGroups).map(new DispatchFunction22(this, 2)).collect(CollectorsHack.TO_LIST));
        // The combined result is mapped to a fixed null value.
        FixedValueFunction fixedValueFunction = new FixedValueFunction<>(null);
        Executor executor = FutureExecutors.DEFAULT;
        MappingFuture mappingFuture = new MappingFuture(allAsFuture, fixedValueFunction);
        allAsFuture.addListener(mappingFuture, FutureHelpers.propagatingExecutor(executor, mappingFuture));
        // The span is tied to the mapped future's completion rather than closed here.
        span.stopWhen(mappingFuture);
        return mappingFuture;
    }

    public final ListenableFuture syncReferencedGroups(chkd referencedGroups) {
        // Flattens the event bodies, maps each with KeyMapper case 6, and returns the group-sync
        // future with no follow-up step.
        return syncAbsentGroups(collectGroupKeys(Collection$_EL.stream(GroupEventFactory.flattenEventBodies(referencedGroups)).map(new KeyMapper(6))));
    }

   /**
    * Shared by both entry points. It keeps only items accepted by CaseFilter case 17, maps them
    * with DispatchFunction21 case 19, and returns a list that syncAbsentGroups reads by index.
    */
   private static chkd collectGroupKeys(Stream updates) {
    return (chkd) updates
        .filter(new CaseFilter(17))
        .map(new DispatchFunction21(19))
        .collect(CollectorsHack.TO_LIST);
}
}
