/*
 * Bundles many small tasks for unrelated controllers into one Runnable type, so any of them can be
 * handed to an executor. Each case casts target to the class it expects, so a target of the wrong
 * type fails with ClassCastException when run. Most cases set a field on the target and then call
 * its refresh or update method. Cases 15 and 16 change chat state under a lock and notify only
 * after leaving it, and the default case schedules a case-19 tick for the lonely-meeting manager.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.Executor;

// Runs one of several small tasks on the target, chosen by id.
public final class DelegatingRunnable implements Runnable {
    public final Object target;
    /**
     * Selects the branch in run: ids 0 to 19 have their own case, and every other value runs the
     * default branch.
     */
    private final int id;

    public DelegatingRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                AllIncomingVideoController controller = (AllIncomingVideoController) target;
                // denoiserEnabled makes the load one-shot, so later JOINED updates queue this task
                // again but find the flag already set.
                if (!controller.denoiserEnabled) {
                    controller.denoiserEnabled = true;
                    ConferenceHandle dataSource = controller.dataSource;
                    Executor executor = controller.executor;
                    AsyncTraceHelpers.addTracedCallback(dataSource.loadAllAsync(), new CallbackDispatcher3(target, 1), executor);
                }
                break;
            case 1:
                ConsentStateSource2 source = (ConsentStateSource2) target;
                // Syncing the consent summary and clearing timeoutFuture happen under one lock, so
                // no holder of source.lock sees one without the other.
                synchronized (source.lock) {
                    source.syncConsentSummary();
                    source.timeoutFuture = null;
                }
                break;
            case 2:
                ((ResponseCallback2) target).onComplete();
                break;
            case 3:
                AutoMuteController autoMute = (AutoMuteController) target;
                // The refresh is marked as requested before updateState, so that call sees it.
                autoMute.refreshRequested = true;
                autoMute.updateState();
                break;
            case 4:
                AutoMuteController muteController = (AutoMuteController) target;
                boolean shouldEnable = false;
                Long threshold = muteController.muteThreshold;
                // Mutes only when a threshold is set, elapsedCount has reached it and auto-mute is
                // allowed. With a threshold of 5, a count of 5 mutes and a count of 4 does not.
                if (threshold != null && muteController.elapsedCount >= threshold.longValue() && muteController.autoMuteAllowed) {
                    muteController.audioController.mute(MuteSource.AUTO_MUTE);
                    shouldEnable = true;
                }
                // autoMuted is rewritten on every run, so it returns to false whenever the
                // conditions no longer hold.
                muteController.autoMuted = shouldEnable;
                muteController.updateState();
                break;
            case 5:
                // The name handed to loadLibrary is the simple class name of the target's runtime
                // class.
                Object holder = target;
                try {
                    ((LibraryLoader) ((StateHolder) holder).holder).loadLibrary(holder.getClass().getSimpleName());
                } catch (RuntimeException ignored) {
                    // Failures are ignored.
                }
                break;
            case 6:
                MediaCaptureController mvc = (MediaCaptureController) target;
                // Cases 6 and 10 act only while audio is locked and differ only in the capture
                // flag they set. In both, the lock is updated before the capture state is
                // refreshed.
                if (mvc.isAudioLocked) {
                    mvc.isCaptureEnabled = false;
                    mvc.updateAudioLock();
                    mvc.refreshCaptureState();
                }
                break;
            case 7:
                MediaCaptureController mvc2 = (MediaCaptureController) target;
                // Clears audioDefaultOn at most once; when it is already false, nothing is updated
                // or refreshed.
                if (mvc2.audioDefaultOn) {
                    mvc2.audioDefaultOn = false;
                    mvc2.updateAudioLock();
                    mvc2.refreshCaptureState();
                }
                break;
            case 8:
                MediaCaptureController mediaState = (MediaCaptureController) target;
                mediaState.captureState = MediaCaptureState.ENABLED;
                mediaState.refreshCaptureState();
                break;
            case 9:
                MediaCaptureController mediaState2 = (MediaCaptureController) target;
                // Only an UNAVAILABLE state on a capture-capable controller is promoted to
                // ENABLED, and the refresh runs in every case.
                if (mediaState2.isCaptureSupported() && MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE == mediaState2.captureState) {
                    mediaState2.captureState = MediaCaptureState.ENABLED;
                }
                mediaState2.refreshCaptureState();
                break;
            case 10:
                MediaCaptureController mvc3 = (MediaCaptureController) target;
                if (mvc3.isAudioLocked) {
                    mvc3.isCaptureEnabled = true;
                    mvc3.updateAudioLock();
                    mvc3.refreshCaptureState();
                }
                break;
            // Cases 11 and 12 are identical refreshes with no state change.
            case 11:
                ((MediaCaptureController) target).refreshCaptureState();
                break;
            case 12:
                ((MediaCaptureController) target).refreshCaptureState();
                break;
            case 13:
                MediaCaptureController mediaState3 = (MediaCaptureController) target;
                mediaState3.captureState = MediaCaptureState.DISABLED;
                mediaState3.refreshCaptureState();
                break;
            case 14:
                MeetingJoinListener joinListener = (MeetingJoinListener) target;
                LeaveReason reason = LeaveReason.EXTERNAL_CALL;
                // Leaves with EXTERNAL_CALL as the reason, and the returned future goes to a
                // failure logger whose message ends with the conference ids and a period.
                FutureLogging.logFailureWithSuffix(joinListener.callInfo.leave(reason), "Due to incoming PSTN call, leaving conference with id ", ConferenceIds.toLogString(joinListener.configs).concat("."));
                break;
            case 15:
                ChatMessagesManager chatManager = (ChatMessagesManager) target;
                TraceSpan trace = chatManager.tracer.beginSpan("B", "a", 115, "ConferenceChatMessagesDataService-updateHistoryMessageTime");
                try {
                    synchronized (chatManager.stateLock) {
                        // messageItems and messages are read at the same index, so the two lists
                        // must stay aligned for every item whose content case maps to 1.
                        int size = chatManager.messageItems.size();
                        for (int i = 0; i < size; i++) {
                            ChatMessageDetails details = (ChatMessageDetails) chatManager.messageItems.get(i);
                            details.getClass();
                            if (ConferenceUtils.contentCaseOf(details.contentCase) == 1) {
                                LiveSharingSessionProto session = (LiveSharingSessionProto) chatManager.messages.get(i);
                                ChatMessageConverter converter = chatManager.messageConverter;
                                session.getClass();
                                // An item whose contentCase is not 5 counts as time 0. A new
                                // detail is computed only when that time differs from timeValueOf,
                                // so a stored 0 against 120 calls toDetails while equal values
                                // skip it. The slot is overwritten only when cuqq.n yields
                                // non-null.
                                int oldStart = details.contentCase == 5 ? ((Integer) details.content).intValue() : 0;
                                int newStart = converter.timeValueOf(session);
                                Optional calculatedDetail = oldStart != newStart ? Optional.of(converter.toDetails(session)) : Optional.empty();
                                ChatMessageDetails newDetailItem = (ChatMessageDetails) cuqq.n(calculatedDetail);
                                if (newDetailItem != null) chatManager.messageItems.set(i, newDetailItem);
                            }
                        }
                    }
                    // The history data source is notified on every run after the lock is released,
                    // whether or not an item changed.
                    chatManager.eventBus.notifyChanged(cipk.a, ChatMessagesManager.CHAT_HISTORY_DATA_SOURCE);
                } catch (Throwable t) {
                    // The trace span is passed to cupz.m with the failure before the throwable
                    // propagates, and with null on the normal path.
                    try { throw t; } finally { cupz.m(trace, t); }
                }
                cupz.m(trace, null);
                break;
            case 16:
                ChatMessagesManager manager = (ChatMessagesManager) target;
                boolean triggerNotify = false;
                ListenableFuture nextTask = null;
                synchronized (manager.chatLock) {
                    // Removes queue heads while their update time is at or before now and stops at
                    // the first head not yet due, so entries behind it are not examined.
                    while (true) {
                        chif q = manager.pendingQueue;
                        if (q.isEmpty()) break;
                        Object obj = q.element();
                        obj.getClass();
                        if (ChatMessageConverter.updateTimeOf((LiveSharingSessionProto) obj).compareTo(manager.clock.now()) <= 0) {
                            manager.pendingQueue.remove();
                            triggerNotify = true;
                        } else {
                            break;
                        }
                    }
                    // When messages remain, the next refresh is scheduled for the time until the
                    // next one; an empty queue leaves timerFuture null.
                    if (!manager.pendingQueue.isEmpty()) {
                        Duration delay = manager.timeUntilNextMessage();
                        nextTask = manager.scheduleRefresh(delay);
                    }
                    manager.timerFuture = nextTask;
                }
                // Notifications fire outside chatLock and only when at least one entry was
                // removed.
                if (triggerNotify) {
                    manager.eventBus.notifyChanged(cipk.a, ChatMessagesManager.CHAT_NOTIFICATIONS_DATA_SOURCE);
                }
                break;
            // The target must be both an IdleGreenroomManager and an hnm. Case 17 passes it to
            // clock.c and case 18 passes it to clock.d.
            case 17:
                ((IdleGreenroomManager) target).clock.c((hnm) target);
                break;
            case 18:
                ((IdleGreenroomManager) target).clock.d((hnm) target);
                break;
            case 19:
                LonelyMeetingManager countdownManager = (LonelyMeetingManager) target;
                Duration remaining = countdownManager.remainingTime;
                // toSeconds truncates, so a remaining time under one second is left as it is. The
                // notifier fires on every tick, including at zero.
                if (remaining.toSeconds() > 0) {
                    remaining = remaining.minus(ciry.t(1));
                    remaining.getClass();
                    countdownManager.remainingTime = remaining;
                }
                countdownManager.notifier.notifyChanged(cipk.a, LonelyMeetingManager.DATA_SOURCE_KEY);
                break;
            default:
                LonelyMeetingManager manager2 = (LonelyMeetingManager) target;
                TraceSpan trace2 = manager2.tracer.beginSpan("B", "a", 118, "LonelyMeetingManager-startLonelyMeetingPendingTimer");
                try {
                    // Schedules a case-19 tick for the same target inside a trace span, which is
                    // handled the same way as in case 15.
                    DelegatingRunnable runnable = new DelegatingRunnable(target, 19);
                    manager2.scheduleTick(runnable);
                } catch (Throwable t) {
                    try { throw t; } finally { cupz.m(trace2, t); }
                }
                cupz.m(trace2, null);
                break;
        }
    }
}
