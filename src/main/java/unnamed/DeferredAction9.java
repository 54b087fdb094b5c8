/*
 * Bundles many small deferred jobs into one Runnable. The constructor stores a target object and
 * an integer case, and run() casts the target to the type that case expects and performs that
 * single action. Cases 0 to 11 act on a VoiceLiveController through metric counts, state edits,
 * indicator changes, restart and degraded-mode handling. The later cases reach a controller or
 * listener holders through wrapper objects, or touch a latency record, a status listener, a sync
 * queue or a subscription future. A target whose type does not fit its case makes the cast throw
 * ClassCastException.
 */
package unnamed;

public final class DeferredAction9 implements Runnable {
    /**
     * Picks the branch of run() and is fixed at construction.
     */
    private final int caseId;
    public final Object target;

    /**
     * The target comes first and the case second. The case is not range-checked, so any value
     * outside 0 to 19 falls to the default SubscriptionSync branch.
     */
    public DeferredAction9(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (caseId) {
            case 0:
                ((VoiceLiveController) target).metrics.count(356272);
                return;
            case 1:
                VoiceLiveController controller = (VoiceLiveController) target;
                // Case 1 does no work itself. It posts a new case-10 action to the same
                // controller, so the metric count and stopWithReason(9) run later, whenever post()
                // schedules them.
                controller.post(new DeferredAction9(controller, 10));
                return;
            case 2:
                ((VoiceLiveController) target).metrics.count(356271);
                return;
            case 3:
                ((VoiceLiveController) target).setListening(false);
                return;
            case 4:
                VoiceLiveController controller2 = (VoiceLiveController) target;
                controller2.updateState(new StateConfigurer(2));
                return;
            case 5:
                ((VoiceLiveController) target).indicator.reset();
                return;
            case 6:
                VoiceLiveController controller3 = (VoiceLiveController) target;
                // Watchdog path: the error is recorded and logged first. The indicator is then
                // stopped and the state updated, and only after that is degraded mode entered.
                AudioSourceError audioSourceError = AudioSourceError.AUDIO_PLAYER_PLAYBACK_TIMEOUT;
                controller3.eventRecorder.recordError(audioSourceError, null, null);
                VoiceLiveController.logger.newEntry().log("#voicelive# Audio playback watchdog tripped: entering degraded mode");
                controller3.indicator.stop();
                controller3.updateState(new SharedStateOperator(16));
                controller3.enterDegradedMode();
                return;
            case 7:
                ((VoiceLiveController) target).handleRestart();
                return;
            case 8:
                Object obj = target;
                VoiceLiveController controller4 = (VoiceLiveController) obj;
                // The active check and the update both happen under the controller lock, so other
                // code holding that lock cannot change conversationState between them.
                synchronized (controller4.lock) {
                    if (controller4.conversationState.active) {
                        controller4.updateState(new SharedStateOperator(14));
                    }
                }
                return;
            case 9:
                ((VoiceLiveController) target).processPending();
                return;
            case 10:
                VoiceLiveController controller5 = (VoiceLiveController) target;
                controller5.metrics.count(361549);
                controller5.stopWithReason(9);
                return;
            case 11:
                ((VoiceLiveController) target).updateState(new SharedStateOperator(17));
                return;
            case 12:
                // The callback keeps the controller in an Object-typed field, so a second cast is
                // needed.
                VoiceLiveController controller6 = (VoiceLiveController) ((DispatchingCallback4) target).controller;
                controller6.dispatch(new DispatchEvent(0));
                controller6.indicator.setState(MicIndicatorState.MIC_OFF);
                controller6.setListening(false);
                return;
            case 13:
                ChannelListener2 channelListener2 = (ChannelListener2) target;
                ((VoiceLiveController) channelListener2.controller).startUnmuteTimer();
                return;
            case 14:
                ChannelListener2 debugListener = (ChannelListener2) target;
                ((VoiceLiveController) debugListener.controller).handleChannelReset();
                return;
            case 15:
                ((ChannelListenerHolder) target).complete();
                return;
            case 16:
                // The second holder is completed before the first.
                ListenerPair debugListener2 = (ListenerPair) target;
                ((ChannelListenerHolder) debugListener2.second).complete();
                ((ChannelListenerHolder) debugListener2.first).complete();
                return;
            case 17:
                // Elapsed time is the registry timestamp minus the pending session's start. For
                // example, a start of 1000 and a timestamp of 1450 store 450 in elapsedMillis.
                long now = SecurityUtils.createRegistry().timestamp;
                casx casx = (casx) target;
                long elapsed = now - casx.pendingSession.startTime;
                MessageBuilder5 tokenBuilder = casx.tokenBuilder;
                // copyOnWrite() is called before instance is read, so the writes that follow apply
                // to the builder's instance. Bit 32 is ORed into presenceBits, and the other bits
                // are kept.
                tokenBuilder.copyOnWrite();
                LatencyRecord latencyRecord = (LatencyRecord) tokenBuilder.instance;
                LatencyRecord defaultRecord = LatencyRecord.DEFAULT_INSTANCE;
                latencyRecord.presenceBits |= 32;
                latencyRecord.elapsedMillis = elapsed;
                return;
            case 18:
                // Builds a kind-1 status with SourceDefaults as its origin and passes it straight
                // to the target listener.
                MailboxIdSetBuilder builder = new MailboxIdSetBuilder((char[]) null, (byte[]) null);
                builder.kind = 1;
                builder.setOrigin(SourceDefaults.INSTANCE);
                StatusUpdate statusData = builder.build();
                ((StatusListener) target).onStatus(statusData);
                return;
            case 19:
                SyncQueue2 syncQueue = (SyncQueue2) target;
                // current is cleared first so that startNext() can begin the next queued item. If
                // the queue is empty, the queue is left with no current item.
                syncQueue.current = null;
                if (!syncQueue.pending.isEmpty()) {
                    syncQueue.startNext();
                    return;
                }
                return;
            default:
                // Any case not handled above: SyncStepFunction(9) is chained onto the subscription
                // future on its executor, and failures are logged at error level with the given
                // message.
                SubscriptionSync subscriptionSync = (SubscriptionSync) target;
                SyncStepFunction logTask = new SyncStepFunction(9);
                TrackedExecutor executor = subscriptionSync.executor;
                ListenableFutureUtils.logFailure(FutureChains.transform(subscriptionSync.future, logTask, executor),
                        SubscriptionSync.LOGGER.atError(), "Failed to sync on subscription");
                return;
        }
    }
}
