/*
 * Helper with two constructors that store differently typed collaborators in the same Object
 * fields, and each method casts those fields to one constructor's types. loadSummary and
 * fetchSummaries need the seven-argument constructor, since they cast to SyncStateStore2 and
 * EventChannel. fetchSummaryForTopic needs the six-argument one, which stores a ChatHelper2 and a
 * cujv; the wrong pairing throws ClassCastException. withTopicTitle is a static proto rewrite
 * independent of the fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.concurrent.Executor;

public final class SummarySyncHelper {
    public final Object summaryRepository;
    public final Object summaryConfig;
    public final Object summaryCache;
    public final Object summaryStore;
    public final Object summaryProvider;
    public final Object summaryClient;
    public final Object summaryTracker;

    public static RecurringDndSettings withTopicTitle(RecurringDndSettings settings, String topicTitle) {
        // The proto's entries are read again below, after the builder's entry list is replaced.
        RecurringDndSettingsProto proto = settings.toProto();
        MessageBuilder9 createBuilder = (MessageBuilder9) proto.I();
        createBuilder.aW();
        ((RecurringDndSettingsProto) createBuilder.b).entries = cnwd.b;
        createBuilder.aW();
        RecurringDndSettingsProto message = (RecurringDndSettingsProto) createBuilder.b;
        // A null title throws NullPointerException here before it is stored.
        topicTitle.getClass();
        // Bit 2 of bitField0 marks topicTitle as set in the message.
        message.bitField0 |= 2;
        message.topicTitle = topicTitle;
        // Each original entry is mapped with the settings' timezone identifier and the new title,
        // then added back in stream order.
        createBuilder.addAllEntries((Iterable) Collection$_EL.stream(proto.entries).map(new MultiModeFunction(settings.timezoneIdentifier, topicTitle, 2)).collect(chgr.a));
        return RecurringDndSettings.fromProto((RecurringDndSettingsProto) createBuilder.aT());
    }

    public SummarySyncHelper(cujv client, SummaryCache cache, SummaryStore store, SummaryRepository repository, ChatHelper2 config, SummaryProvider provider) {
        // In this constructor summaryTracker is a new Lock2, not an EventChannel.
        this.summaryTracker = new Lock2();
        this.summaryClient = client;
        this.summaryCache = cache;
        this.summaryStore = store;
        this.summaryRepository = repository;
        this.summaryConfig = config;
        this.summaryProvider = provider;
    }

    public final ListenableFuture loadSummary(GroupId2 groupId, TopicListAnchor request, boolean msgId) {
        GroupRequest3 groupRequest = GroupRequest3.newBuilder(groupId).build();
        // The state request carries only the group id; the anchor, flag and 20 go to
        // DispatchingAsyncFunction4 once the fetch completes.
        return ciph.q(((SyncStateStore2) this.summaryRepository).fetch(groupRequest)).s(new DispatchingAsyncFunction4(this, groupId, request, msgId, 20, (short[]) null), cioh.INSTANCE);
    }

    public final ListenableFuture fetchSummaries(chkd items) {
        // An empty list returns cipk.a at once and loads none of the three channels.
        if (items.isEmpty()) {
            return cipk.a;
        }
        // The items become three entity maps built with different key and value functions and
        // loaded on summaryClient, summaryTracker and summaryProvider; the third maps and flattens
        // each item first. cflk.x joins the three loads and CombinedResultFunction(17) maps the
        // combined result.
        return cinf.e(cflk.x(((EventChannel) this.summaryClient).load(EntityUpdatedEvent.ofEntityMap((chkk) Collection$_EL.stream(items).collect(chgr.c(new FunctionDispatcher4(11), Function$_CC.identity(), new MergeFunction(3))))), ((EventChannel) this.summaryTracker).load(EntityUpdatedEvent.ofEntityMap((chkk) Collection$_EL.stream(items).collect(chgr.c(new FunctionDispatcher4(11), new FunctionDispatcher4(12), new MergeFunction(4))))), ((EventChannel) this.summaryProvider).load(EntityUpdatedEvent.ofEntityMap((chkk) Collection$_EL.stream(items).map(new FunctionDispatcher4(8)).flatMap(new FunctionDispatcher4(9)).collect(chgr.c(new FunctionDispatcher4(10), Function$_CC.identity(), new MergeFunction(2)))))), new CombinedResultFunction(17), cioh.INSTANCE);
    }

    public final ListenableFuture fetchSummaryForTopic(String str) {
        // TaskFunction3 applies the topic string after fetchUpdates completes, on the executor
        // returned by the cujv's w().
        return cinf.e(((ChatHelper2) this.summaryConfig).fetchUpdates(), new TaskFunction3(str, 3), (Executor) ((cujv) this.summaryClient).w());
    }

    public SummarySyncHelper(SyncStateStore2 repository, SummarySetting config, SummarySetting cache, SummarySetting store, EventChannel provider, EventChannel client, EventChannel tracker) {
        this.summaryRepository = repository;
        this.summaryConfig = config;
        this.summaryCache = cache;
        this.summaryStore = store;
        this.summaryProvider = provider;
        this.summaryClient = client;
        this.summaryTracker = tracker;
    }
}
