/*
 * Applies one conference state update to a ConferenceEndedDataService. It records whether the user
 * left successfully and which join state the conference ends in. invoke maps the update's
 * videoMode to a ConferenceStateType and sets the leftSuccessfully flag for a few states.
 * evaluateJoinStateTransition then uses that flag, the join state stored by earlier updates and
 * the leave reason in recordingInfo. From these it stores a NoJoinFailureState, a HoldCallState
 * carrying a join-failure verdict, or an EndingCallState. Because later updates read what earlier
 * ones stored, results depend on the order in which updates run.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Map;
import java.util.Objects;

public final class JoinFailureUpdate implements Function0 {
    public final ConferenceEndedDataService service;
    public final BackgroundRequest conferenceId;
    public final PromptRequest stateUpdate;

    public JoinFailureUpdate(ConferenceEndedDataService service, BackgroundRequest conferenceId,
        PromptRequest stateUpdate) {
        this.service = service;
        this.conferenceId = conferenceId;
        this.stateUpdate = stateUpdate;
    }

    @Override
    public final Object invoke() {
        // An unknown videoMode number makes forNumber return null, so it is handled as
        // UNRECOGNIZED instead of as null.
        ConferenceStateType state = ConferenceStateType.forNumber(this.stateUpdate.videoMode);
        if (state == null) {
            state = ConferenceStateType.UNRECOGNIZED;
        }

        BackgroundRequest conference = this.conferenceId;
        ConferenceEndedDataService endedService = this.service;
        // Only ordinals 1 and 3 set the flag true, and 4 and 7 set it false; every other state
        // leaves any earlier value in place for the LEFT_SUCCESSFULLY check to read.
        switch (state.ordinal()) {
            case 1:
                endedService.leftSuccessfully.put(this.conferenceId, true);
                break;
            case 3:
                endedService.leftSuccessfully.put(this.conferenceId, true);
                break;
            case 4:
                endedService.leftSuccessfully.put(this.conferenceId, false);
                break;
            case 7:
                endedService.leftSuccessfully.put(this.conferenceId, false);
                break;
        }

        // Looked up again from the same videoMode, so it always equals the state used above.
        ConferenceStateType joinState = ConferenceStateType.forNumber(this.stateUpdate.videoMode);
        if (joinState == null) {
            joinState = ConferenceStateType.UNRECOGNIZED;
        }
        evaluateJoinStateTransition(joinState, conference, endedService);
        // Returns Unit2.INSTANCE because invoke must yield a value; the real effect is the writes
        // to the service maps.
        return Unit2.INSTANCE;
    }

    /**
     * Chooses the join state to store for one conference from the update's state ordinal. Ordinals
     * 0 and 9 store nothing, and 1 to 7 store NoJoinFailureState. Ordinal 8 decides between a
     * join-failure verdict and an ended state, and any other ordinal throws NoBranchException.
     */
    private void evaluateJoinStateTransition(ConferenceStateType state, BackgroundRequest conferenceId, ConferenceEndedDataService service) {
        CallState currentJoinState;
        // Starts true and stays true only when the flag is true and a recognized end cause other
        // than USER_ENDED is present; every other path clears it.
        boolean isJoinFailureState = true;
        switch (state.ordinal()) {
            case 0:
            case 9:
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                service.joinStates.put(conferenceId, NoJoinFailureState.INSTANCE);
                break;
            case 8: {
                // Ordinal 8 acts only when the stored state is NoJoinFailureState, which an
                // earlier update with ordinal 1 to 7 put there. If nothing is stored, or any other
                // state is, the id goes to AvatarFilter.clear and nothing is stored.
                currentJoinState = service.joinState(conferenceId);
                if (Intrinsics.areEqual(currentJoinState, NoState.INSTANCE)) {
                    AvatarFilter.clear(conferenceId);
                    break;
                }
                if (!(currentJoinState instanceof NoJoinFailureState)) {
                    AvatarFilter.clear(conferenceId);
                    break;
                }
                // A missing recordingInfo is read as the default instance, so the leave reason
                // falls back to the unspecified values below instead of failing on null.
                RecordingInfoProto recordingInfo = this.stateUpdate.recordingInfo;
                if (recordingInfo == null) {
                    recordingInfo = RecordingInfoProto.DEFAULT_INSTANCE;
                }

                recordingInfo.getClass();
                // The ordinal of the LeaveReason for bitField0 picks the branch: 0 reads a
                // CallLeaveReason, 1 a ConferenceLeaveReason, 2 throws AssertionError and anything
                // else throws NoBranchException.
                int reasonCase = LeaveReason.forNumber(recordingInfo.bitField0).ordinal();
                // Breaking out of this block records the ended state instead of a join-failure verdict.
                checkJoinFailure: {
                    if (reasonCase != 0) {
                        if (reasonCase != 1) {
                            if (reasonCase != 2) {
                                throw new NoBranchException();
                            }
                            LeaveReason unexpectedCase = LeaveReason.forNumber(recordingInfo.bitField0);
                            Objects.toString(unexpectedCase);
                            String message = "Unexpected leave reason case: ".concat(String.valueOf(unexpectedCase));
                            throw new AssertionError(message);
                        }
                        ConferenceLeaveReason reason;
                        // recordingUri holds the reason number only when bitField0 is 2; any other
                        // bitField0 falls back to the unspecified reason, and an unknown number
                        // becomes UNRECOGNIZED.
                        if (recordingInfo.bitField0 == 2) {
                            reason = ConferenceLeaveReason.forNumber((Integer) recordingInfo.recordingUri);
                            if (reason == null) {
                                reason = ConferenceLeaveReason.UNRECOGNIZED;
                            }
                        } else {
                            reason = ConferenceLeaveReason.CONFERENCE_LEAVE_REASON_UNSPECIFIED;
                        }

                        // Ordinals in the first group go on to compute a join-failure verdict.
                        // Those in the second group, for example 17, leave the block so an
                        // EndingCallState is stored. An ordinal outside both groups throws.
                        switch (reason.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 18:
                            case 25:
                            case 28:
                            case 29:
                            case 30:
                            case 32:
                            case 34:
                            case 35:
                                break;
                            case 17:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 26:
                            case 27:
                            case 31:
                            case 33:
                                break checkJoinFailure;
                            default:
                                throw new NoBranchException();
                        }
                    } else {
                        CallLeaveReason callReason;
                        // Same pattern as the conference reason, with bitField0 equal to 1 marking
                        // a call leave reason number in recordingUri.
                        if (recordingInfo.bitField0 == 1) {
                            callReason = CallLeaveReason.forNumber((Integer) recordingInfo.recordingUri);
                            if (callReason == null) {
                                callReason = CallLeaveReason.UNRECOGNIZED;
                            }
                        } else {
                            callReason = CallLeaveReason.LEAVE_REASON_UNSPECIFIED;
                        }

                        // Every call leave reason except ordinal 3 stores an ended state. Ordinal
                        // 3 reaches the join-failure check only while stateStore reports a network
                        // connection, so with no connection it is stored as ended too.
                        switch (callReason.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                break checkJoinFailure;
                            case 3:
                                if (service.stateStore.isNetworkConnected()) {
                                    break;
                                }
                                break checkJoinFailure;
                            default:
                                throw new NoBranchException();
                        }
                    }

                    Map joinStates = service.joinStates;
                    ConferenceStateType joinResult = ConferenceStateType.forNumber(this.stateUpdate.videoMode);
                    if (joinResult == null) {
                        joinResult = ConferenceStateType.UNRECOGNIZED;
                    }

                    // The verdict is defined only for LEFT_SUCCESSFULLY updates, so any other
                    // state reaching this point fails loudly instead of storing a guess.
                    if (joinResult != ConferenceStateType.LEFT_SUCCESSFULLY) {
                        throw new IllegalStateException("Potential join failure must be calculated from LEFT_SUCCESSFULLY.");
                    }

                    // A conference with no recorded flag counts as not left successfully and gets
                    // a false verdict.
                    Boolean left = (Boolean) Map$_EL.getOrDefault(service.leftSuccessfully, conferenceId, Boolean.FALSE);
                    if (left.booleanValue()) {
                        RecordingDurationProto screenSettings = this.stateUpdate.screenSettings;
                        // Bit 1 of bitField0 marks that an endCause is present; a missing
                        // screenSettings is read as the default instance, so the bit reads as
                        // unset.
                        if (((screenSettings == null ? RecordingDurationProto.DEFAULT_INSTANCE : screenSettings).bitField0 & 1) != 0) {
                            RecordingDurationProto endSettings = this.stateUpdate.screenSettings;
                            CallEndReason endReason = CallEndReason.forNumber(
                                (endSettings == null ? RecordingDurationProto.DEFAULT_INSTANCE : endSettings).endCause);
                            // An unknown endCause number maps to USER_ENDED as well. For example,
                            // flag true, bit set and USER_ENDED store HoldCallState(false), while
                            // any other recognized cause stores HoldCallState(true).
                            if ((endReason == null ? CallEndReason.USER_ENDED : endReason) == CallEndReason.USER_ENDED) {
                                isJoinFailureState = false;
                            }
                        } else {
                            ((LogRecord2) ConferenceEndedDataService.LOGGER.atLevel()
                                .withCallSite("com/google/android/libraries/communications/conference/ui/notices/conferenceended/ConferenceEndedDataServiceImpl", "hasPotentialJoinFailure", 156, "ConferenceEndedDataServiceImpl.kt"))
                                .log("LEFT_SUCCESSFULLY without EndCause.");
                            // Without an end cause the case is logged and judged not a join
                            // failure.
                            isJoinFailureState = false;
                        }
                    } else {
                        isJoinFailureState = false;
                    }

                    joinStates.put(conferenceId, new HoldCallState(isJoinFailureState));
                    break;
                }
                // Reached only through break checkJoinFailure; the ended state keeps the whole
                // update.
                service.joinStates.put(conferenceId, new EndingCallState(this.stateUpdate));
                break;
            }
            default:
                throw new NoBranchException();
        }
    }

}
