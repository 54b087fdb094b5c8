/*
 * Launches one coroutine on the given scope the first time the conference reaches a state whose
 * type from SnackbarFactory.getStateType is 1 through 5. Types 0, 6, 7 and 8 are ignored, and any
 * other type throws NoBranchException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioOutputInitializer implements StateListener {
    public static final Logger LOGGER = Logger.forName("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/AudioOutputInitializer");
    public final Lazy eventBus;

    private final CoroutineScope2 scope;
    public final ConferenceRequest conference;
    private final AtomicBoolean started;

    public AudioOutputInitializer(Lazy eventBus, ConferenceRequest conference, CoroutineScope2 coroutineScope) {
        eventBus.getClass();
        conference.getClass();
        coroutineScope.getClass();
        this.eventBus = eventBus;
        this.conference = conference;
        this.scope = coroutineScope;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final void onStateChanged(ConferenceState2 conferenceState) {
        switch (SnackbarFactory.getStateType(conferenceState)) {
            case 0:
            case 6:
            case 7:
            case 8:
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // compareAndSet lets only the first caller that sees false launch, so later
                // qualifying states start nothing, even ones racing on other threads.
                if (this.started.compareAndSet(false, true)) {
                    Intrinsics.launch(this.scope, null, 0, new StateSourceFactory(this, null, 13), 3);
                }
                break;
            default:
                throw new NoBranchException();
        }
    }
}
