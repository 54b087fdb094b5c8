/*
 * Decides, after a settings update, whether to post a conference-ended notification. invoke first
 * records in the listener whether the conference has ever reached JOINED. It acts only when the
 * current state is LEFT_SUCCESSFULLY, and then examines which leave-reason case the recording info
 * carries. Some reasons return NULL_FUTURE. The rest ask the listener's action handler to show a
 * CONFERENCE_ENDED notification built from the listener's title and resources.
 */
package unnamed;

import java.util.Objects;

public final class LeaveNotificationCallable implements ThrowingSupplier {
    public final LiveSharingSettingsProto settings;
    public final ConferenceLeaveListener listener;

    public LeaveNotificationCallable(ConferenceLeaveListener listener, LiveSharingSettingsProto settings) {
        this.listener = listener;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        LiveSharingSettingsProto settings = this.settings;
        boolean wasJoined = this.listener.joined;
        // isJoined becomes wasJoined OR (videoMode == JOINED). An unknown videoMode number counts
        // as UNRECOGNIZED and so as not joined.
        boolean isJoined = true;
        if (!wasJoined) {
            ConferenceStateType videoModeType = ConferenceStateType.forNumber(settings.videoMode);
            if ((videoModeType == null ? ConferenceStateType.UNRECOGNIZED : videoModeType) != ConferenceStateType.JOINED) {
                isJoined = false;
            }
        }
        // Example: joined false with state LEFT_SUCCESSFULLY leaves joined false and returns
        // NULL_FUTURE, so a conference never joined gets no ended notice. Once joined is true, the
        // flag stays true for any later state.
        this.listener.joined = isJoined;
        if (isJoined) {
            ConferenceStateType videoModeType = ConferenceStateType.forNumber(settings.videoMode);
            ConferenceStateType videoMode = videoModeType == null ? ConferenceStateType.UNRECOGNIZED : videoModeType;
            if (videoMode == ConferenceStateType.LEFT_SUCCESSFULLY) {
                RecordingInfoProto recordingInfo = settings.recordingInfo;
                // A missing recording info is read as the default instance, so its fields hold
                // defaults rather than null.
                if (recordingInfo == null) {
                    recordingInfo = RecordingInfoProto.DEFAULT_INSTANCE;
                }
                recordingInfo.getClass();
                // The reason case comes from bitField0. Case 0 reads its reason from recordingUri
                // only when bitField0 is 1, and case 1 only when it is 2. Otherwise each uses its
                // UNSPECIFIED value.
                LeaveReason reason = LeaveReason.forNumber(recordingInfo.bitField0);
                switch (reason.ordinal()) {
                    case 0: {
                        LeaveReason2 leaveReason2;
                        if (recordingInfo.bitField0 == 1) {
                            Integer number = (Integer) recordingInfo.recordingUri;
                            leaveReason2 = LeaveReason2.fromNumber(number);
                            // An unknown reason number maps to UNRECOGNIZED instead of null, so
                            // the ordinal switch below can run.
                            if (leaveReason2 == null) {
                                leaveReason2 = LeaveReason2.UNRECOGNIZED;
                            }
                        } else {
                            leaveReason2 = LeaveReason2.LEAVE_REASON_UNSPECIFIED;
                        }
                        switch (leaveReason2.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                break;

                            // Ordinal 3 is suppressed only while requestBuilder reports a network
                            // connection. Without one, it falls through and the ended notification
                            // is shown.
                            case 3:
                                if (!this.listener.requestBuilder.isNetworkConnected()) {
                                    break;
                                }
                                return ImmediateFutures.NULL_FUTURE;

                            default:
                                throw new NoBranchException();
                        }
                        break;
                    }
                    case 1: {
                        ConferenceLeaveReason leaveReason;
                        if (recordingInfo.bitField0 == 2) {
                            leaveReason = ConferenceLeaveReason.forNumber((Integer) recordingInfo.recordingUri);
                            if (leaveReason == null) {
                                leaveReason = ConferenceLeaveReason.UNRECOGNIZED;
                            }
                        } else {
                            leaveReason = ConferenceLeaveReason.CONFERENCE_LEAVE_REASON_UNSPECIFIED;
                        }
                        // Here most ordinals return NULL_FUTURE with no notification. Only 17, 19
                        // to 23 and 26 break out to build one.
                        switch (leaveReason.ordinal()) {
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
                            case 24:
                            case 25:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                                return ImmediateFutures.NULL_FUTURE;
                            case 17:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 26:
                                break;
                            default:
                                throw new NoBranchException();
                        }
                        break;
                    }
                    // Case 2 is treated as impossible and ends in an AssertionError naming the
                    // case.
                    case 2: {
                        Object reasonCase = LeaveReason.forNumber(recordingInfo.bitField0);
                        if (reasonCase == null) {
                            reasonCase = "null";
                        }
                        Objects.toString(reasonCase);
                        String msg = "Unexpected leave reason case: " + reasonCase.toString();
                        throw new AssertionError(msg);
                    }
                    // Ordinals outside the handled range throw NoBranchException, as in both inner
                    // switches.
                    default:
                        throw new NoBranchException();
                }
                // Builds the ended notification from the conf_conference_ended text, the
                // listener's title and these settings as conferenceJoinState. It has no buttons, a
                // zero timeout, and no content intent or sink.
                ActionHandler5 actionHandler5 = this.listener.actionHandler;
                ResourceProvider resources = this.listener.resources;
                ConferenceStatus status = ConferenceStatus.CONFERENCE_ENDED;
                int stringId = R.string.conf_conference_ended;
                String conferenceEndedString = resources.getString2(stringId);
                TitleChangeEvent callTitle = this.listener.title;
                TitleData titleData = new TitleData(callTitle, null);
                NotificationData notificationData = new NotificationData(conferenceEndedString, titleData, settings, null, null, 0L, null, null, null);
                return actionHandler5.handleActionWithListener(status, notificationData);
            }
        }
        return ImmediateFutures.NULL_FUTURE;
    }
}
