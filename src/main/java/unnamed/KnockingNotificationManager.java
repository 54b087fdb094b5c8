/*
 * Shows a knocking notification when new participants are waiting while the local user is in the
 * meeting. Four listener callbacks, onFlag, onMessage, onState and onToggle, do no work on the
 * calling thread; each wraps its arguments in a task and submits it to an executor built from
 * dispatcherProvider. The public fields joinState, participants, isSingleParticipant, isDismissed
 * and isRequestInFlight hold the state that maybeShowKnockingRequest reads. onChange, onClear and
 * onRequestKey do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class KnockingNotificationManager implements MessageListener, StateListener2, ChangeListener, ToggleListener {
    public final BackgroundRequest conferenceState;
    public final Notifier notifier;
    public ConferenceStateType joinState;
    public Set participants;
    public boolean isSingleParticipant;
    private final cipr dispatcherProvider;
    private final EventLogger eventLogger;
    public final Context context;
    public boolean isDismissed;
    private final Executor executor;
    private final StringResolver resources;
    public final CallUiHelper dialogProvider;
    public boolean isRequestInFlight;
    /**
     * The participant set of the last shown notification; a current set that it already contains
     * shows nothing.
     */
    private Set lastNotifiedParticipants;

    public KnockingNotificationManager(cipr dispatcherProvider, Notifier notifier, EventLogger eventLogger, BackgroundRequest conferenceState, CallUiHelper dialogProvider, StringResolver resources, Context context) {
        dispatcherProvider.getClass();
        notifier.getClass();
        eventLogger.getClass();
        conferenceState.getClass();
        context.getClass();
        this.dispatcherProvider = dispatcherProvider;
        this.notifier = notifier;
        this.eventLogger = eventLogger;
        this.conferenceState = conferenceState;
        this.dialogProvider = dialogProvider;
        this.resources = resources;
        this.context = context;
        this.executor = new cipz(dispatcherProvider);
        // Starts not joined and with empty participant sets, so nothing shows until state arrives.
        this.joinState = ConferenceStateType.JOIN_NOT_STARTED;
        cult emptySet = cult.a_2;
        this.participants = emptySet;
        this.lastNotifiedParticipants = emptySet;
    }

    public final void maybeShowKnockingRequest() {
        // Shows only when joined, when some current participant was not in the last notified set,
        // and when no request is in flight. Example: after notifying {A}, the set {A, B} shows
        // again, while a later {A} alone does not, because {A, B} contains it.
        if (this.joinState == ConferenceStateType.JOINED && !this.lastNotifiedParticipants.containsAll(this.participants) && !this.isRequestInFlight) {
            // Recorded before the notification is built, so repeated calls with the same set do
            // not notify twice.
            this.lastNotifiedParticipants = this.participants;
            this.eventLogger.log(NotificationEvent.KNOCKING_REQUEST);
            int i = 2132088791;
            // The message resource depends on isSingleParticipant and is formatted with the
            // participant count.
            if (this.isSingleParticipant) {
                i = 2132088782;
            }
            NotificationBuilder builder = new NotificationBuilder(null);
            builder.setText(this.resources.getFormattedString(i, "NUMBER_OF_PARTICIPANTS", this.participants.size()));
            builder.buttonActionType = 2;
            builder.setCategory(TimerCategory.WAITING_ROOM);
            builder.ttl = 3;
            // The action button is left off once the notification has been dismissed.
            if (!this.isDismissed) {
                builder.addActionText(this.resources.getString2(2132089334), new SingleValueLambda(this, 10));
            }
            this.notifier.show(builder.build());
        }
    }

    @Override
    public final void onChange(ChangeEvent changeEvent) {
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onFlag(FlagState flagState, boolean z) {
        PairBooleanLambda task = new PairBooleanLambda(flagState, this, z, 14);
        ExecutorTasks.submit(this.executor, task);
    }

    @Override
    public final void onMessage(chkk message) {
        PairLambda task = new PairLambda(this, message, 12);
        ExecutorTasks.submit(this.executor, task);
    }

    @Override
    public final void onRequestKey(AccessType accessType, chkd keys) {
    }

    @Override
    public final void onState(LiveSharingSettingsProto liveSharingSettingsProto) {
        PairLambda task = new PairLambda(this, liveSharingSettingsProto, 11, null);
        ExecutorTasks.submit(this.executor, task);
    }

    @Override
    public final void onToggle(boolean z) {
        BooleanLambda task = new BooleanLambda(this, z, 10);
        ExecutorTasks.submit(this.executor, task);
    }
}
