/*
 * Routes a failure delivered as a plain Object into one log record, with the integer fixed at
 * construction choosing the logger, level, log site and message. Every branch first casts the
 * payload to Throwable and attaches it as the record's cause. Ids 0 to 3 write through
 * CameraControlsPeer.TAG and ids 4 to 9 through EffectsRoomFragmentPeer.LOGGER. Ids 14 to 19, and
 * any value not matched by a case, write through GreenroomFragmentPeer.logger. The id is the only
 * state and is final, so an instance takes the same branch on every call.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Error callbacks for subscriptions; the logged message is selected by id.
public final class ErrorLoggingConsumer implements Consumer {

    /**
     * Selects the branch in both accept and andThen. Any value outside 0 to 19, negatives
     * included, falls to the default branch, which logs the audio output state warning.
     */
    private final int id;

    /**
     * The id is stored as given, with no range check; an out-of-range id still gives a working
     * consumer that uses the default branch.
     */
    public ErrorLoggingConsumer(int id) {
        this.id = id;
    }

    /**
     * The payload must be a Throwable, because each branch casts it before doing anything else.
     * Any other type throws ClassCastException before a record is built. A null passes the cast
     * unchanged.
     */
    @Override
    public final void accept(Object consumed) {
        // The variable is declared once outside the switch, so each case assigns its own cast
        // value to it.
        Throwable throwable;
        switch (id) {
            case 0:
                throwable = (Throwable) consumed;
                // Builds a severe record on the camera-controls logger with the failure as its
                // cause. It pins an explicit log site that names the camera controls peer's
                // onCreateView lambda and its source file, so the record does not point at this
                // shared consumer. Then it emits the video capture source message.
                LogBuilder lb0 = (LogBuilder) ((LogBuilder) CameraControlsPeer.TAG.atSevere()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/dualdisplay/CameraControlsImplFragmentPeer", "onCreateView$<anonymous>", 123, "CameraControlsImplFragmentPeer.kt");
                lb0.log("Failed to subscribe to video capture source.");
                break;
            case 1:
                throwable = (Throwable) consumed;
                // Same severe chain on the camera-controls logger as case 0, but with its own
                // pinned site and the promo state message.
                LogBuilder lb1 = (LogBuilder) ((LogBuilder) CameraControlsPeer.TAG.atSevere()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/dualdisplay/CameraControlsImplFragmentPeer", "onCreateView$<anonymous>", 185, "CameraControlsImplFragmentPeer.kt");
                lb1.log("Failed to subscribe to promo state.");
                break;
            case 2:
                throwable = (Throwable) consumed;
                // Same camera-controls chain, reporting a failed subscription to video capture
                // state.
                LogBuilder lb2 = (LogBuilder) ((LogBuilder) CameraControlsPeer.TAG.atSevere()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/dualdisplay/CameraControlsImplFragmentPeer", "onCreateView$<anonymous>", 133, "CameraControlsImplFragmentPeer.kt");
                lb2.log("Failed to subscribe to video capture state.");
                break;
            case 3:
                throwable = (Throwable) consumed;
                // Same camera-controls chain, reporting a failed subscription to participation
                // mode.
                LogBuilder lb3 = (LogBuilder) ((LogBuilder) CameraControlsPeer.TAG.atSevere()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/dualdisplay/CameraControlsImplFragmentPeer", "onCreateView$<anonymous>", 144, "CameraControlsImplFragmentPeer.kt");
                lb3.log("Failed to subscribe to participation mode.");
                break;
            case 4:
                throwable = (Throwable) consumed;
                // The effects-room branches 4, 5, 7, 8 and 9 use EffectsRoomFragmentPeer.LOGGER at
                // severe level, with log sites inside that peer's onCreate lambdas.
                LogBuilder lb4 = (LogBuilder) ((LogBuilder) EffectsRoomFragmentPeer.LOGGER.atSevere()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomFragmentPeer", "onCreate$<anonymous>", 299, "EffectsRoomFragmentPeer.kt");
                lb4.log("Failed to load ParticipantsDeviceVolumesDataSource");
                break;
            case 5:
                throwable = (Throwable) consumed;
                // Reports a failed load of generative backgrounds info, with its own pinned site
                // in the effects-room onCreate lambda.
                LogBuilder lb5 = (LogBuilder) ((LogBuilder) EffectsRoomFragmentPeer.LOGGER.atSevere()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomFragmentPeer", "onCreate$<anonymous>", 310, "EffectsRoomFragmentPeer.kt");
                lb5.log("Failed to load GenerativeBackgroundsInfo");
                break;
            case 6:
                throwable = (Throwable) consumed;
                Logger logger = EffectsRoomFragmentPeer.LOGGER;
                break;
            case 7:
                throwable = (Throwable) consumed;
                // Reports a failed load of the video capture source status on the effects-room
                // logger.
                LogBuilder lb7 = (LogBuilder) ((LogBuilder) EffectsRoomFragmentPeer.LOGGER.atSevere()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomFragmentPeer", "onCreate$<anonymous>", 264, "EffectsRoomFragmentPeer.kt");
                lb7.log("Failed to load VideoCaptureSourceStatus.");
                break;
            case 8:
                throwable = (Throwable) consumed;
                // Unlike the other effects-room branches, this log site names a nested lambda,
                // written as onCreate$<anonymous>$<anonymous>.
                LogBuilder lb8 = (LogBuilder) ((LogBuilder) EffectsRoomFragmentPeer.LOGGER.atSevere()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 276, "EffectsRoomFragmentPeer.kt");
                lb8.log("Failed to load FoldStateDataSource.");
                break;
            case 9:
                throwable = (Throwable) consumed;
                // Reports a failed load of the local participant data source on the effects-room
                // logger.
                LogBuilder lb9 = (LogBuilder) ((LogBuilder) EffectsRoomFragmentPeer.LOGGER.atSevere()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomFragmentPeer", "onCreate$<anonymous>", 288, "EffectsRoomFragmentPeer.kt");
                lb9.log("Failed to load LocalParticipantDataSource");
                break;
            case 10:
                throwable = (Throwable) consumed;
                Logger logger10 = GreenroomFragmentPeer.logger;
                break;
            case 11:
                throwable = (Throwable) consumed;
                Logger logger11 = GreenroomFragmentPeer.logger;
                break;
            case 12:
                throwable = (Throwable) consumed;
                Logger logger12 = GreenroomFragmentPeer.logger;
                break;
            case 13:
                throwable = (Throwable) consumed;
                Logger logger13 = GreenroomFragmentPeer.logger;
                break;
            case 14:
                throwable = (Throwable) consumed;
                // The greenroom branches mostly log at warning level. Case 16 is the one greenroom
                // branch here that uses severe.
                LogBuilder lb14 = (LogBuilder) ((LogBuilder) GreenroomFragmentPeer.logger.atWarning()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 734, "GreenroomFragmentPeer.kt");
                lb14.log("Error while listening for video capture source status.");
                break;
            case 15:
                throwable = (Throwable) consumed;
                // The pinned site for this branch names setUpSwitchAudioButton's lambda rather
                // than onCreate, since it reports audio output device updates.
                LogBuilder lb15 = (LogBuilder) ((LogBuilder) GreenroomFragmentPeer.logger.atWarning()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "setUpSwitchAudioButton$<anonymous>", 2017, "GreenroomFragmentPeer.kt");
                lb15.log("Error while listening for selected audio output device updates.");
                break;
            case 16:
                throwable = (Throwable) consumed;
                // Logs at severe level because a failed account type load is reported as a failure
                // rather than as a listening error.
                LogBuilder lb16 = (LogBuilder) ((LogBuilder) GreenroomFragmentPeer.logger.atSevere()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 749, "GreenroomFragmentPeer.kt");
                lb16.log("Failed to load the account type in the greenroom");
                break;
            case 17:
                throwable = (Throwable) consumed;
                // Warning-level record for a fold state subscription error, pinned to a nested
                // onCreate lambda of the greenroom peer.
                LogBuilder lb17 = (LogBuilder) ((LogBuilder) GreenroomFragmentPeer.logger.atWarning()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 765, "GreenroomFragmentPeer.kt");
                lb17.log("Error while subscribing to FoldStateDataService in CaptionsFragmentPeer.");
                break;
            case 18:
                throwable = (Throwable) consumed;
                // Warning for a failure to load the display id and name, pinned to a nested
                // greenroom onCreate lambda.
                LogBuilder lb18 = (LogBuilder) ((LogBuilder) GreenroomFragmentPeer.logger.atWarning()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 778, "GreenroomFragmentPeer.kt");
                lb18.log("Error loading display id and name");
                break;
            case 19:
                throwable = (Throwable) consumed;
                // Warning for a failure to load the account avatar data, pinned to a nested
                // greenroom onCreate lambda.
                LogBuilder lb19 = (LogBuilder) ((LogBuilder) GreenroomFragmentPeer.logger.atWarning()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 789, "GreenroomFragmentPeer.kt");
                lb19.log("Error loading account avatar data");
                break;
            // Handles id 20 and every unmatched id, logging a warning about selected audio output
            // state updates.
            default:
                throwable = (Throwable) consumed;
                LogBuilder lb20 = (LogBuilder) ((LogBuilder) GreenroomFragmentPeer.logger.atWarning()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 848, "GreenroomFragmentPeer.kt");
                lb20.log("Error while listening for selected audio output state updates.");
                break;
        }
    }

    /**
     * Every case, including default, returns Consumer$_CC.$default$andThen(this, after), so the id
     * never changes the result. The composed consumer runs this accept and then after's accept on
     * the same payload.
     */
    @Override
    public final Consumer andThen(Consumer after) {

        switch (id) {
            case 0:
                return Consumer$_CC.$default$andThen(this, after);
            case 1:
                return Consumer$_CC.$default$andThen(this, after);
            case 2:
                return Consumer$_CC.$default$andThen(this, after);
            case 3:
                return Consumer$_CC.$default$andThen(this, after);
            case 4:
                return Consumer$_CC.$default$andThen(this, after);
            case 5:
                return Consumer$_CC.$default$andThen(this, after);
            case 6:
                return Consumer$_CC.$default$andThen(this, after);
            case 7:
                return Consumer$_CC.$default$andThen(this, after);
            case 8:
                return Consumer$_CC.$default$andThen(this, after);
            case 9:
                return Consumer$_CC.$default$andThen(this, after);
            case 10:
                return Consumer$_CC.$default$andThen(this, after);
            case 11:
                return Consumer$_CC.$default$andThen(this, after);
            case 12:
                return Consumer$_CC.$default$andThen(this, after);
            case 13:
                return Consumer$_CC.$default$andThen(this, after);
            case 14:
                return Consumer$_CC.$default$andThen(this, after);
            case 15:
                return Consumer$_CC.$default$andThen(this, after);
            case 16:
                return Consumer$_CC.$default$andThen(this, after);
            case 17:
                return Consumer$_CC.$default$andThen(this, after);
            case 18:
                return Consumer$_CC.$default$andThen(this, after);
            case 19:
                return Consumer$_CC.$default$andThen(this, after);
            default:
                return Consumer$_CC.$default$andThen(this, after);
        }
    }
}
