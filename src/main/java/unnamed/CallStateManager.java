/*
 * Receives participant-map updates and hands each one to a CallStateRecomputer on
 * callbackExecutor. That recomputer derives a ParticipantSummary from the map and calls the
 * listeners when the summary changes. joined, currentState and lastNotifiedState are the state it
 * reads and writes.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class CallStateManager implements ParticipantsListener {
    public boolean joined;
    public final Set listeners;
    private final Executor callbackExecutor;
    public ParticipantSummary currentState;
    public ParticipantSummary lastNotifiedState;

    public CallStateManager(Set listeners, Executor executor) {
        listeners.getClass();
        executor.getClass();
        this.listeners = listeners;
        executor = new SerialExecutor2(executor);
        this.callbackExecutor = executor;
        // Both summaries start as state type 2 with count 0, the same summary invoke builds when
        // no participant is active.
        MessageType defaultInstance = ParticipantSummary.DEFAULT_INSTANCE;
        MessageBuilder5 builder = defaultInstance.newBuilder();
        builder.getClass();
        ConferenceUtils.setStateType(2, builder);
        ConferenceUtils.setCount(0, builder);
        currentState = ConferenceUtils.build(builder);
        builder = defaultInstance.newBuilder();
        builder.getClass();
        ConferenceUtils.setStateType(2, builder);
        ConferenceUtils.setCount(0, builder);
        lastNotifiedState = ConferenceUtils.build(builder);
    }

    @Override
    public final void onParticipantsUpdated(chkk participantMap) {
        CallStateRecomputer computation = new CallStateRecomputer(this, participantMap);
        AsyncUtils.executeOnExecutor(callbackExecutor, computation);
    }
}
