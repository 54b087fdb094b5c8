/*
 * Watches conference state updates and, when the state reads as left successfully, passes the
 * optional effects session to ReleaseFunction. Other states, unknown numbers and an empty Optional
 * do nothing.
 */
package unnamed;

import j$.util.Optional;

public final class ResultCallbackListener implements StateListener2 {
    public final Optional effectsSession;

    public ResultCallbackListener(Optional optional) {
        this.effectsSession = optional;
    }

    // Releases the effects session once the conference has been left.
    @Override
    public final void onStateUpdated(LiveSharingSettingsProto screenStateProto) {
        ConferenceStateType state = ConferenceStateType.forNumber(screenStateProto.conferenceState);
        // An unknown state number maps to UNRECOGNIZED, which never matches LEFT_SUCCESSFULLY, so
        // no release happens.
        if (state == null) {
            state = ConferenceStateType.UNRECOGNIZED;
        }
        if (state == ConferenceStateType.LEFT_SUCCESSFULLY) {
            Optional optional = this.effectsSession;
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(ReleaseFunction.INSTANCE, 13);
            // With no session present, the release function is never called.
            if (optional.isPresent()) {
                ((cupc) consumerAdapter.function).invoke(optional.get());
            }
        }
    }
}
