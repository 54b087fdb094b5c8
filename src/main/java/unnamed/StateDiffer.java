/*
 * Finds which world-view options types and shortcut views need refreshing after world-refreshed
 * label events, and writes back their revisions. prepareState reads the batch and builds a
 * StateHolder5 holding, per matching options type and home view, the revision from the event.
 * processEvent compares those revisions with the stored WorldViewData and saves the changed
 * options types as the holder's snapshot and the changed views as lastSnapshot. runTask merges the
 * changed options revisions into the stored data. applyState notifies the sink when any options
 * type changed. The holder is the state these methods share, and its lock guards the snapshot
 * fields.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class StateDiffer extends AbstractEventHandler {
    private static final Logger3 LOGGER = new Logger3(StateDiffer.class, BackendFactory.createDefault());
    /**
     * Supplies the transaction used in computeResult and the update returned by runTask.
     */
    private final Logger3 taskRunner;
    /**
     * Receives the changed options types and views in applyState.
     */
    private final WorldTabStateSink sink;

    public StateDiffer(ExecutorProvider2 executorProvider, DaoProvider daoProvider, Logger3 taskRunner, WorldTabStateSink sink) {
        super(executorProvider, daoProvider);
        this.taskRunner = taskRunner;
        this.sink = sink;
    }

    @Override
    public final ProcessingResult processEvent(Object eventObject, Object stateObject) {
        UserEventBody event = (UserEventBody) eventObject;
        StateHolder5 stateHolder = (StateHolder5) stateObject;
        // With no stored world view data, every options type in before counts as changed and the
        // views are not examined.
        Optional optional = stateHolder.getState();
        if (optional.isEmpty()) {
            stateHolder.setSnapshot(stateHolder.before.immutableKeySet());
            return ProcessingResult.SUCCESS;
        }
        ImmutableSetBuilder changedKeys = new ImmutableSetBuilder();
        WorldViewData worldViewData = (WorldViewData) optional.get();
        ImmutableMap before = stateHolder.before;
        Iterator keys = before.immutableKeySet().unmodifiableIterator();
        while (true) {
            boolean hasNext = keys.hasNext();
            int hasBefore = 1;
            if (!hasNext) {
                break;
            }
            WorldViewOptionsType optionsType = (WorldViewOptionsType) keys.next();
            Revision responseRevision = (Revision) worldViewData.optionsRevisions.get(optionsType);
            Revision beforeRevision = (Revision) before.get(optionsType);
            int hasResponse;
            if (responseRevision != null) {
                hasResponse = 1;
            } else {
                hasResponse = 0;
            }
            if (beforeRevision == null) {
                hasBefore = 0;
            }
            // A stored revision older than the event's marks the key changed; e.g. stored 3
            // against event 5 is added, stored 5 against 5 is not.
            if (hasResponse != 0 && hasBefore != 0) {
                responseRevision.getClass();
                beforeRevision.getClass();
                if (responseRevision.isBefore(beforeRevision)) {
                    responseRevision.toString();
                    beforeRevision.toString();
                    changedKeys.add(optionsType);
                } else {
                    responseRevision.toString();
                    beforeRevision.toString();
                }
            }
            // Keys missing from the stored data, or stored at the zero revision, always count as changed.
            if (hasBefore != 0) {
                if (hasResponse != 0) {
                    responseRevision.getClass();
                    if (!responseRevision.equals(Revision.ZERO)) {
                        continue;
                    }
                }
                int number = optionsType.number;
                changedKeys.add(optionsType);
            }
        }
        // The changed options set is saved as the snapshot before the views are examined.
        stateHolder.setSnapshot(changedKeys.build());
        ImmutableSetBuilder changedViews = new ImmutableSetBuilder();
        WorldViewData worldViewData2 = (WorldViewData) optional.get();
        // Shortcut views go through the same test against shortcutRevisions, using the revisions
        // in after.
        ImmutableMap after = stateHolder.after;
        Iterator afterKeys = after.immutableKeySet().unmodifiableIterator();
        while (afterKeys.hasNext()) {
            ShortcutView view = (ShortcutView) afterKeys.next();
            Revision responseRevision = (Revision) worldViewData2.shortcutRevisions.get(view);
            Revision afterRevision = (Revision) after.get(view);
            int hasResponse;
            if (responseRevision != null) {
                hasResponse = 1;
            } else {
                hasResponse = 0;
            }
            int hasAfter;
            if (afterRevision != null) {
                hasAfter = 1;
            } else {
                hasAfter = 0;
            }
            if (hasResponse != 0 && hasAfter != 0) {
                responseRevision.getClass();
                afterRevision.getClass();
                if (responseRevision.isBefore(afterRevision)) {
                    responseRevision.toString();
                    afterRevision.toString();
                    changedViews.add(view);
                } else {
                    responseRevision.toString();
                    afterRevision.toString();
                }
            }
            if (hasAfter != 0) {
                if (hasResponse != 0) {
                    responseRevision.getClass();
                    if (!responseRevision.equals(Revision.ZERO)) {
                        continue;
                    }
                }
                changedViews.add(view);
            }
        }
        ImmutableSetView changedViewSet = changedViews.build();
        // The changed views are stored as lastSnapshot under the holder lock, which is where
        // applyState reads them.
        synchronized (stateHolder.lock) {
            stateHolder.lastSnapshot = changedViewSet;
        }
        return ProcessingResult.SUCCESS;
    }

    @Override
    protected final TransactionStep computeResult(Object input) {
        StateHolder5 stateHolder = (StateHolder5) input;
        return taskRunner.transaction().execute(new ApplyFunction(stateHolder, 6));
    }

    @Override
    public final TransactionStep runTask(Object input, Executor executor) {
        StateHolder5 stateHolder = (StateHolder5) input;
        Optional optional = stateHolder.getState();
        Object stateValue;
        if (true != optional.isPresent()) {
            ImmutableMap empty = DefaultAccess.EMPTY_MAP;
            stateValue = new WorldViewData(empty, empty, empty, empty, empty, empty);
        } else {
            stateValue = optional.get();
        }
        WorldViewData worldViewData = (WorldViewData) stateValue;
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        // Each changed options type is paired with its revision from before; getClass() assumes a
        // revision exists, which holds when the snapshot was built from before's own keys.
        Iterator iterator = stateHolder.getSnapshot().unmodifiableIterator();
        while (iterator.hasNext()) {
            WorldViewOptionsType optionsType = (WorldViewOptionsType) iterator.next();
            Revision beforeRevision = (Revision) stateHolder.before.get(optionsType);
            beforeRevision.getClass();
            builder.put(optionsType, beforeRevision);
        }
        Logger3 taskRunner = this.taskRunner;
        ImmutableMap emptyMap = DefaultAccess.EMPTY_MAP;
        ImmutableMap snapshotMap = builder.build(false);
        // Only the second map slot of the merged-in view is filled, with the changed options
        // revisions, and the other five are empty.
        return taskRunner.update(WorldViewData.merge(worldViewData, new WorldViewData(emptyMap, snapshotMap, emptyMap, emptyMap, emptyMap, emptyMap)));
    }

    @Override
    protected final EntitySet getSettings() {
        return PendingChanges.access$000();
    }

    @Override
    protected final Object prepareState(ImmutableList events) {
        ImmutableMapBuilder optionsBuilder = new ImmutableMapBuilder(4);
        ImmutableMapBuilder viewsBuilder = new ImmutableMapBuilder(4);
        int size = events.size();
        for (int i = 0; i < size; i++) {
            UserEventBody event = (UserEventBody) events.get(i);
            if (event.eventBodyType.ordinal() == 57) {
                LabelEventWrapper labelEvent = (LabelEventWrapper) event.topicLabelEvent.get();
                for (ReferenceRecord record : (Iterable<ReferenceRecord>) ((BytesHolderMessage) labelEvent.payload).bytes) {
                    RangeInfo4 range = record.reference;
                    if (range == null) {
                        range = RangeInfo4.DEFAULT_INSTANCE;
                    }
                    Mode2 mode = Mode2.forNumber(range.end);
                    if (mode == null) {
                        mode = Mode2.UNSET;
                    }
                    // A record outside HOME logs a warning and stops the rest of this event's
                    // records, while later events are still read.
                    if (!mode.equals(Mode2.HOME)) {
                        LOGGER.atWarning().log("Unable to process event. World Refreshed Section Type is: %s", mode);
                        break;
                    }
                    Object revisionRaw;
                    Object revisionObj = revisionRaw = labelEvent.revision;
                    Revision revision = (Revision) revisionRaw;
                    // A null revision, or one before ZERO, likewise logs and stops this event's
                    // records.
                    if (revision != null && !revision.isBefore(Revision.ZERO)) {
                        SortOrder4 sortOrder = SortOrder4.forNumber(record.version);
                        if (sortOrder == null) {
                            sortOrder = SortOrder4.SORT_KEY_UNSPECIFIED;
                        }
                        // Options types whose section matches the record's sort order are mapped,
                        // filtered and stored with the revision by consumer case 0, and home views
                        // matching the order are stored by case 2.
                        Collection$_EL.stream(WorldViewOptions.sectionTypes).filter(new OrderMatcher(sortOrder, 11)).map(new DispatchFunction20(16)).filter(new FilterFunction2(8)).forEach(new DispatchingConsumer6(optionsBuilder, revision, 0));
                        Collection$_EL.stream(ShortcutView.homeViews).filter(new OrderMatcher(sortOrder, 12)).forEach(new DispatchingConsumer6(viewsBuilder, revision, 2));
                        continue;
                    }
                    LOGGER.atWarning().log("Unable to process World Refereshed event. Revision: %s", revisionObj);
                    break;
                }
            }
        }
        return new StateHolder5(optionsBuilder.build(false), viewsBuilder.build(false));
    }

    @Override
    protected final void applyState(Object input) {
        // The sink hears about both changed sets only when at least one options type changed, so
        // changed views alone send nothing.
        StateHolder5 stateHolder = (StateHolder5) input;
        ImmutableSetView snapshot = stateHolder.getSnapshot();
        ImmutableSetView lastSnapshot;
        synchronized (stateHolder.lock) {
            lastSnapshot = stateHolder.lastSnapshot;
        }
        if (!snapshot.isEmpty()) {
            sink.notifyChanged(snapshot, lastSnapshot);
        }
    }
}
