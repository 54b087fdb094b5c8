/*
 * Packs many unrelated small callbacks into one Runnable. The constructor stores two untyped
 * objects and a case id, and run casts target and argument to the types that case needs and
 * performs one action. These actions include clearing a publisher's pending future, publishing
 * member list snapshots, rendering reference tables and removing listeners. Cases that change
 * publisher state do it inside that publisher's lock. Cases 10, 8 and 9 chain together: case 10
 * runs row blocks and may queue case 8, which queues case 9 once per extension.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

// Runs one of several actions, selected by the case id.
public final class DispatchRunnable11 implements Runnable {
    /**
     * Selects which branch of run executes; any value outside 0 to 19 runs the default branch.
     */
    private final int caseId;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order differs from the other constructor: argument comes first here and target
     * second, so swapping them silently changes every cast in run.
     */
    public DispatchRunnable11(Object argument, Object target, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Same fields with target first; the marker array is not stored and only selects this
     * overload, which cases 8 and 10 call with null.
     */
    public DispatchRunnable11(Object target, Object argument, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                MultiBiFunction function = new MultiBiFunction(18);
                Object key = target;
                // computeIfPresent applies the function only when groupStates already maps the
                // key, so an absent key leaves the map unchanged; a null result from the function
                // removes the entry.
                ConcurrentMap$_EL.computeIfPresent(((SyncDriver)argument).groupStates, key, function);
                break;
            case 1:
                Object listener1 = argument;
                ((AbstractSyncOperation)target).actionContext.onChanged((Observer)listener1);
                break;
            case 2: {
                Object sema = target;
                Object value1 = this.argument;
                synchronized(((BadgeCountPublisher)sema).lock) {
                    // Only the future still recorded as pending is handled, so a stale completion
                    // from a replaced future does nothing. Clearing the field first lets a later
                    // request record its own future.
                    if (value1 == ((BadgeCountPublisher)sema).pendingFuture) {
                        ((BadgeCountPublisher)sema).pendingFuture = null;
                        // A false Boolean from the future triggers invalidateCacheAndPublish, and
                        // a failure of that recount is only logged together with the publisher's
                        // instance id.
                        if (!((Boolean)FutureResults.getUnchecked((Future)value1))) {
                            ListenableFutureUtils.logFailure(((BadgeCountPublisher)sema).invalidateCacheAndPublish(),
                                    BadgeCountPublisher.LOGGER.atWarning(), "[ID #%s] Failed to recount the badge after loading CPA eligibility.",
                                    ((BadgeCountPublisher)sema).instanceId);
                        }
                    }
                    // Returning here keeps control from falling through into case 3, since this
                    // case has no break; cases 3, 4, 5 and 7 end the same way.
                    return;
                }
            }

            case 3: {
                Object receiverRef = target;
                Object value = argument;
                synchronized(((GroupSummaryPublisher)receiverRef).lock) {
                    // Same identity check as case 2 but on pendingRefresh; on a false result the
                    // publisher trims to its page size instead of recounting.
                    if (value == ((GroupSummaryPublisher)receiverRef).pendingRefresh) {
                        ((GroupSummaryPublisher)receiverRef).pendingRefresh = null;
                        if (!((Boolean)FutureResults.getUnchecked((Future)value))) {
                            ((GroupSummaryPublisher)receiverRef).trimToPageSize();
                        }
                    }
                    return;
                }
            }

            case 4: {
                Object self = argument;
                Object result = target;
                synchronized(((MemberListPublisher)result).lock) {
                    // Any state other than 2 only logs that a search snapshot arrived, and nothing
                    // is published.
                    if (((MemberListPublisher)result).state != 2) {
                        MemberListPublisher.logger.atInfo().log("Got search snapshot in ViewMode");
                    } else {
                        Optional memberListSearchResult = ((MemberListSearchSnapshot)self).memberListSearchResult;
                        // A present result with an empty query republishes the latest list. A
                        // present result with a non-empty query becomes a JOINED snapshot carrying
                        // its members, hasMore and query. An absent result becomes an error
                        // snapshot.
                        if (memberListSearchResult.isPresent()
                                && ((MemberListSearchResult)memberListSearchResult.get()).searchQuery.isEmpty()) {
                            ((MemberListPublisher)result).publishLatest();
                        } else {
                            MemberListType type = MemberListType.JOINED;
                            MemberListSnapshot snapshot;
                            if (memberListSearchResult.isPresent()) {
                                MemberListSearchResult searchResult = (MemberListSearchResult)memberListSearchResult.get();
                                snapshot = MemberListSnapshot.ofMembersWithRole(
                                        ((MemberListSearchSnapshot)self).groupId,
                                        type,
                                        ((MemberListSearchSnapshot)self).memberListUpdateType,
                                        searchResult.membersWithRole,
                                        searchResult.hasMore,
                                        Optional.of(searchResult.searchQuery));
                            } else {
                                // When no exception was captured, orElse falls back to
                                // MemberListSnapshot.failure() as the error value.
                                SharedApiException apiException = (SharedApiException)((MemberListSearchSnapshot)self).sharedApiException
                                        .orElse(MemberListSnapshot.failure());
                                snapshot = MemberListSnapshot.ofError(
                                        ((MemberListSearchSnapshot)self).groupId,
                                        type,
                                        ((MemberListSearchSnapshot)self).memberListUpdateType,
                                        apiException);
                            }
                            ((MemberListPublisher)result).publish(snapshot);
                        }
                    }
                    return;
                }
            }

            case 5:
                Object state = target;
                Object builder = argument;
                synchronized(((MemberListPublisher)state).lock) {
                    ((MemberListPublisher)state).memberList = (MemberListBuilder)builder;
                    if (((MemberListPublisher)state).canPaginate()) {
                        MemberListSnapshot snapshot = MemberListSnapshot.fromBuilder((MemberListBuilder)argument);
                        ((MemberListPublisher)state).publish(snapshot);
                    }
                    return;
                }

            case 6: {
                ((TaskThrottlerImpl)argument).pendingTasks.remove(target);
                return;
            }

            case 7:
                Object llistener = target;
                Object settings = argument;
                synchronized(((SearchOverviewSessionImpl)llistener).lock) {
                    // Objects.equals treats two nulls as equal, so currentSettings is cleared only
                    // while it still matches the settings this task carries, and a newer value is
                    // left in place.
                    if (Objects.equals(((SearchOverviewSessionImpl)llistener).currentSettings, settings)) {
                        ((SearchOverviewSessionImpl)llistener).currentSettings = null;
                    }
                    return;
                }

            case 8: {
                // Each extension gets a fresh TableCellContainer block that runs a case 9 runnable
                // with that extension as its argument, so each extension renders in its own cell.
                Iterator iterator = ((ReferenceEntry)argument).extensions.iterator();
                while (iterator.hasNext()) {
                    Object renderer = target;
                    Object box2 = iterator.next();
                    TableCellContainer container = new TableCellContainer(0);
                    DispatchRunnable11 actionRunnable = new DispatchRunnable11(renderer, box2, 9, null);
                    ((NodeRenderer)renderer).runInBlock(container, actionRunnable);
                }
            }
            break;

            case 9: {
                Object referenceGroup = argument;
                ReferenceUrl referenceUrl = ((ReferenceGroup)referenceGroup).metadata;
                // Null metadata falls back to ReferenceUrl.DEFAULT_INSTANCE. The label is written
                // only when bit 0 of bitField is set; for example, bitField 3 writes and bitField
                // 2 skips.
                if (((referenceUrl == null ? ReferenceUrl.DEFAULT_INSTANCE : referenceUrl).bitField & 1) != 0) {
                    NodeRenderer renderer = (NodeRenderer)target;
                    // The output length before the append marks where the label starts, and 1 is
                    // then written at that recorded offset.
                    int start = renderer.getOutputLength();
                    ReferenceUrl referenceUrl2 = ((ReferenceGroup)referenceGroup).metadata;
                    String label = (referenceUrl2 == null ? ReferenceUrl.DEFAULT_INSTANCE : referenceUrl2).label;
                    renderer.appendText(label, "");
                    renderer.output.setIntAt(start, 1);
                }
                return;
            }

            case 10: {
                Object head = argument;
                ReferenceEntry referenceEntry = (ReferenceEntry)head;
                // limit is the largest int that IntFieldExtractor(8) draws from the extensions, or
                // 0 for an empty list. For example, values 1, 3 and 2 give limit 3 and row indexes
                // 0, 1 and 2.
                int limit = Collection$_EL.stream(referenceEntry.extensions)
                        .mapToInt(new IntFieldExtractor(8))
                        .max()
                        .orElse(0);
                boolean flag = Collection$_EL.stream(referenceEntry.extensions)
                        .anyMatch(new CaseFilterPredicate(15));
                Object política = target;
                // If any extension passes CaseFilterPredicate(15), one extra row block running
                // case 8 is rendered before the indexed rows.
                if (flag) {
                    AdapterContext container = new TableRowContainer(0);
                    DispatchRunnable11 runnable = new DispatchRunnable11(política, head, 8, null);
                    ((NodeRenderer)política).runInBlock(container, runnable);
                }
                int index = 0;
                // Rows run in index order from 0 to limit minus 1, each in its own
                // TableRowContainer; a limit of zero or less renders none.
                while (index < limit) {
                    AdapterContext container = new TableRowContainer(0);
                    DispatchRunnable7 runnable = new DispatchRunnable7(política, index, head, 6, null);
                    ((NodeRenderer)política).runInBlock(container, runnable);
                    index++;
                }
                return;
            }

            case 11: {
                Pattern pattern = BidiGenerateClient.REASON_PATTERN;
                ConsentContext context = (ConsentContext)target;
                // The context's record is serialized to bytes and encoded to a string, and that
                // string is what the consent manager records.
                String encoded = ProtoUtils.encodeToString(context.getRecord().toBytes());
                ConsentManager consentManager = (ConsentManager)argument;
                consentManager.record(encoded);
                return;
            }

            case 12:
                int noState = SidekickViewModel2.NO_STATE;
                Object listener2 = argument;
                ((PreferenceModel)target).removeActionListener((ValueListener2)listener2);
                return;

            case 13: {
                int feedMode = SidekickFeedConfig.mode;
                Object monitor = argument;
                Object payload = target;
                // The read of the current value and the emit both happen while holding the monitor
                // passed as argument. Other code synchronizing on that monitor therefore cannot
                // run between them.
                synchronized (monitor) {
                    Object value = ((StateSource)payload).getValue();

                    SidekickFeedInternalState feedState = (SidekickFeedInternalState)value;
                    ((SidekickStateFlow)payload).emit(feedState);
                }
                return;

            }
            case 14: {
                int previewMode = PreviewServiceConfig.mode;
                Object task = target;
                // Cases 14 to 17 differ only in which PreviewService flag the listener in target
                // is removed from: loadConversationFlag, startConversationFlag, startTaskFlag or
                // submitPromptFlag.
                PreviewService service = (PreviewService)argument;
                ((ListenerRegistrar2)service.loadConversationFlag)
                        .removeActionListener((ValueListener2)task);
                return;
            }
            case 15: {
                int previewMode = PreviewServiceConfig.mode;
                Object adapter = target;
                PreviewService audioAdapter = (PreviewService)argument;
                ((ListenerRegistrar2)audioAdapter.startConversationFlag)
                        .removeActionListener((ValueListener2)adapter);
                return;
            }
            case 16: {
                int previewMode = PreviewServiceConfig.mode;
                Object adapter = target;
                PreviewService audioAdapter = (PreviewService)argument;
                ((ListenerRegistrar2)audioAdapter.startTaskFlag)
                        .removeActionListener((ValueListener2)adapter);
                return;
            }
            case 17: {
                int previewMode = PreviewServiceConfig.mode;
                Object adapter = target;
                PreviewService audioAdapter = (PreviewService)argument;
                ((ListenerRegistrar2)audioAdapter.submitPromptFlag)
                        .removeActionListener((ValueListener2)adapter);
                return;
            }
            case 18: {
                Object box = target;
                ((DeferredCallbacks)argument).delegate.onChunk((AudioChunk3)box);
                return;
            }
            case 19: {
                Object box = target;
                ((DeferredCallbacks)argument).delegate.onIndicator((MicIndicatorState)box);
                return;
            }
            default:
                Object argument = this.argument;
                Object listener = target;
                Lock2 lock = ((StrategyCallback)listener).lock;
                synchronized (lock) {
                    StrategyInput input = ((StrategyCallback)listener).input;
                    // An invalid input returns inside the lock, so nothing is resolved or applied.
                    // Otherwise resolve and apply run under one lock, with no other holder of that
                    // lock in between.
                    if (!input.valid) {
                        return;
                    }
                    StrategyResult strategy = ((StrategyCallback)listener).resolver.resolve(input, ((VoiceLiveConfig)argument));
                    ((StrategyCallback)listener).apply(strategy);
                }
        }
    }
}
