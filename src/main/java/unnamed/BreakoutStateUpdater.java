/*
 * Applies one breakout UI model to a BreakoutDataStore, setting the breakouts status, the
 * countdown and the UI state that ComponentActionHandler case 3 returns, all under the store's
 * lock. The UI state comes from a decision tree. A host with a locked config gets a token dialog.
 * Other hosts get a banner or dialog about the target room while breakouts are active, and a
 * default-initialized state otherwise. Non-hosts get a timed banner, a label dialog, a name dialog
 * or the target participant's own model, depending on their room state, on whether their room's
 * subtitle matches the target's, and on isStateMuted(). Each proto is filled through a builder and
 * wrapped by BreakoutUiModel or ConferenceUtils.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

/**
 * Invoked from BreakoutDataStore.onBreakoutUpdate with each converted update. It reports its
 * result only through the store's fields and returns cuku.a.
 */
public final class BreakoutStateUpdater implements cupc {
    public final BreakoutDataStore dataStore;

    public BreakoutStateUpdater(BreakoutDataStore data) {
        this.dataStore = data;
    }

    @Override
    public final Object invoke(Object arg) {
        BreakoutUiModel uiNewModel = (BreakoutUiModel) arg;
        // A null argument throws NullPointerException here, before the lock is taken or any field
        // changes.
        uiNewModel.getClass();
        BreakoutDataStore dataStore = this.dataStore;
        // All three store fields are written inside this one block, so a reader holding the lock
        // never sees an update half applied.
        synchronized (dataStore.lock) {

            BreakoutParticipant config = uiNewModel.config;
            int breakoutState = EnumNumbers.participantState(config.state);
            // A state number of 0 is treated as 1, and subtracting 2 then maps 3 to case 1
            // (inactive) and 4 to case 2 (active). Every other number lands in default, for
            // example 0 giving -1 or 5 giving 3. Default logs and throws AssertionError before the
            // status, countdown or UI state change.
            switch ((breakoutState == 0 ? 1 : breakoutState) - 2) {
                case 1:
                    dataStore.breakoutsStatus = BreakoutsStatus.BREAKOUTS_DEFAULT_INACTIVE;
                    break;
                case 2:
                    dataStore.breakoutsStatus = BreakoutsStatus.BREAKOUTS_ACTIVE;
                    break;
                default:
                    ((chts) BreakoutUiModel.logger.b().l("com/google/android/libraries/communications/conference/service/impl/breakout/BreakoutUiModelFactory", "getConferenceStatus", 72, "BreakoutUiModelFactory.kt")).v("Can't compute BreakoutsStatus for invalid BreakoutParticipant.");
                    throw new AssertionError();
            }
            // Stored for every update that passes the status switch, whichever UI branch runs
            // below.
            BreakoutCountdown request = uiNewModel.buildRequest();
            dataStore.countdown = request;

            BreakoutUiState breakoutModel;

            // The host check comes first. For a host, a locked config wins over the breakout
            // state, so a locked host gets the token dialog whether breakouts are active or
            // inactive.
            if (uiNewModel.isCurrentUserHost()) {
                if (config.locked) {
                    cnuh wrapBuilder = BreakoutDialog.DEFAULT_INSTANCE.p();
                    wrapBuilder.getClass();
                    cnuh tokenBuilder = TokenDialog.DEFAULT_INSTANCE.p();
                    tokenBuilder.getClass();
                    String conferenceId = uiNewModel.conferenceId;
                    tokenBuilder.aW();
                    TokenDialog tokenProto = (TokenDialog) tokenBuilder.b;
                    tokenProto.token = conferenceId;
                    boolean expired = config.visible;
                    tokenBuilder.aW();
                    TokenDialog tokenProto2 = (TokenDialog) tokenBuilder.b;
                    tokenProto2.expired = expired;
                    cnun proto = tokenBuilder.aT();
                    proto.getClass();
                    TokenDialog participantToken = (TokenDialog) proto;
                    wrapBuilder.aW();
                    BreakoutDialog joinRequest = (BreakoutDialog) wrapBuilder.b;
                    joinRequest.participants = participantToken;
                    // bitField0 is assigned rather than OR-ed, so it replaces any earlier value on
                    // this dialog. The other BreakoutDialog branches set it the same way to 1, 2
                    // and 4.
                    joinRequest.bitField0 = 5;
                    breakoutModel = BreakoutUiModel.fromResponseType(ConferenceUtils.buildBreakoutDialog(wrapBuilder));
                } else {
                    // Same mapping as the status switch. Given the same state number, that switch
                    // has already thrown for anything but 3 or 4, so case 2 here means 4 and
                    // default means 3.
                    int breakoutState2 = EnumNumbers.participantState(config.state);
                    switch ((breakoutState2 != 0 ? breakoutState2 : 1) - 2) {
                        case 2:
                            BreakoutRoom target = uiNewModel.targetParticipant;
                            // A target equal to BreakoutRoom.DEFAULT_INSTANCE gets the banner
                            // whose pageToken is Boolean.TRUE, and no room summary is built.
                            if (cupz.e(target, BreakoutRoom.DEFAULT_INSTANCE)) {
                                cnuh builder = BreakoutBanner.DEFAULT_INSTANCE.p();
                                builder.getClass();
                                builder.aW();
                                BreakoutBanner proto2 = (BreakoutBanner) builder.b;
                                proto2.bitField0 = 3;
                                proto2.pageToken = Boolean.TRUE;
                                breakoutModel = BreakoutUiModel.fromRequestType(ConferenceUtils.buildBreakoutBanner(builder));
                                break;
                            } else {
                                cnuh participantBuilder = BreakoutRoomSummary.DEFAULT_INSTANCE.p();
                                participantBuilder.getClass();
                                String id = target.id;
                                // Each getClass() on a target string throws NullPointerException
                                // for a null value before that value reaches the builder.
                                id.getClass();
                                ConferenceUtils.setRoomId(id, participantBuilder);
                                String title = target.title;
                                title.getClass();
                                ConferenceUtils.setRoomTitle(title, participantBuilder);
                                String subtitle = target.subtitle;
                                subtitle.getClass();
                                ConferenceUtils.setRoomSubtitle(subtitle, participantBuilder);
                                BreakoutRoomSummary participant = ConferenceUtils.buildRoomSummary(participantBuilder);
                                // When config.location equals the target's subtitle, the summary
                                // goes into a DetailBanner inside a BreakoutBanner; otherwise it
                                // goes into a SettingDialog inside a BreakoutDialog.
                                if (cupz.e(config.location, target.subtitle)) {
                                    cnuh wrapBuilder2 = BreakoutBanner.DEFAULT_INSTANCE.p();
                                    wrapBuilder2.getClass();
                                    cnuh stateBuilder = DetailBanner.DEFAULT_INSTANCE.p();
                                    stateBuilder.getClass();
                                    stateBuilder.aW();
                                    DetailBanner stateDetail = (DetailBanner) stateBuilder.b;
                                    stateDetail.detail = participant;
                                    stateDetail.state |= 1;
                                    DetailBanner wrapped3 = (DetailBanner) stateBuilder.aT();
                                    wrapped3.getClass();
                                    wrapBuilder2.aW();
                                    BreakoutBanner wrapProto2 = (BreakoutBanner) wrapBuilder2.b;
                                    wrapProto2.pageToken = wrapped3;
                                    wrapProto2.bitField0 = 4;
                                    breakoutModel = BreakoutUiModel.fromRequestType(ConferenceUtils.buildBreakoutBanner(wrapBuilder2));
                                    break;
                                } else {
                                    cnuh wrapBuilder3 = BreakoutDialog.DEFAULT_INSTANCE.p();
                                    wrapBuilder3.getClass();
                                    cnuh settingsBuilder = SettingDialog.DEFAULT_INSTANCE.p();
                                    settingsBuilder.getClass();
                                    settingsBuilder.aW();
                                    SettingDialog settingsProto = (SettingDialog) settingsBuilder.b;
                                    settingsProto.setting = participant;
                                    settingsProto.bitField0 |= 1;
                                    cnun proto3 = settingsBuilder.aT();
                                    proto3.getClass();
                                    SettingDialog settings = (SettingDialog) proto3;
                                    wrapBuilder3.aW();
                                    BreakoutDialog responseProto = (BreakoutDialog) wrapBuilder3.b;
                                    responseProto.participants = settings;
                                    responseProto.bitField0 = 1;
                                    breakoutModel = BreakoutUiModel.fromResponseType(ConferenceUtils.buildBreakoutDialog(wrapBuilder3));
                                    break;
                                }
                            }
                        // Every branch of case 2 ends in break, so this default is never reached
                        // by fall-through. It builds a BreakoutUiState prepared by
                        // ConferenceUtils.initBreakoutUiState.
                        default:
                            cnuh responseBuilder = BreakoutUiState.DEFAULT_INSTANCE.p();
                            responseBuilder.getClass();
                            ConferenceUtils.initBreakoutUiState(responseBuilder);
                            BreakoutUiState uiModel = ConferenceUtils.buildBreakoutUiState(responseBuilder);
                            breakoutModel = uiModel;
                            break;
                    }
                }
            } else {
                // Non-host path: the local participant's room decides the UI, and it is compared
                // with the target room by subtitle.
                BreakoutRoom localParticipant = uiNewModel.localParticipant;

                int participantLabel = EnumNumbers.roomState(localParticipant.count);
                // Only room state 4 compares the two rooms. Any other value goes to default, which
                // never looks at the local room's subtitle.
                switch (participantLabel) {
                    case 4:
                        String subtitle2 = localParticipant.subtitle;
                        BreakoutRoom targetParticipant2 = uiNewModel.targetParticipant;
                        String target2 = targetParticipant2.subtitle;

                        // Equal subtitles give a timed banner. Different subtitles give either the
                        // target's own model or a label dialog.
                        if (cupz.e(subtitle2, target2)) {
                            cnuh wrapBuilder4 = BreakoutBanner.DEFAULT_INSTANCE.p();
                            wrapBuilder4.getClass();
                            cnuh namedSettingsBuilder = TimedBanner.DEFAULT_INSTANCE.p();
                            namedSettingsBuilder.getClass();
                            String conferenceId2 = uiNewModel.conferenceId;
                            namedSettingsBuilder.aW();
                            TimedBanner namedSettingsProto = (TimedBanner) namedSettingsBuilder.b;
                            namedSettingsProto.name = conferenceId2;

                            int localBitField = localParticipant.bitField0;

                            // Timing is computed only when both bit 1 and bit 2 of the local
                            // participant's bitField0 are set. For example, bitField0 = 1 or 2
                            // leaves the banner with BannerTiming.DEFAULT_INSTANCE.
                            boolean hasSettings = (localBitField & 2) != 0 && (localBitField & 1) != 0;
                            BannerTiming settings2;
                            if (hasSettings) {
                                Object timeOffset = cuqq.m(uiNewModel.session.getTimeOffset(), Duration.ZERO);
                                timeOffset.getClass();
                                Duration durationTime = (Duration) timeOffset;
                                cnws startProto = localParticipant.startTime;
                                // A missing start or end time is replaced by cnws.a instead of
                                // failing on null.
                                if (startProto == null) {
                                    startProto = cnws.a;
                                }
                                startProto.getClass();
                                Instant startInstant = cpkm.k(startProto);
                                cnws endProto = localParticipant.endTime;
                                if (endProto == null) {
                                    endProto = cnws.a;
                                }
                                endProto.getClass();
                                Instant endInstant = cpkm.k(endProto);
                                // Example: a start at 1000 s and an end at 1900 s give a 900 s
                                // duration. If the check below flags the converted value (its log
                                // message names an end before the countdown start), the value is
                                // replaced with cnxy.a_2.
                                Duration countdownDuration = Duration.between(startInstant, endInstant);
                                countdownDuration.getClass();
                                cntv scheduledEnd = cpkm.h(countdownDuration);
                                if (cnxy.g(scheduledEnd)) {
                                    ((chts) BreakoutUiModel.logger.c().l("com/google/android/libraries/communications/conference/service/impl/breakout/BreakoutUiModelFactory", "getScheduledEnd", 182, "BreakoutUiModelFactory.kt")).v("Breakout scheduled end is before countdown start.");
                                    cntv zero = cnxy.a_2;
                                    scheduledEnd = zero;
                                    scheduledEnd.getClass();
                                }
                                cnuh voiceSettingsBuilder = BannerTiming.DEFAULT_INSTANCE.p();
                                voiceSettingsBuilder.getClass();
                                cnws adjustedEndProto = localParticipant.endTime;
                                if (adjustedEndProto == null) {
                                    adjustedEndProto = cnws.a;
                                }
                                adjustedEndProto.getClass();
                                Instant adjustedEndInstant = cpkm.k(adjustedEndProto);
                                // The session time offset shifts only the end instant. With an end
                                // at 1900 s and a 30 s offset, audio holds 1930 s while video
                                // still holds the 900 s start-to-end span.
                                Instant adjustedEndTime = adjustedEndInstant.plus(durationTime);
                                adjustedEndTime.getClass();
                                cnws adjustedEndProto2 = cpkm.i(adjustedEndTime);
                                voiceSettingsBuilder.aW();
                                BannerTiming voiceSettingsProto = (BannerTiming) voiceSettingsBuilder.b;
                                voiceSettingsProto.audio = adjustedEndProto2;
                                voiceSettingsProto.bitField0 |= 1;
                                scheduledEnd.getClass();
                                voiceSettingsBuilder.aW();
                                BannerTiming voiceProto = (BannerTiming) voiceSettingsBuilder.b;
                                voiceProto.video = scheduledEnd;
                                voiceProto.bitField0 |= 2;
                                cnun proto4 = voiceSettingsBuilder.aT();
                                proto4.getClass();
                                settings2 = (BannerTiming) proto4;
                            } else {
                                settings2 = BannerTiming.DEFAULT_INSTANCE;
                                settings2.getClass();
                            }
                            namedSettingsBuilder.aW();
                            TimedBanner namedSettingsProto2 = (TimedBanner) namedSettingsBuilder.b;
                            namedSettingsProto2.settings = settings2;
                            namedSettingsProto2.bitField0 |= 1;
                            cnun proto6 = namedSettingsBuilder.aT();
                            proto6.getClass();
                            TimedBanner namedSettings = (TimedBanner) proto6;
                            wrapBuilder4.aW();
                            BreakoutBanner wrapProto4 = (BreakoutBanner) wrapBuilder4.b;
                            wrapProto4.pageToken = namedSettings;
                            wrapProto4.bitField0 = 1;
                            breakoutModel = BreakoutUiModel.fromRequestType(ConferenceUtils.buildBreakoutBanner(wrapBuilder4));
                            break;
                        } else {
                            // When isStateMuted() is true, both non-host fallbacks return
                            // BreakoutUiModel.fromParticipant on the target room instead of
                            // building a dialog.
                            if (uiNewModel.isStateMuted()) {
                                breakoutModel = BreakoutUiModel.fromParticipant(targetParticipant2);
                                break;
                            }
                            cnuh wrapBuilder5 = BreakoutDialog.DEFAULT_INSTANCE.p();
                            wrapBuilder5.getClass();
                            cnuh labelBuilder = LabelDialog.DEFAULT_INSTANCE.p();
                            labelBuilder.getClass();
                            String conferenceId3 = uiNewModel.conferenceId;
                            labelBuilder.aW();
                            LabelDialog labelProto = (LabelDialog) labelBuilder.b;
                            labelProto.id = conferenceId3;
                            String title2 = localParticipant.title;
                            title2.getClass();
                            labelBuilder.aW();
                            LabelDialog labelProto2 = (LabelDialog) labelBuilder.b;
                            // The label dialog pairs the conference id with the local room's
                            // title. A null title throws above, before the dialog is built.
                            labelProto2.label = title2;
                            cnun proto7 = labelBuilder.aT();
                            proto7.getClass();
                            LabelDialog label = (LabelDialog) proto7;
                            wrapBuilder5.aW();
                            BreakoutDialog labelProto3 = (BreakoutDialog) wrapBuilder5.b;
                            labelProto3.participants = label;
                            labelProto3.bitField0 = 4;
                            breakoutModel = BreakoutUiModel.fromResponseType(ConferenceUtils.buildBreakoutDialog(wrapBuilder5));
                            break;
                        }
                    // Reached for any room state other than 4. An unmuted participant gets a
                    // NameDialog whose displayName is the conference id.
                    default:
                        if (uiNewModel.isStateMuted()) {
                            breakoutModel = BreakoutUiModel.fromParticipant(uiNewModel.targetParticipant);
                            break;
                        }
                        cnuh participantBuilder2 = BreakoutDialog.DEFAULT_INSTANCE.p();
                        participantBuilder2.getClass();
                        cnuh participantBuilder3 = NameDialog.DEFAULT_INSTANCE.p();
                        participantBuilder3.getClass();
                        String conferenceId4 = uiNewModel.conferenceId;
                        participantBuilder3.aW();
                        NameDialog participantProto = (NameDialog) participantBuilder3.b;
                        participantProto.displayName = conferenceId4;
                        cnun proto5 = participantBuilder3.aT();
                        proto5.getClass();
                        NameDialog participant2 = (NameDialog) proto5;
                        participantBuilder2.aW();
                        BreakoutDialog participantContainer = (BreakoutDialog) participantBuilder2.b;
                        participantContainer.participants = participant2;
                        participantContainer.bitField0 = 2;
                        breakoutModel = BreakoutUiModel.fromResponseType(ConferenceUtils.buildBreakoutDialog(participantBuilder2));
                        break;
                }
            }
            BreakoutUiState uiModel2 = breakoutModel;
            // The UI state is replaced only here. An exception in the branches above keeps the
            // previous UI state, although the status and countdown may already have changed.
            dataStore.breakoutUiModel = uiModel2;
        }
        return cuku.a;
    }

}
