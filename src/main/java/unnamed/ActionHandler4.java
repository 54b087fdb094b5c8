/*
 * Wraps many small callbacks in one Invokable: a constructor stores a payload, a boolean and a
 * dispatch number, and invoke switches on that number to cast the payload and its argument to the
 * types that branch needs. Branches build protocol-buffer style messages through builders (meeting
 * devices, questions, participation records), change views and preferences, pass events to
 * listeners or sinks, or start remote calls and hand back their ListenableFuture. Branches that
 * act only for their side effects return Unit2.INSTANCE, while request branches return a future or
 * a Boolean. All three fields are final, and the two constructors differ only in argument order.
 */
package unnamed;

import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionHandler4 implements Invokable {
    /**
     * Context object whose real type depends on dispatchId, for example a MeetingClient, a
     * ParticipantActionsMenuPeer or the question text as a String. The id and the payload must be
     * paired correctly at construction, or invoke throws ClassCastException.
     */
    public final Object payload;
    /**
     * Picks the branch of invoke. Values 0 to 19 have their own branches; any other value falls to
     * the default branch, which treats the input as a participant id.
     */
    private final int dispatchId;
    /**
     * Per-branch switch, for example JOINED versus DENIED, show versus hide, or whether a new
     * question is flagged.
     */
    public final boolean flag;

    /**
     * Takes payload, flag, id in that order; the constructor at the end takes flag first but sets
     * the same three fields.
     */
    public ActionHandler4(Object payload, boolean flag, int dispatchId) {
        this.dispatchId = dispatchId;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        switch (dispatchId) {
            // Reports a join decision for one device: builds a MeetingDevice whose id comes from
            // the input string, with JOINED when flag is true and DENIED otherwise, and returns
            // the future from the payload client's updateDevice.
            case 19: {
                String participantId = (String) input;
                participantId.getClass();
                MeetingDeviceBuilder p1 = (MeetingDeviceBuilder) MeetingDevice.defaultInstance.newBuilder();
                p1.getClass();

                MeetingDeviceDsl.setRoomId(participantId, p1);

                DeviceJoinState joinState;
                if (this.flag) {
                    joinState = DeviceJoinState.JOINED;
                } else {
                    joinState = DeviceJoinState.DENIED;
                }

                MeetingClient meetingClient5 = (MeetingClient) this.payload;
                // The id and the join kind are both set on the same builder before unwrapBuilder
                // produces the finished message.
                MeetingDeviceDsl.setKind(joinState, p1);

                MeetingDevice device = MeetingDeviceDsl.unwrapBuilder(p1);

                ListenableFuture listenableFuture = meetingClient5.updateDevice(device);
                return listenableFuture;
            } case 18: {
                CallEventListener callEventListener4 = (CallEventListener) input;
                callEventListener4.getClass();

                boolean flag = this.flag;
                MediaType5 mediaType6 = (MediaType5) this.payload;
                callEventListener4.onAudioStateChanged(mediaType6, flag);
                return Unit2.INSTANCE;
            } case 17: {
                CallEventListener callEventListener2 = (CallEventListener) input;
                callEventListener2.getClass();

                boolean flag = this.flag;
                MediaType5 mediaType2 = (MediaType5) this.payload;
                callEventListener2.onAudioStateChanged(mediaType2, flag);
                return Unit2.INSTANCE;
            } case 16: {
                FragmentTransactionHelper fragmentHelper = (FragmentTransactionHelper) input;
                fragmentHelper.getClass();

                boolean flag = this.flag;
                Object obj = this.payload;

                DeferredAction5 deferredAction5 = new DeferredAction5(obj, flag, 13);
                String string = "speech translation preferences";

                fragmentHelper.addFragmentByTag(string, deferredAction5);
                return Unit2.INSTANCE;
            } case 15: {
                ((Integer) input).getClass();
                boolean flag = this.flag;
                // With flag true the background is cleared at once (color 0 is fully transparent
                // in Android's ARGB int). Otherwise a one-second animation is started and its
                // listener receives the ProgressState.
                if (flag) {
                    ProgressState progressState1 = (ProgressState) this.payload;
                    progressState1.backgroundView.setBackgroundColor(0);
                } else {
                    ProgressState progressState2 = (ProgressState) this.payload;
                    progressState2.backgroundView.animate().setDuration(1000L).setListener(new BackgroundColorAnimatorListener(progressState2)).start();
                }
                return Unit2.INSTANCE;
            } case 14: {
                PairMessage pairMessage5 = (PairMessage) input;
                boolean flag = this.flag;
                boolean z;
                if (flag) {
                    NestedRequest origin = pairMessage5.origin;
                    NestedRequest nestedRequest6 = origin == null ? NestedRequest.DEFAULT_INSTANCE : origin;
                    Map map = (Map) this.payload;
                    if (!map.containsKey(nestedRequest6.label)) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return z;
            } case 13: {
                TakeNotesController takeNotesController5 = (TakeNotesController) input;
                takeNotesController5.getClass();
                Builder2 builder2 = Builder2.from(takeNotesController5.startTakingNotes(this.flag));
                TakeNotesPeer takeNotesPeer7 = (TakeNotesPeer) this.payload;
                SmartNotesResultCallback smartNotesResultCallback9 = takeNotesPeer7.viewHelper;
                takeNotesPeer7.clientLogger.submit(builder2, smartNotesResultCallback9);
                return Unit2.INSTANCE;
            } case 12: {
                MessageBarBuilder messageBar = (MessageBarBuilder) input;
                messageBar.getClass();
                // With flag true the bar gets one text resource and the configurer adds its own
                // setup with a second resource; with flag false only a different text is set.
                if (this.flag) {
                    MessageBarConfigurer configurer = (MessageBarConfigurer) this.payload;
                    messageBar.setTextFromResource(2132089126);
                    configurer.configureSnackbar(messageBar, 2132089125);
                } else {
                    messageBar.setTextFromResource(2132089124);
                }

                return Unit2.INSTANCE;
            } case 11: {
                Preference preference5 = (PreferenceCategory) input;
                preference5.getClass();

                boolean flag = this.flag;
                preference5.P(flag);
                Object obj = this.payload;
                CategoryOptions options = (CategoryOptions) obj;
                if (!options.keepDefaultLayout) {
                    preference5.D = 2131626415;
                }

                return Unit2.INSTANCE;
            } case 10: {
                MultiTaskHelper multiTaskHelper5 = (MultiTaskHelper) input;
                multiTaskHelper5.getClass();
                // Both paths read the participant's ping message, falling back to the default
                // instance when it is unset. Flag true posts the alternate delayed action; flag
                // false first sends MenuActionEvent(0) to the peer's fragment and only then posts
                // the normal delayed action.
                if (this.flag) {
                    Object obj = this.payload;
                    ParticipantActionsMenuPeer p = (ParticipantActionsMenuPeer) obj;
                    PingMessage2 p2 = p.participantState.pingMessage;
                    PingMessage2 pingMessage2 = p2 == null ? PingMessage2.DEFAULT_INSTANCE : p2;
                    pingMessage2.getClass();
                    multiTaskHelper5.postDelayedAlternateAction(pingMessage2);
                } else {
                    MenuActionEvent menuEvent = new MenuActionEvent(0);
                    ParticipantActionsMenuPeer p = (ParticipantActionsMenuPeer) this.payload;
                    ActionPresenter.sendEvent(menuEvent, p.fragment);
                    PingMessage2 p8 = p.participantState.pingMessage;
                    PingMessage2 pingMessage = p8 == null ? PingMessage2.DEFAULT_INSTANCE : p8;
                    pingMessage.getClass();
                    multiTaskHelper5.postDelayedAction(pingMessage);
                }

                return Unit2.INSTANCE;
            } case 9: {
                MultiTaskHelper multiTaskHelper3 = (MultiTaskHelper) input;
                multiTaskHelper3.getClass();
                if (this.flag) {
                    ParticipantActionsMenuPeer participantActionsMenuPeer5 = (ParticipantActionsMenuPeer) this.payload;
                    PingMessage2 pingMessage = participantActionsMenuPeer5.participantState.pingMessage;
                    PingMessage2 pingMessage1 = pingMessage == null ? PingMessage2.DEFAULT_INSTANCE : pingMessage;
                    pingMessage1.getClass();
                    AvatarFilter.check(pingMessage1);
                    Object obj = multiTaskHelper3.tertiary;
                    MessageSink messageSink = (MessageSink) obj;
                    IncomingVideoStateChangedEvent incomingVideoStateChangedEvent = new IncomingVideoStateChangedEvent(1, pingMessage1);
                    messageSink.post(incomingVideoStateChangedEvent);
                } else {
                    Object obj2 = this.payload;
                    ParticipantActionsMenuPeer participantActionsMenuPeer10 = (ParticipantActionsMenuPeer) obj2;
                    PingMessage2 pingMessage2 = participantActionsMenuPeer10.participantState.pingMessage;
                    PingMessage2 pingMessage3 = pingMessage2 == null ? PingMessage2.DEFAULT_INSTANCE : pingMessage2;
                    pingMessage3.getClass();
                    AvatarFilter.check(pingMessage3);
                    Object multiTaskTertiary = multiTaskHelper3.tertiary;
                    MessageSink multiTaskMessageSink = (MessageSink) multiTaskTertiary;
                    IncomingVideoStateChangedEvent stateChangedEvent = new IncomingVideoStateChangedEvent(2, pingMessage3);
                    multiTaskMessageSink.post(stateChangedEvent);
                }

                return Unit2.INSTANCE;
            } case 8: {
                Registry registry2 = (Registry) input;
                registry2.getClass();
                boolean flag2 = this.flag;
                Object payload2 = this.payload;
                TaskRunnable12 taskRunnable12 = new TaskRunnable12(registry2, payload2, flag2, 9);
                ParticipantActionsMenuPeer participantActionsMenuPeer2 = (ParticipantActionsMenuPeer) payload2;
                participantActionsMenuPeer2.uiScheduler.schedule(taskRunnable12);
                return Unit2.INSTANCE;
            } case 7: {
                View view4 = (View) input;
                view4.getClass();
                ParticipantTilePeer tilePeer = (ParticipantTilePeer) this.payload;

                // The pinned overlay (visibility 0 is VISIBLE, 8 is GONE) is shown only when a
                // pending state is present, the tile is padded, and either the name is shown or
                // flag is false. For example, with a pending state, shouldShowName false and flag
                // true the test fails, so the name setting is applied and the overlay and pinned
                // container are hidden.
                if (tilePeer.pendingState.isPresent() && (tilePeer.shouldShowName() || !this.flag)) {
                    if (tilePeer.padded) {
                        // Binds the pending state before the overlay and the pinned container are
                        // made visible, so the overlay shows the current tile state.
                        AvatarViews.getAvatarFromView(view4).bindState((TileState) tilePeer.pendingState.get());
                        AvatarViews.getAvatarFromView(view4).setOverlayVisibility(0);

                        tilePeer.pinnedContainer.setVisibility(0);
                    } else {
                        AvatarViews.getAvatarFromView(view4).setNameShown(tilePeer.shouldShowName());
                        AvatarViews.getAvatarFromView(view4).setOverlayVisibility(8);

                        tilePeer.pinnedContainer.setVisibility(8);
                    }
                } else {
                    AvatarViews.getAvatarFromView(view4).setNameShown(tilePeer.shouldShowName());
                    AvatarViews.getAvatarFromView(view4).setOverlayVisibility(8);

                    tilePeer.pinnedContainer.setVisibility(8);
                }

                return Unit2.INSTANCE;
            } case 6: {
                EffectConfig effectConfig4 = (EffectConfig) input;
                effectConfig4.getClass();
                EffectParams effectParams7 = (EffectParams) this.payload;
                String str;

                int i10 = effectParams7.kindCase;

                // caseNumber maps the raw kindCase to an ordinal, and the switch below uses that
                // ordinal minus one. A zero ordinal ends the branch with a NullPointerException
                // from throw null.
                int i = ProtoDsl.caseNumber(i10);

                if (i == 0) {
                    throw null;
                }

                // Each labelled case checks kindCase again and reads the default instance's field
                // when it does not match. For example, if kindCase is 21 and caseNumber gives 14,
                // the switch value is 13 and an integer source holding 42 becomes the string "42".
                // Any ordinal without its own case uses the params name.
                switch (i - 1) {
                    case 13:
                        if (i10 == 21) {
                            IntegerEffectSource integerSource = (IntegerEffectSource) effectParams7.kind;
                            str = String.valueOf(integerSource.number);
                        } else {
                            str = String.valueOf(IntegerEffectSource.DEFAULT_INSTANCE.number);
                        }
                        break;
                    case 11:
                        if (i10 == 19) {
                            LabelEffectSource labelSource = (LabelEffectSource) effectParams7.kind;
                            str = labelSource.label;
                        } else {
                            str = LabelEffectSource.DEFAULT_INSTANCE.label;
                        }

                        str.getClass();
                        break;
                    case 7:
                        if (i10 == 12) {
                            KeyEffectSource keySource = (KeyEffectSource) effectParams7.kind;
                            str = keySource.key;
                        } else {
                            str = KeyEffectSource.DEFAULT_INSTANCE.key;
                        }

                        str.getClass();
                        break;
                    case 0:
                        if (i10 == 1) {
                            LinkPreview linkPreview10 = (LinkPreview) effectParams7.kind;
                            str = linkPreview10.url;
                        } else {
                            str = LinkPreview.DEFAULT_INSTANCE.url;
                        }

                        str.getClass();
                        break;
                    default:
                        str = effectParams7.name;
                        str.getClass();
                        break;
                }

                String string10 = str;
                String string11 = effectConfig4.effectId;
                // An unknown mode number maps to UNRECOGNIZED instead of null, so EffectConfig2
                // always gets a mode.
                EffectMode mode12 = EffectMode.forNumber(effectParams7.modeValue);
                EffectMode mode2 = mode12 == null ? EffectMode.UNRECOGNIZED : mode12;
                boolean flag = this.flag;
                OverrideMap overrideMap = effectConfig4.assetOverrides;
                EffectMetadata effectMetadata2 = new EffectMetadata(effectParams7);

                return new EffectConfig2(string10, string11, mode2, flag, overrideMap, effectMetadata2);
            } case 5: {
                EntityRegistry entityRegistry5 = (EntityRegistry) input;
                entityRegistry5.getClass();
                Object payload5 = this.payload;

                MeetingDevice device = (MeetingDevice) entityRegistry5.find(((LiveSharingStateManager) payload5).participantId);

                if (device != null) {
                    boolean bol = this.flag;
                    CoWatchingParticipant coWatchingParticipant3 = ((LiveSharingStateManager) payload5).activeApp;

                    // With flag true there is nothing to describe the participation with, so it
                    // stops here; with flag false a missing app does not matter.
                    if (bol && coWatchingParticipant3 == null) {
                        LogRecord2 logRecord = (LogRecord2) LiveSharingStateManager.logger.newEntry()
                                .withSite("com/google/android/libraries/communications/conference/service/impl/state/LiveSharingStateManager",
                                "updateLocalDeviceWithParticipationStatus",
                                821,
                                "LiveSharingStateManager.kt");

                        logRecord.log("Unexpected missing provider name, cannot update participation status.");
                        return CompletedFuture.NULL_RESULT;
                    }

                    MeetingDeviceBuilder builder25 = (MeetingDeviceBuilder) MeetingDevice.defaultInstance.newBuilder();
                    builder25.getClass();
                    String participantId = ((LiveSharingStateManager) payload5).participantId;
                    // A null id throws instead of producing a device message with no id.
                    if (participantId == null) {
                        throw new IllegalStateException("Required value was null.");
                    } else {
                        MeetingDeviceDsl.setRoomId(participantId, builder25);

                        // Only with flag true does the device get a LiveSharingParticipation
                        // target. Its count is decoded from the meeting config's code for the
                        // app's participant id, and its timestamp comes from the app's epoch. With
                        // flag false the device is sent with just its id.
                        if (bol) {
                            MessageBuilder participationBuilder = LiveSharingParticipation.DEFAULT_INSTANCE.newBuilder();
                            participationBuilder.getClass();
                            String participantId2 = coWatchingParticipant3.participantId;
                            int meetingConfig5 = ((LiveSharingStateManager) payload5).meetingConfig.lookupCode(participantId2);
                            // Each direct write to a builder's message in this class comes right
                            // after ensureMutable on that builder.
                            participationBuilder.ensureMutable();
                            ((LiveSharingParticipation) participationBuilder.message).count = SharedProtoUtils.decodeStateH(meetingConfig5);

                            participationBuilder.ensureMutable();
                            ((LiveSharingParticipation) participationBuilder.message).timestampMillis = coWatchingParticipant3.epoch;

                            ProtoMessage message14 = participationBuilder.build();
                            message14.getClass();
                            LiveSharingParticipation participation13 = (LiveSharingParticipation) message14;
                            MeetingDeviceDsl.setTarget(participation13, builder25);
                        }

                        // The device is built before the remote collection future is read, so the
                        // callback below holds a finished message.
                        MeetingDevice device10 = MeetingDeviceDsl.unwrapBuilder(builder25);

                        AsyncValue asyncValue = ((LiveSharingStateManager) payload5).remoteDeviceCollection;
                        StateExecutor executor12 = ((LiveSharingStateManager) payload5).executor;
                        ListenableFuture listenableFuture11 = asyncValue.getFuture();

                        LiveSharingCallback sharingCallback = new LiveSharingCallback(device10, 3);

                        // The returned future completes only after the remote device collection
                        // future does; LiveSharingCallback, given the device and id 3, runs on the
                        // manager's executor.
                        ListenableFuture listenableFuture13 = AsyncUtils.transformWithExecutor(listenableFuture11, executor12, sharingCallback);
                        return listenableFuture13;
                    }
                } else {
                    // The device is missing from the registry: logs the participant id in the
                    // formatted message and returns the completed NULL_RESULT future.
                    Object payload2 = this.payload;
                    String string15 = "com/google/android/libraries/communications/conference/service/impl/state/LiveSharingStateManager";
                    String string2 = "maybeUpdateLocalParticipationState$<anonymous>";
                    int num = 791;
                    String string16 = "LiveSharingStateManager.kt";

                    LogRecord2 logRecord = (LogRecord2) LiveSharingStateManager.logger.newEntry()
                            .withSite(string15, string2, num, string16);

                    String string = ((LiveSharingStateManager) payload2).participantId;
                    String string17 = "Cannot update participation status due to missing device in the MeetingDevice collection for participantId %s.";
                    logRecord.logFormatted(string17, string);

                    return CompletedFuture.NULL_RESULT;
                }
            } case 4: {
                DelegateHolder delegateHolder5 = (DelegateHolder) input;
                int INITIAL_COUNT = JoinStateSupport.INITIAL_COUNT;
                delegateHolder5.getClass();
                Object obj = this.payload;
                BeginJoinProcessEvent beginJoinProcessEvent6 = (BeginJoinProcessEvent) obj;
                GroupMessage groupMessage3 = JoinModes.DEFAULT;
                GroupMessage groupMessage4 = beginJoinProcessEvent6.joinModeType;
                // Only a join mode that differs from JoinModes.DEFAULT is copied into the settings
                // message. OR-ing 32 into bitField0 marks that field as set, so a default mode
                // leaves the field unset.
                if (!ObjectChecks.areEqual(groupMessage4, groupMessage3)) {
                    Object obj2 = delegateHolder5.delegate;
                    MessageBuilder settingsBuilder = (MessageBuilder) obj2;
                    settingsBuilder.ensureMutable();
                    LiveSharingSettingsProto liveSharingSettingsProto = (LiveSharingSettingsProto) settingsBuilder.message;
                    LiveSharingSettingsProto DEFAULT_INSTANCE = LiveSharingSettingsProto.DEFAULT_INSTANCE;

                    liveSharingSettingsProto.timeRange = groupMessage4;
                    liveSharingSettingsProto.bitField0 |= 32;
                }

                // The join flag is set whether or not the mode was copied.
                delegateHolder5.setJoinFlag(this.flag);
                return Unit2.INSTANCE;
            } case 3: {
                ConferenceUiState uiState5 = (ConferenceUiState) input;
                Object payload5 = this.payload;
                // Stores a new ConferenceUiState in the registry. Only with flag true and bit 1 of
                // fieldBits set is the state rebuilt with applyFlag(true) applied to its banner;
                // in every other case it is stored as received.
                if (this.flag) {
                    ConferenceRegistry conferenceRegistry7 = (ConferenceRegistry) payload5;
                    AvatarFuture av = conferenceRegistry7.conferenceStates;
                    uiState5.getClass();
                    int bitField0 = uiState5.fieldBits;
                    // For example, fieldBits 3 gives 3 & 1 = 1, so the banner is rewritten, while
                    // fieldBits 2 gives 0 and the state is stored unchanged.
                    if ((bitField0 & 1) != 0) {
                        MessageBuilder nodeBuilder = uiState5.toBuilder();
                        nodeBuilder.getClass();
                        Object msg = nodeBuilder.message;
                        ConferenceUiState uiState10 = (ConferenceUiState) msg;
                        ProtoMessage message11 = uiState10.banner;
                        // An unset banner is replaced by BannerModel's default instance so that
                        // toBuilder has something to copy.
                        if (message11 == null) {
                            message11 = BannerModel.DEFAULT_INSTANCE;
                        }
                        message11.getClass();

                        MessageBuilder nodeBuilder2 = message11.toBuilder();
                        nodeBuilder2.getClass();
                        ProtoDsl.applyFlag(true, nodeBuilder2);

                        ProtoDsl.setInner(ProtoDsl.buildInner(nodeBuilder2), nodeBuilder);

                        ConferenceUiState builderResult = ProtoDsl.buildState(nodeBuilder);

                        av.update(builderResult);
                    } else {
                        av.update(uiState5);
                    }
                } else {
                    ConferenceRegistry registry2 = (ConferenceRegistry) payload5;
                    AvatarFuture currentState = registry2.conferenceStates;
                    currentState.update(uiState5);
                }

                return Unit2.INSTANCE;
            } case 2: {
                DelegateHolder delegateHolder5 = (DelegateHolder) input;
                delegateHolder5.getClass();
                delegateHolder5.setFlagI(this.flag);
                delegateHolder5.setFlagH(true);

                Object obj = delegateHolder5.delegate;
                MessageBuilder liveSharingNode = (MessageBuilder) obj;
                Object msg = liveSharingNode.message;
                ConferenceRecord conferenceRecord = (ConferenceRecord) msg;
                String conferenceId = conferenceRecord.conferenceId;
                conferenceId.getClass();

                Object removalSet = ((ConferenceTracker) this.payload).listeners;
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) removalSet;
                set.remove(conferenceId);

                return Unit2.INSTANCE;
            } case 1: {
                QuestionsApi questionsApi8 = (QuestionsApi) input;
                questionsApi8.getClass();

                boolean flag2 = this.flag;
                Object payload4 = this.payload;
                String question = (String) payload4;

                ListenableFuture listenableFuture = questionsApi8.submitQuestion(question, flag2);
                return listenableFuture;
            } case 0: {
                MeetingHandRaiseCollection meetingHandRaiseCollection5 = (MeetingHandRaiseCollection) input;

                meetingHandRaiseCollection5.getClass();
                if (meetingHandRaiseCollection5.released.get()) {
                    IllegalStateException illegalStateException2 = new IllegalStateException("Collection has already been released!");
                    ListenableFuture immediateFailedFuture3 = FutureHelpers.immediateFailed(illegalStateException2);

                    return immediateFailedFuture3;
                } else {
                    QuestionMetadataOperations questionMetadataOperations4 = (QuestionMetadataOperations) meetingHandRaiseCollection5.store3;
                    Optional optVar = questionMetadataOperations4.getCurrent();

                    // Present metadata is mapped to a Boolean saying whether its state is
                    // ACCEPTING; an unknown state number becomes UNRECOGNIZED and so gives false.
                    // Absent metadata gives FALSE through orElse.
                    if (optVar.isPresent()) {
                        Object metadataOpt = optVar.get();
                        QuestionMetadata metadata7 = (QuestionMetadata) metadataOpt;

                        int metadata12 = metadata7.state;
                        AcceptanceState state16 = AcceptanceState.forNumber(metadata12);

                        if (state16 == null) {

                            state16 = AcceptanceState.UNRECOGNIZED;
                        }

                        AcceptanceState state18 = AcceptanceState.ACCEPTING;

                        boolean accepting20 = state16.equals(state18);

                        Boolean bool21 = accepting20;

                        Optional returnOptional = Optional.ofNullable(bool21);
                        optVar = returnOptional;
                    }

                    Boolean answer5 = (Boolean) optVar.orElse(Boolean.FALSE);
                    boolean acceptingQuestions = answer5;

                    if (!acceptingQuestions) {
                        IllegalStateException illegalStateException9 = new IllegalStateException("Question metadata is not accepting questions");
                        ListenableFuture immediateFailed10 = FutureHelpers.immediateFailed(illegalStateException9);

                        return immediateFailed10;
                    } else {
                        boolean flag2 = this.flag;

                        ReportListener reportListener6 = meetingHandRaiseCollection5.reporter;
                        // 7294 is recorded for every accepted submission and 8659 only for flagged
                        // ones.
                        reportListener6.recordLegacy(7294);

                        if (flag2) {
                            reportListener6.recordLegacy(8659);
                        }

                        String payload10 = (String) this.payload;

                        MessageBuilder messageBuilder = Question.DEFAULT_INSTANCE.newBuilder();
                        messageBuilder.ensureMutable();

                        Object question11 = messageBuilder.message;

                        Question question12 = (Question) question11;
                        question12.text = payload10;

                        Object mCounter = meetingHandRaiseCollection5.listener;
                        AtomicInteger AtomicInteger14 = (AtomicInteger) mCounter;

                        // getAndIncrement gives each question its own local id from the shared
                        // counter, widened to long. For example, a counter at 4 gives this
                        // question id 4 and leaves 5 for the next one.
                        long mNextId = AtomicInteger14.getAndIncrement();

                        messageBuilder.ensureMutable();

                        ((Question) messageBuilder.message).localId = mNextId;

                        // New questions always start ACTIVE and UNANSWERED, with flagged copied
                        // from flag.
                        QuestionStatus status18 = QuestionStatus.ACTIVE;

                        messageBuilder.ensureMutable();
                        Object question16 = messageBuilder.message;

                        Question question17 = (Question) question16;
                        question17.state = status18.getNumber();

                        AnswerStatus status19 = AnswerStatus.UNANSWERED;
                        messageBuilder.ensureMutable();
                        Object question20 = messageBuilder.message;

                        Question question21 = (Question) question20;
                        question21.answerState = status19.getNumber();

                        messageBuilder.ensureMutable();
                        ((Question) messageBuilder.message).flagged = flag2;

                        MessageBuilder nodeBuilder22 = messageBuilder;

                        ProtoMessage question23 = nodeBuilder22.build();
                        Question question24 = (Question) question23;

                        QuestionMetadataOperations questionMetadataOperations25 = (QuestionMetadataOperations) meetingHandRaiseCollection5.store3;

                        // The metadata id is read again after the acceptance check and names the
                        // target of sendUpdate.
                        Optional current26 = questionMetadataOperations25.getCurrent();
                        Object value27 = current26.get();
                        QuestionMetadata metadata28 = (QuestionMetadata) value27;
                        String metadataId29 = metadata28.id;

                        // The same interceptor goes to sendUpdate and to the CaseDispatcher, which
                        // receives it with the collection and id 15 when transforming the result.
                        VersionInterceptor interceptor30 = new VersionInterceptor();

                        ListenableFuture sendUpdate31 = ((SpaceRpcClient) meetingHandRaiseCollection5.taskExecutor).sendUpdate(question24, metadataId29, interceptor30);

                        CaseDispatcher dispatcher32 = new CaseDispatcher(meetingHandRaiseCollection5, interceptor30, 15);


                        ImmediateExecutor immediateExecutor33 = ImmediateExecutor.INSTANCE;
                        // Transform and callback both run on ImmediateExecutor, on the thread that
                        // completes the future. The returned future is the transformed one, so
                        // callers see CaseDispatcher's result and not the raw RPC response.
                        ListenableFuture dispatched34 = FutureTransforms.transform(sendUpdate31, dispatcher32, immediateExecutor33);


                        CallbackAdapter10 callbackAdapter35 = new CallbackAdapter10(meetingHandRaiseCollection5, flag2, 7, null);


                        FutureHelpers.addCallback(dispatched34, callbackAdapter35, immediateExecutor33);


                        ListenableFuture listenableFuture = dispatched34;
                        return listenableFuture;
                    }
                }
            } default: {
                String participantId = (String) input;
                participantId.getClass();
                Object payload20 = this.payload;
                // With flag true, sends a ParticipantRequest for the id through RemoteCallTask (id
                // 5) on the client's RPC executor with the deadline from its request settings,
                // after recording 8703. With flag false, it sends an EJECTED device update
                // instead.
                if (this.flag) {
                    MessageBuilder requestBuilder = ParticipantRequest.DEFAULT_INSTANCE.newBuilder();
                    requestBuilder.ensureMutable();
                    ((ParticipantRequest) requestBuilder.message).participantId = participantId;
                    ProtoMessage requestMessage = requestBuilder.build();
                    requestMessage.getClass();
                    ParticipantRequest request = (ParticipantRequest) requestMessage;
                    VersionInterceptor interceptor = new VersionInterceptor();
                    MeetingClient meetingClient = (MeetingClient) payload20;
                    ((ReportListener) meetingClient.eventReporter).recordLegacy(8703);
                    ListenableFuture submitted = AsyncCalls.submit(new RemoteCallTask(payload20, interceptor, request, 5),
                            (Executor) meetingClient.rpcExecutor, ((RequestSettings) meetingClient.requestSettings).deadline);
                    // One interceptor is shared by the remote call, this completion callback (id
                    // 14) and the response handler (id 18).
                    FutureCallbackDispatcher callback = new FutureCallbackDispatcher(payload20, (Object) interceptor, 14, (byte[]) null);
                    ImmediateExecutor immediateExecutor = ImmediateExecutor.INSTANCE;
                    FutureHelpers.addCallback(submitted, callback, immediateExecutor);
                    ResponseHandler responseHandler = new ResponseHandler(payload20, interceptor, 18);
                    // The caller gets the future from ResponseHandler, wrapped in
                    // AsyncFunctionAdapter with id 20, and not the raw RPC future.
                    return FutureTransforms.transformAsync(submitted, new AsyncFunctionAdapter(responseHandler, 20), immediateExecutor);
                }

                // Unlike branch 19, this writes deviceId straight onto the builder's message and
                // sets the numeric EJECTED join state the same way.
                MeetingDeviceBuilder deviceBuilder = (MeetingDeviceBuilder) MeetingDevice.defaultInstance.newBuilder();
                deviceBuilder.ensureMutable();
                ((MeetingDevice) deviceBuilder.message).deviceId = participantId;
                DeviceJoinState ejected = DeviceJoinState.EJECTED;
                deviceBuilder.ensureMutable();
                ((MeetingDevice) deviceBuilder.message).joinState = ejected.getNumber();
                ProtoMessage deviceMessage = deviceBuilder.build();
                deviceMessage.getClass();
                MeetingDevice ejectedDevice = (MeetingDevice) deviceMessage;
                return ((MeetingClient) payload20).updateDevice(ejectedDevice);
            }
        }
    }

    /**
     * Takes flag before payload; otherwise the same as the first constructor.
     */
    public ActionHandler4(boolean flag, Object payload, int dispatchId) {
        this.dispatchId = dispatchId;
        this.flag = flag;
        this.payload = payload;
    }
}
