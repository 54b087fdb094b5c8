/*
 * Turns incoming poll records into overview protos that the UI layer can read. Snapshot, list and
 * poll-event callbacks are each posted as a DispatchAction3 to one executor wrapper. publishPolls
 * reads the current records from pollsState and keeps only the records whose state allows listing.
 * For each kept record it builds a PollOverviewItem with per-choice vote shares, sets the list on
 * pollsFlow, and invalidates the polls data source. seenPollIds decides the new flag, and
 * overviewFlow starts from the default PollOverviewPage.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class PollsOverviewPresenter implements ListChannelCompat, CameraStateCallbacks {
    public final Executor backgroundExecutor;
    public final commands pollsFlow;
    public final commands overviewFlow;
    private final CacheStore2 dataSourceManager;
    private final boolean canShareResponses;
    /**
     * Holds the latest Iterable of ParticipantRecord. publishPolls reads it on every call, and it
     * starts as the same empty list that seeds pollsFlow.
     */
    public final AtomicReference pollsState;
    /**
     * Holds poll ids already seen. publishPolls reads it but never adds to it.
     */
    public final Set seenPollIds;
    public final static DataSourceName pollsDataSource = new DataSourceName("polls_data_source");
    public final static DataSourceName pollOverviewDataSource = new DataSourceName("poll_overview_data_source");
    /**
     * Not final and false by default. Together with canShareResponses it decides whether polls in
     * the third state are listed.
     */
    public boolean allowShareAll;

    public PollsOverviewPresenter(Executor executor, CacheStore2 dataSourceManager, boolean canShareResponses) {
        executor.getClass();
        dataSourceManager.getClass();
        this.dataSourceManager = dataSourceManager;
        this.canShareResponses = canShareResponses;
        // All three callbacks post their work to this wrapper rather than straight to the supplied
        // executor.
        this.backgroundExecutor = new SerialExecutor2(executor);
        EmptyListObject initial;
        this.pollsState = (new AtomicReference<>(initial = EmptyListObject.INSTANCE));
        this.pollsFlow = CoroutineScopes.create(initial);
        // Insertion-ordered and free of duplicates.
        this.seenPollIds = (new LinkedHashSet<Object>());
        this.overviewFlow = (CoroutineScopes.create(PollOverviewPage.DEFAULT_INSTANCE));
    }

    public final void dispatchOverviewRequest() {
        // Invalidates the overview data source with an already-completed future.
        dataSourceManager.invalidate(ImmediateVoidFuture.INSTANCE, PollsOverviewPresenter.pollOverviewDataSource);
    }

    @Override
    public final void onSingle(SnapshotMessage message) {
        message.getClass();
        // The trailing int picks which DispatchAction3 branch runs: 14 for snapshots, 13 for lists
        // and 12 for poll events.
        DispatchAction3 self2 = new DispatchAction3(this, message, 14);
        ExecutionUtils.executeOnExecutor(this.backgroundExecutor, self2);
    }

    @Override
    public final void onList(List list) {
        DispatchAction3 self2 = new DispatchAction3(this, list, 13, null);
        ExecutionUtils.executeOnExecutor(this.backgroundExecutor, self2);
    }

    public final void publishPolls() {
        Object value = this.pollsState.get();
        value.getClass();
        Iterable predicate = (Iterable) value;
        ArrayList list = new ArrayList<>();
        Iterator iterator = predicate.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            // A raw state of 0 is treated as 1 and then shifted down by 2. Raw 1 or 0 gives -1 and
            // raw 2 gives 0, and both are dropped. Raw 3 gives 1 and is conditional. Any other raw
            // value is always listed.
            int stateCase = Utils.toPollState(((ParticipantRecord) o).countB);
            if (stateCase == 0) {
                stateCase = 1;
            }
            stateCase -= 2;
            // Polls in the first state case are only listed when responses may be shared with all.
            if (stateCase != -1 && stateCase != 0 && (stateCase != 1 || this.canShareResponses && this.allowShareAll)) {
                list.add(o);
            }
        }
        // Presized to the filtered count. The helper's 10 is only the fallback for
        // non-collections.
        Collection collection = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
        Iterator iterator2 = list.iterator();
        int n2 = 0;
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            int n3 = n2 + 1;
            // n2 can go negative only after an int overflow, which the helper reports as an
            // exception.
            if (n2 < 0) {
                CollectionHelpers.throwIndexOverflow();
            }
            ParticipantRecord participantRecord = (ParticipantRecord) next;
            // position is one-based and totalCount counts only the kept records. For example,
            // three kept polls get positions 1, 2 and 3, each with total 3.
            int totalCount = list.size();
            MessageBuilder5 p = PollOverviewItem.DEFAULT_INSTANCE.createBuilder();
            p.getClass();
            String pollId = participantRecord.nameValue;
            pollId.getClass();
            // Every write to the builder's message is preceded by ensureMutable so the builder
            // owns a writable copy.
            p.ensureMutable();
            PollOverviewItem pollOverviewItem = (PollOverviewItem) p.message;
            pollOverviewItem.pollId = pollId;
            p.ensureMutable();
            ((PollOverviewItem) p.message).position = n3;
            p.ensureMutable();
            ((PollOverviewItem) p.message).totalCount = totalCount;
            ParticipantGroup session2 = participantRecord.nestedState;
            // A record without a nested group falls back to the default group instead of failing
            // on null.
            if (session2 == null) {
                session2 = ParticipantGroup.DEFAULT_INSTANCE;
            }
            session2.getClass();
            final MessageBuilder5 messageBuilder = PollChoiceList.DEFAULT_INSTANCE.createBuilder();
            messageBuilder.getClass();
            final String groupName = session2.groupName;
            groupName.getClass();
            messageBuilder.ensureMutable();
            final PollChoiceList choiceList = (PollChoiceList) messageBuilder.message;
            choiceList.title = groupName;
            new ReadOnlyListView(Objects.requireNonNull(DesugarCollections.unmodifiableList(choiceList.choices)));
            final Iterable members = session2.members;
            members.getClass();
            final ArrayList list2 = new ArrayList<Object>(CollectionHelpers.collectionSizeOrDefault(members, 10));
            for (ParticipantSummary2 choice : (Iterable<ParticipantSummary2>) members) {
                choice.getClass();
                long n4 = 0L;
                // The total votes are summed over all members for each choice. For example, counts
                // 3 and 1 give a total of 4, so the shares are 0.75 and 0.25.
                for (ParticipantSummary2 other : (Iterable<ParticipantSummary2>) members) {
                    n4 += (long) other.countA;
                }
                final MessageBuilder5 messageBuilder2 = PollChoiceSummary.DEFAULT_INSTANCE.createBuilder();
                messageBuilder2.getClass();
                final String label = choice.label;
                label.getClass();
                messageBuilder2.ensureMutable();
                ((PollChoiceSummary) messageBuilder2.message).text = label;
                // An unset state (0) is treated as 1. Raw 2 to 6 pass through unchanged, and raw 1
                // or any other value throws, which aborts the whole publishPolls call.
                int choiceState = Utils.toChoiceState(choice.countE);
                if (choiceState == 0) {
                    choiceState = 1;
                }
                final int n5;
                switch (choiceState - 2) {
                    case 0:
                        n5 = 2;
                        break;
                    case 1:
                        n5 = 3;
                        break;
                    case 2:
                        n5 = 4;
                        break;
                    case 3:
                        n5 = 5;
                        break;
                    case 4:
                        n5 = 6;
                        break;
                    default: {
                        throw new IllegalStateException("Unknown choice state received.");
                    }
                }
                messageBuilder2.ensureMutable();
                ((PollChoiceSummary) messageBuilder2.message).state = SharedProtoUtils.toChoiceEnumNumber(n5);
                // A zero total gives 0.0 instead of dividing by zero.
                double percentage = n4 != 0L ? (double) choice.countA / n4 : 0.0;
                messageBuilder2.ensureMutable();
                ((PollChoiceSummary) messageBuilder2.message).percentage = percentage;
                final int countA = choice.countA;
                messageBuilder2.ensureMutable();
                ((PollChoiceSummary) messageBuilder2.message).count = countA;
                final ProtoMessage av = messageBuilder2.build();
                av.getClass();
                list2.add((PollChoiceSummary) av);
            }
            messageBuilder.ensureMutable();
            final PollChoiceList choiceList2 = (PollChoiceList) messageBuilder.message;
            final ProtoList2 choices = choiceList2.choices;
            // The builder's list starts as the shared empty list, so it is copied before anything
            // is added.
            if (!choices.isModifiable()) {
                choiceList2.choices = ProtoMessage.mutableCopy(choices);
            }
            ProtoListUtil.addAll(list2, choiceList2.choices);
            final ProtoMessage av2 = messageBuilder.build();
            av2.getClass();
            final PollChoiceList choiceSummaries16 = (PollChoiceList) av2;
            p.ensureMutable();
            final PollOverviewItem pollOverviewItem2 = (PollOverviewItem) p.message;
            pollOverviewItem2.choiceSummary = choiceSummaries16;
            // Marks choiceSummary as present, which the bare field assignment does not do.
            pollOverviewItem2.bitField0 |= 0x1;
            int aA2 = Utils.toPollState(participantRecord.countB);
            if (aA2 == 0) {
                aA2 = 1;
            }
            int statusCase = aA2 - 2;
            // Raw states 0, 1 and 2 give status 1, raw 3 gives 4, raw 4 gives 2, and any other raw
            // value gives 3.
            int n8 = statusCase != -1 && statusCase != 0 ? statusCase != 1 ? statusCase != 2 ? 3 : 2 : 4 : 1;
            p.ensureMutable();
            ((PollOverviewItem) p.message).status = SharedProtoUtils.toEnumNumber(n8);
            int sharedCase = Utils.toOptionState(participantRecord.countC);
            // Sharing counts as on only when the option state is exactly 3. Both 0 and every other
            // value mean off.
            boolean b4 = sharedCase == 0 ? false : sharedCase == 3;
            p.ensureMutable();
            ((PollOverviewItem) p.message).isShared = b4;
            // A poll counts as new when its id is absent from seenPollIds.
            CallUiHelpers.setIsNew(!this.seenPollIds.contains(participantRecord.nameValue), p);
            final boolean b6 = participantRecord.active;
            p.ensureMutable();
            ((PollOverviewItem) p.message).isEnded = b6;
            int visibilityCase = Utils.toOptionState(participantRecord.countD);
            if (visibilityCase == 0) {
                visibilityCase = 1;
            }
            visibilityCase -= 2;
            // Raw 0, 1 or 2 give visibility 2, raw 3 gives 3, and any other value gives 4.
            int n9 = visibilityCase != -1 && visibilityCase != 0 ? visibilityCase != 1 ? 4 : 3 : 2;
            p.ensureMutable();
            ((PollOverviewItem) p.message).visibility = SharedProtoUtils.toEnumNumber(n9);
            collection.add(CallUiHelpers.buildPollOverviewItem(p));
            n2 = n3;
        }
        // The flow gets the new list before the polls data source is invalidated, so a reload
        // triggered by the invalidation can read it.
        this.pollsFlow.setValue(collection);
        this.dataSourceManager.invalidate(ImmediateVoidFuture.INSTANCE, PollsOverviewPresenter.pollsDataSource);
    }

    @Override
    public final void onPollEvent(EffectFlags effectFlags) {
        DispatchAction3 self = new DispatchAction3(this, effectFlags, 12);
        ExecutionUtils.executeOnExecutor(this.backgroundExecutor, self);
    }
}
