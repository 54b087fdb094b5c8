/*
 * Applies data change batches to MessageSendMonitor's monitors, advancing each monitored message's
 * send status. A removed item ends monitoring for each monitor key indexed under it, unless that
 * key is still indexed elsewhere. A changed thread item is matched message by message against its
 * draft store snapshot. Each message's categories map to a new SendStatus, latency histograms are
 * recorded, a parked cancel is replayed once SENT arrives, and finished monitors are closed.
 * Monitor keys with no local message are handled last, and errors are re-dispatched to the
 * monitor's listeners.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SendStateListener implements ChangeListener {

  final MessageSendMonitor monitor;

  public SendStateListener(MessageSendMonitor view) {
    this.monitor = view;
  }

  @Override
  public final void onChanges(ResultSource2 source, ChangeBatch batch) {
    for (ChangeRecord change : batch.changes) {
      if (change.type == ChangeType2.REMOVED) {
        final ItemKey messageKey = change.id;
        final MessageSendMonitor monitor = this.monitor;
        final SetMultimap permIdIndex = monitor.permIdIndex;
        // Copied because permIdIndex is changed inside the loop.
        final List<ItemKey> monitorKeys =
            ImmutableList.copyOf(permIdIndex.get(messageKey));
        for (int i = 0, n = monitorKeys.size(); i < n; i++) {
          final ItemKey monitorKey = monitorKeys.get(i);
          final MessageSendState sendState = monitor.monitors.get(monitorKey);
          // Throws NullPointerException if the index names a key that has no monitor state.
          sendState.getClass();
          // When the predicate built from this key counts more than one index value, the key is
          // still indexed through another entry, so only this mapping is dropped. Otherwise the
          // draft is gone and monitoring ends.
          if (Strings2.streamOf(permIdIndex.values())
              .filter(new FilterPredicate5(monitorKey, 6))
              .count()
              > 1) {
            permIdIndex.remove(messageKey, monitorKey);
          } else {
            monitor
                .updateSendState(
                    monitorKey,
                    sendState,
                    SendStatus.DRAFT_NO_LONGER_EXISTS,
                    false);
            monitor.finishMonitoring( monitorKey, sendState, false);
          }
        }
      } else {
        ThreadItem element = (ThreadItem) change.element;
        if (element != null) {
          final MessageSendMonitor monitor = this.monitor;
          final Thread2 thread = ((MailStateService) element).getDraftStore().getSnapshot();
          final Map<ItemKey, FieldView> messages = new HashMap<>();
          final Set<ItemKey> unmatchedMessages = new HashSet<>();

          // Split the monitored keys of this thread into found and missing messages.
          final SetMultimap permIdIndex = monitor.permIdIndex;
          permIdIndex.toString();
          // Keys found in the snapshot go to messages; keys absent from it go to unmatchedMessages
          // for the final loop.
          for (ItemKey messageKey : (Iterable<ItemKey>) permIdIndex.get(element.getRenderState())) {
            final FieldView message = thread.getView(messageKey.ref.conversationId);
            if (message != null) {
              messages.put(messageKey, message);
            } else {
              unmatchedMessages.add(messageKey);
            }
          }
          for (Map.Entry<ItemKey, FieldView> entry : messages.entrySet()) {
            final FieldView message = entry.getValue();
            final ItemKey messageKey = entry.getKey();
            SendStatus newSendState;
            // Checks run in order and the first match wins, so a message in category 37 becomes
            // MARKED_FOR_EVENTUAL_SEND even if it also matches category 09.
            if (ItemFilters.isInCategory37(message)) {
              newSendState = SendStatus.MARKED_FOR_EVENTUAL_SEND;
            } else if (ItemFilters.isInCategory09(message)
                || ItemFilters.isInCategory46(message)) {
              newSendState = SendStatus.SENDING;
            } else if (ItemFilters.isInCategory32(message)) {
              newSendState = SendStatus.CANCELING_SEND;
            } else {
              // No direct category matched, so the result depends on the statuses already reached.
              final MessageSendState sendState = monitor.monitors.get(messageKey);
              sendState.getClass();
              final Set<SendStatus> sendStates = sendState.sendStates;
              boolean wasCanceling = sendStates.contains(SendStatus.CANCELING_SEND);
              boolean wasSending = sendStates.contains(SendStatus.SENDING);
              if (wasCanceling) { // A cancel send is already in progress.
                // A cancel in progress resolves only once the message is outside category 11 and
                // the monitor is inactive. It becomes CANCELED_SEND in category 35 and
                // CANCEL_SEND_FAILED otherwise; until then it stays CANCELING_SEND.
                if (!ItemFilters.isInCategory11(message) && !sendState.isActive()) {
                  newSendState =
                      ItemFilters.isInCategory35(message)
                          ? SendStatus.CANCELED_SEND
                          : SendStatus.CANCEL_SEND_FAILED;
                } else {
                  newSendState = SendStatus.CANCELING_SEND;
                }
              } else {
                final LabelSet labelSet = message.info;
                if (FilterKeys.fBt.matches(labelSet)
                    || ItemFilters.isInCategory10(message)
                    || (ItemFilters.isInCategory05(message)
                        && !ItemFilters.isInCategory09(message))) {
                  newSendState = SendStatus.SENT;
                } else if ((monitor.sendTimeoutSupplier.get() || monitor.sendRetrySupplier.get())
                    && wasSending
                    && ItemFilters.isInCategory35(message)) {
                  // Restoring to draft needs the timeout or retry flag, an earlier SENDING and
                  // category 35. Category 45 together with rMsqe picks the quota variant.
                  if (ItemFilters.isInCategory45(message)
                      && FilterKeys.rMsqe.matches(labelSet)) {
                    newSendState = SendStatus.RESTORED_TO_DRAFT_ON_MULTI_SEND_QUOTA_EXCEPTION;
                  } else {
                    newSendState = SendStatus.RESTORED_TO_DRAFT_ON_EXCEPTION;
                  }
                } else {
                  // Null means no transition for this message in this batch.
                  newSendState = null;
                }
              }
            }
            if (newSendState != null) {
              final MessageSendState sendState = monitor.monitors.get(messageKey);
              sendState.getClass();
              final Set<SendStatus> sendStates = sendState.sendStates;
              // Terminal when the message is in category 37, or in category 11 with no pending
              // send for it.
              final boolean terminalStateReached =
                  (ItemFilters.isInCategory11(message) && !monitor.isPendingSend(messageKey))
                      || ItemFilters.isInCategory37(message);
              final boolean monitorPendingCancel =
                  sendState.hasPendingCancel()
                      && (newSendState == SendStatus.SENT);
              if (newSendState == SendStatus.MARKED_FOR_EVENTUAL_SEND
                  && monitor.isMessageEditable(messageKey)
                  && !monitor.isScheduled(messageKey)) {
                // Start time of an eventual send, later used for btd/eventual_send_duration.ms.
                monitor.sendStartTimes.put(messageKey, monitor.account.now().millis);
              }
              if (newSendState == SendStatus.SENDING) {
                if (monitor.isMessageEditable(messageKey)) {
                  if (monitor.isScheduled(messageKey)) {
                    // Duration from the MARKED_FOR_EVENTUAL_SEND start to SENDING; for example, a
                    // start of 1000 and now of 1600 records 600 ms. The start entry is then
                    // removed.
                    final long sendTime = monitor.account.now().millis - monitor.sendStartTimes.get(messageKey);
                    monitor.counters.histogram("btd/eventual_send_duration.ms")
                        .recordValue((int) sendTime);
                    monitor.sendStartTimes.remove(messageKey);
                  }
                  if (!monitor.hasPendingCancel(messageKey)) {
                    // Start of sending for the send latency histogram; not recorded while a cancel
                    // is pending.
                    monitor.scheduledSends.put(messageKey, monitor.account.now().millis);
                  }
                }
              }
              if (newSendState == SendStatus.SENT && !monitor.hasPendingCancel(messageKey)) {
                // Latency from SENDING to SENT, measured only when no cancel is pending, then
                // cleared.
                final long sendTime = monitor.account.now().millis - monitor.scheduledSends.get(messageKey);
                monitor.counters.histogram("btd/send_latency.ms")
                    .recordValue((int) sendTime);
                monitor.scheduledSends.remove(messageKey);
              }

              // Skip the transition if the message has already reached this send state.
              transition:
              if (!sendStates.contains(newSendState)) {
                // A cancel parked before SENT is replayed now. SENT is added first because
                // cancelSend parks the request again unless the state contains SENT, and the new
                // operation is created for SENT with cancelable set. The break skips the normal
                // status update.
                if (terminalStateReached && monitorPendingCancel) {
                  // Start the cancel send process in response to a cancel request received earlier.
                  sendStates.add(SendStatus.SENT);
                  final CancelSendOperation cancel =
                      monitor.createMonitor( messageKey, sendState, SendStatus.SENT, true);
                  Utils.checkArgument(cancel.sendState == SendStatus.SENT);
                  Preconditions.checkState(sendState.pendingCancel != null);
                  cancel.cancelSend(
                      (StateListener4) sendState.pendingCancel.listener,
                      (CallContext) sendState.pendingCancel.callback);
                  sendState.pendingCancel = null;
                  monitor.scheduleCleanup(sendState);
                  break transition;
                }
                // A parked cancel meeting SENT without a terminal state is reported as
                // CANCEL_SEND_FAILED, while SENT is still recorded.
                if (!terminalStateReached && monitorPendingCancel) {
                  sendStates.add(SendStatus.SENT);
                  newSendState = SendStatus.CANCEL_SEND_FAILED;
                }
                if (newSendState == SendStatus.IN_OUTBOX) {
                  sendStates.remove(SendStatus.SENDING);
                  if (sendState.scheduled) {
                    monitor.pendingSends.add(messageKey);
                    monitor.cancelingSends.remove(messageKey);
                  } else {
                    monitor.cancelingSends.add(messageKey);
                    monitor.pendingSends.remove(messageKey);
                  }
                }
                // Update the send state.
                try {
                  monitor.updateSendState(
                      messageKey, sendState, newSendState, terminalStateReached);
                } finally {
                  // Placed in finally, so the timeout or cleanup is scheduled even if
                  // updateSendState throws.
                  if (newSendState.equals(SendStatus.CANCELING_SEND)) {
                    monitor.scheduleTimeout(messageKey, sendState, terminalStateReached);
                  } else if (terminalStateReached && newSendState.equals(SendStatus.SENT)) {
                    monitor.scheduleCleanup(sendState);
                  }
                }
              }
              // Runs whether or not a transition happened: any status other than SENDING or
              // IN_OUTBOX on a non-terminal, inactive monitor ends monitoring.
              if (newSendState != SendStatus.SENDING
                  && newSendState != SendStatus.IN_OUTBOX
                  && !terminalStateReached
                  && !sendState.isActive()) {
                monitor.finishMonitoring( messageKey, sendState, false);
              }

              // Category 46 without the ^r_btms label stops monitoring; the finally removes the
              // monitor even if the status update throws.
              if (ItemFilters.isInCategory46(message) && !ItemFilters.matchesTypeFilter(message, LabelPredicates.hasLabel("^r_btms"))) {
                try {
                  monitor.updateSendState(
                      messageKey,
                      sendState,
                      SendStatus.STOPPED_MONITORING_OFFLINE_WITH_OUTBOX,
                      terminalStateReached);
                } finally {
                  monitor.removeMonitor(messageKey, sendState);
                }
              }
            }
          }
          // Handle any conversations associated with monitors that aren't stored locally.
          for (ItemKey messageKey : unmatchedMessages) {
            // Only when isEmojiReactionsEnabled is true: an active monitor whose cancel was in
            // progress and whose message is gone locally is treated as canceled.
            if (monitor.isEmojiReactionsEnabled()) {
              final MessageSendState sendState = monitor.monitors.get(messageKey);
              sendState.getClass();
              if (sendState.isActive()
                  && sendState.sendStates.contains(SendStatus.CANCELING_SEND)) {
                sendState.canceled = true;
                monitor.updateSendState(
                    messageKey,
                    sendState,
                    SendStatus.CANCELED_SEND,
                    false);
                monitor.finishMonitoring(
                    messageKey, sendState, false);
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final void onStatus(EventPayload payload) {
  }

  @Override
  public final void onEvent(ResultSource2 conversationQuery, OperationError boxError) {
    // The error is wrapped in an ErrorEvent and dispatched to the monitor's listeners.
    ErrorEvent event = new ErrorEvent(boxError, ErrorEventFactory.INSTANCE);
    monitor.listeners.dispatch(event);
  }

}
