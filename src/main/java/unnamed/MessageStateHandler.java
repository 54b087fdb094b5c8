/*
 * Handles finished write tasks that touch MessageRow by reconciling the tracker's committedStates
 * with its pendingStates. The tracker's lock guards both maps. Each branch copies what it needs
 * and clears committedStates while holding the lock, then completes futures and emits diagnostics
 * events only after releasing it. In the state-6 branch every committed message ID gets one
 * diagnostics event. In the state-4 branch each committed entry either completes its pending
 * future (confirmed, errored or deleted) or goes back into pendingStates with a refreshed local
 * state.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MessageStateHandler implements Consumer3 {
    public final MessageTracker tracker;

    public MessageStateHandler(MessageTracker messageTracker) {
        this.tracker = messageTracker;
    }

    @Override
    public final void onEvent(Object obj) {
        // The event must be a TaskRecord; any other type throws ClassCastException here.
        TaskRecord taskRecord = (TaskRecord) obj;
        EntitySet type = taskRecord.type;
        // Only write tasks whose entity set includes MessageRow are handled; every other event
        // passes through with no effect.
        if (type.writing && type.entities.contains(MessageRow.class)) {
            MessageTracker tracker = this.tracker;
            // The transaction type is looked up by the task's label and falls back to UNSPECIFIED
            // for an unmapped label; it is attached to the diagnostics events below.
            TransactionType orDefault = tracker.errorCodeMap.getOrDefault(taskRecord.label, TransactionType.SHARED_DB_TRANSACTION_TYPE_UNSPECIFIED);
            if (taskRecord.state == 6) {
                List<MessageId> messageIds;
                synchronized (tracker.lock) {
                    // Keys are copied before clearing so the events can be emitted after the lock
                    // is released; pendingStates is not touched in this branch.
                    messageIds = new ArrayList<>(tracker.committedStates.keySet());
                    tracker.committedStates.clear();
                }
                for (MessageId messageId : messageIds) {
                    InboxDataStore inboxDataStore = tracker.diagnosticsLogger;
                    ClientEventBuilder createEventFromSession = ClientEventFactory.createEventFromSession(102547, messageId);
                    createEventFromSession.forwardInfo = orDefault;
                    ClientEventFactory build = createEventFromSession.build();
                    inboxDataStore.findThread(build);
                }
            } else if (taskRecord.state == 4) {
                List<Pair<Pair<MessageLocalState, SettableFuture<Void>>, MessageErrorData>> arrayList = new ArrayList<>();
                List<MessageId> arrayList2 = new ArrayList<>();
                synchronized (tracker.lock) {
                    // With nothing committed there is nothing to reconcile, so the method returns
                    // before touching pendingStates.
                    if (tracker.committedStates.isEmpty()) {
                        return;
                    }
                    for (Map.Entry<MessageId, Message4> entry : tracker.committedStates.entrySet()) {
                        MessageId key = entry.getKey();
                        Message4 value = entry.getValue();
                        // Removing first means the message leaves pendingStates unless it is put
                        // back at the end of this iteration.
                        Pair<MessageLocalState, SettableFuture<Void>> remove = tracker.pendingStates.remove(key);
                        if (remove == null) {
                            // A committed entry with no pending state is only logged and reported,
                            // then dropped when committedStates is cleared.
                            MessageTracker.logger.atWarning().logFormat("MessageLocalState not found for message ID: %s", key);
                            InboxDataStore inboxDataStore2 = tracker.diagnosticsLogger;
                            ClientEventBuilder createEventFromSession2 = ClientEventFactory.createEventFromSession(102261, key);
                            createEventFromSession2.firstSeenAt = 492646826L;
                            ClientEventFactory build2 = createEventFromSession2.build();
                            inboxDataStore2.findThread(build2);
                        } else {
                            // A non-null committed value for a state not sourced from a persisted
                            // message queues its ID for a diagnostics event sent after the lock is
                            // released.
                            if (!(value == null || ((MessageLocalState) remove.first).isSourcedFromPersistedMessage)) {
                                arrayList2.add(((MessageLocalState) remove.first).messageId);
                            }
                            // An unconfirmed commit rebuilds the local state from the committed
                            // value but keeps the same future, so whoever waits on it can still be
                            // notified later.
                            if (!(value == null || value.isServerConfirmed)) {
                                remove = new Pair<>(MessageTracker.createState(value), (SettableFuture) remove.second);
                            }
                            Pair<Pair<MessageLocalState, SettableFuture<Void>>, MessageErrorData> pair = null;
                            // A null committed value completes the future with an item-deleted
                            // error.
                            if (value == null) {
                                MessageBuilder5 newBuilder = MessageErrorData.DEFAULT_INSTANCE.newBuilder();
                                ErrorCode6 errorCode6 = ErrorCode6.INTERNAL_STATE_ERROR_ITEM_DELETED;
                                newBuilder.ensureMutable();
                                MessageErrorData messageErrorData = (MessageErrorData) newBuilder.instance;
                                messageErrorData.errorCode = errorCode6.errorCode;
                                messageErrorData.bitField |= 4;
                                pair = new Pair<>(remove, (MessageErrorData) newBuilder.build());
                            } else if (value.isServerConfirmed || value.messageErrorData.isPresent()) {
                                pair = new Pair<>(remove, value.messageErrorData.orElse(null));
                            }
                            if (pair != null) {
                                arrayList.add(pair);
                            } else {
                                tracker.pendingStates.put(key, remove);
                            }
                        }
                    }
                    // Clearing here means each committed entry is processed by only one state-4
                    // task.
                    tracker.committedStates.clear();
                }
                // Futures are completed outside the lock, so listeners that run inside set do not
                // execute while the tracker lock is held.
                for (Pair<Pair<MessageLocalState, SettableFuture<Void>>, MessageErrorData> pair2 : arrayList) {
                    Pair<MessageLocalState, SettableFuture<Void>> pair3 = pair2.first;
                    ((SettableFuture) pair3.second).set(null);
                    MessageErrorData messageErrorData2 = (MessageErrorData) pair2.second;
                    MessageId messageId2 = ((MessageLocalState) pair3.first).messageId;
                    chkd immutableList = ((MessageLocalState) pair3.first).annotations;
                    String str = ((MessageLocalState) pair3.first).text;
                    boolean z = ((MessageLocalState) pair3.first).isInlineReply;
                    QuoteType2 quoteType2 = ((MessageLocalState) pair3.first).quoteType;
                    ErrorCode6 errorCode = null;
                    if (messageErrorData2 != null) {
                        // Unrecognised numeric codes map to UNKNOWN_ERROR_TYPE. Null error data,
                        // as for a confirmed value without error, leaves errorCode null.
                        ErrorCode6 fromCode = ErrorCode6.fromCode(messageErrorData2.errorCode);
                        if (fromCode == null) {
                            fromCode = ErrorCode6.UNKNOWN_ERROR_TYPE;
                        }
                        errorCode = fromCode;
                    }
                    tracker.logCommittedMessage(messageId2, immutableList, str, z, quoteType2, (MessageLocalState) pair3.first, errorCode, orDefault);
                }
                // Messages queued during reconciliation are reported only after all futures have
                // been completed.
                for (MessageId messageId3 : arrayList2) {
                    InboxDataStore inboxDataStore3 = tracker.diagnosticsLogger;
                    ClientEventBuilder createEventFromSession3 = ClientEventFactory.createEventFromSession(103093, messageId3);
                    createEventFromSession3.forwardInfo = orDefault;
                    ClientEventFactory build3 = createEventFromSession3.build();
                    inboxDataStore3.findThread(build3);
                }
            }
        }
    }
}
