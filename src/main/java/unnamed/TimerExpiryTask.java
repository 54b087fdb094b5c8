/*
 * Handles the firing of a named timer on a VoiceLiveController. Under the controller lock, run()
 * removes the timer from the conversation state's timer map, disposes its handle, and matches the
 * name against TimerType.name() to pick the timer's action. It then logs a StrategyEvent unless
 * the timer is the restart or unmute timer. Pause and restart are only flagged inside the lock and
 * are carried out after it is released, and the pause takes the lock again to re-check the state.
 * A name no longer in the timer map makes run() do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TimerExpiryTask implements Runnable {
    public final VoiceLiveController controller;
    /**
     * Used both as the key in conversationState.timers and as the value compared with each
     * TimerType name.
     */
    public final String timerName;

    public TimerExpiryTask(VoiceLiveController controller, String timerName) {
        this.controller = controller;
        this.timerName = timerName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TimerType matchedTimer;
        ListenableFuture pendingFuture;
        boolean shouldStartUnmuteTimer;
        String timerName = this.timerName;
        VoiceLiveController controller = this.controller;
        // These flags are set inside the first synchronized block and acted on after it. As a
        // result, stopping the stream, cancelling the future and handleRestart() all run outside
        // that block.
        boolean pauseRequested = false;
        boolean paused = false;
        boolean restartRequested = false;
        synchronized (controller.lock) {
            if (controller.conversationState.timers.containsKey(timerName)) {
                // The map is copied into a LinkedHashMap, which keeps insertion order. The entry
                // is removed from the copy, which is then frozen and installed through
                // updateState(), so the current map is never edited in place.
                Map<String, TimerHandle> mutableTimers = new LinkedHashMap<>(controller.conversationState.timers);
                TimerHandle removed = mutableTimers.remove(timerName);
                ReadOnlyMap updatedTimers = ReadOnlyMap.copyOf(mutableTimers);
                controller.updateState(new StateModifier(updatedTimers, 13));
                // remove() can return null when the key is mapped to null, so dispose() is
                // guarded.
                if (removed != null) {
                    removed.dispose();
                }
                // Linear search by name. A name that matches no constant leaves matchedTimer null,
                // so no action runs, but the event is still logged below.
                TimerType[] values2 = TimerType.values();
                int length = values2.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        matchedTimer = null;
                        break;
                    }
                    TimerType timerType = values2[i];
                    if (timerType.name().equals(timerName)) {
                        matchedTimer = timerType;
                        break;
                    }
                    i++;
                }
                if (matchedTimer != null) {
                    // Dispatch goes by ordinal, so reordering TimerType constants changes which
                    // branch each timer takes.
                    switch (matchedTimer.ordinal()) {
                        case 0:
                            controller.handleTimeout();
                            break;
                        case 4:
                            // nextInt(4) yields 0 to 3. A result of 1, 2 or 3 picks BACK1, BACK2
                            // or BACK3, and 0 keeps BACK4. PROCESSING_FRONT_TIMER is then
                            // scheduled with 2000L.
                            int nextInt = controller.random.nextInt(4);
                            MicIndicatorState micIndicatorState = MicIndicatorState.PROCESSING_BACK4;
                            if (nextInt == 1) {
                                micIndicatorState = MicIndicatorState.PROCESSING_BACK1;
                            } else if (nextInt == 2) {
                                micIndicatorState = MicIndicatorState.PROCESSING_BACK2;
                            } else if (nextInt == 3) {
                                micIndicatorState = MicIndicatorState.PROCESSING_BACK3;
                            }
                            controller.indicator.setState(micIndicatorState);
                            controller.scheduleTimer(TimerType.PROCESSING_FRONT_TIMER, 2000L);
                            break;
                        case 5:
                            restartRequested = true;
                            break;
                        case 6:
                            pauseRequested = true;
                            break;
                        case 7:
                            // The hint appears only while the conversation is active and hints are
                            // not suppressed.
                            if (controller.conversationState.active && !controller.conversationState.hintsSuppressed) {
                                controller.indicator.showHint();
                            }
                            break;
                        case 8:
                            controller.updateState(new StateConfigurer(15));
                            break;
                        case 1:
                            ConversationState conversationState = controller.conversationState;
                            // Only with autoUnmute set: the turns are scanned from the end. For
                            // example, with turns [user "hi", assistant, assistant], the two
                            // assistant turns are skipped and the non-empty user transcript starts
                            // the unmute timer. An empty transcript, or no user turn at all, skips
                            // it.
                            if (conversationState.autoUnmute) {
                                // This code already holds the same lock, and Java monitors are
                                // reentrant, so this block does not block.
                                synchronized (controller.lock) {
                                    ReadOnlyList turns = controller.conversationState.turns;
                                    int size = ((ArrayReadOnlyList) turns).size;
                                    // Only the most recent user turn decides whether to unmute.
                                    while (true) {
                                        size--;
                                        if (size < 0) {
                                            shouldStartUnmuteTimer = false;
                                            break;
                                        } else {
                                            Turn turn = (Turn) turns.get(size);
                                            if (!turn.isUserTurn) {
                                                continue;
                                            }
                                            shouldStartUnmuteTimer = !turn.transcript.isEmpty();
                                            break;
                                        }
                                    }
                                }
                                if (shouldStartUnmuteTimer) {
                                    controller.startUnmuteTimer();
                                }
                                controller.updateState(new StateConfigurer(13));
                            }
                            break;
                        case 2:
                            controller.updateState(new StateConfigurer(14));
                            break;
                        case 3:
                            // nextBoolean() chooses between FRONT1 and FRONT3.
                            // PROCESSING_BACK_TIMER is then scheduled with 2000L.
                            MicIndicatorState micIndicatorState2 = controller.random.nextBoolean() ? MicIndicatorState.PROCESSING_FRONT1 : MicIndicatorState.PROCESSING_FRONT3;
                            controller.indicator.setState(micIndicatorState2);
                            controller.scheduleTimer(TimerType.PROCESSING_BACK_TIMER, 2000L);
                            break;
                        default:
                            break;
                    }
                }
                // Firings of the restart and unmute timers are not logged. Every other name in the
                // map, matched or not, logs a StrategyEvent built from the current state.
                if (!timerName.equals(TimerType.RESTART_TIMER.name()) && !timerName.equals(TimerType.UNMUTE_MIC_TIMER.name())) {
                    controller.logEvent(controller.eventFactory.create(controller.conversationState, new StrategyEvent(1, timerName, null, null, 0)));
                }
            }
        }
        if (pauseRequested) {
            synchronized (controller.lock) {
                ConversationState conversationState2 = controller.conversationState;
                // The pause takes effect only if the session is still active with status PAUSED
                // when this check runs. The future is read under the lock, before the state edit
                // is applied.
                if (conversationState2.active && conversationState2.status == SessionStatus.PAUSED) {
                    pendingFuture = conversationState2.pendingFuture;
                    paused = true;
                    controller.updateState(new StateConfigurer(5));
                } else {
                    pendingFuture = null;
                }
            }
            if (paused) {
                // These calls happen outside the lock. cancel(false) does not interrupt a task
                // that is already running.
                controller.streamController.stopStreaming();
                if (pendingFuture != null) {
                    pendingFuture.cancel(false);
                }
            }
        }
        if (restartRequested) {
            // Runs after every lock taken in this method has been released.
            controller.handleRestart();
        }
    }
}
