/*
 * Receives meeting-details updates for the greenroom and folds them into the peer's shared UI
 * model builder. Each update is first stored on the parent message. A new greenroom state is then
 * derived from the existing one plus the meeting's audio range, extensions and ended flag, and
 * handed to the peer as the join-button model. A boolean pair on the parent message is filled from
 * chat options, or from call flags when end-to-end encryption is supported. The peer then
 * republishes its UI model. Errors are only logged and loading is ignored.
 */
package unnamed;

public final class MeetingDetailsCallback implements DataCallbacks<ConferenceState> {
    /**
     * Owner of the shared uiModelBuilder, the switch presenter and the UI entry points this
     * callback drives; set once by the constructor.
     */
    final GreenroomFragmentPeer peer;

    public MeetingDetailsCallback(GreenroomFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        // A null throwable fails here with NullPointerException; otherwise the failure is only
        // logged at severe level and the UI model is left as it was.
        throwable.getClass();
        ((LogRecord) ((LogRecord) GreenroomFragmentPeer.logger.atSevere()).withCause(throwable)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer$getMeetingDetailsCallbacks$<anonymous>",
                "onError", 2490, "GreenroomFragmentPeer.kt"))
                .log("Failed to get meeting details in greenroom.");
    }

    @Override
    public final void onNewData(Object state) {
        // The cast throws ClassCastException for anything but ConferenceState, and getClass
        // rejects null before any trace is opened.
        ConferenceState meetingDetails = (ConferenceState) state;
        meetingDetails.getClass();
        // Everything below runs inside this trace span, which is closed once on either the failing
        // or the succeeding path.
        TraceSpan trace = AsyncTraceHelpers.startTrace(972, "GreenroomFragmentPeer.getMeetingDetailsCallbacks.onNewData");
        try {
            GreenroomFragmentPeer greenroomFragmentPeer = this.peer;
            MessageBuilder builder = this.peer.uiModelBuilder;
            // Each direct field write on builder.message here follows an ensureMutable call on the
            // same builder; keep that order when adding writes.
            builder.ensureMutable();
            ParentMessage parentMessage = (ParentMessage) builder.message;
            ParentMessage parentMessage2 = ParentMessage.DEFAULT_INSTANCE;
            // The whole update is stored on the parent message and its presence bit is set, so
            // later reads of meetingDetails see the latest snapshot.
            parentMessage.meetingDetails = meetingDetails;
            parentMessage.bitField |= 0x10;
            // The greenroom state is rebuilt starting from the current one, or from the default
            // instance when unset, rather than from an empty message.
            ProtoMessage greenroomState = ((ParentMessage) builder.message).greenroomState;
            if (greenroomState == null) {
                greenroomState = GreenroomState.DEFAULT_INSTANCE;
            }
            greenroomState.getClass();
            MessageBuilder builder2 = greenroomState.toBuilder();
            builder2.getClass();
            // A missing audio range is replaced by the default instance, so the greenroom state
            // always receives a non-null range.
            TimeRange audioTimeRange = meetingDetails.audio;
            if (audioTimeRange == null) {
                audioTimeRange = TimeRange.DEFAULT_INSTANCE;
            }
            audioTimeRange.getClass();
            builder2.ensureMutable();
            GreenroomState builder3 = (GreenroomState) builder2.message;
            builder3.timeRange = audioTimeRange;
            builder3.bitField |= 8;
            CallHistoryUiUtils.wrapGreenroomStateList(builder2);
            // Clearing to the empty list before adding means extensions are replaced, not merged:
            // a previous [a, b] with incoming [c] ends as [c].
            builder2.ensureMutable();
            ((GreenroomState) builder2.message).extensions = EmptyProtoList.INSTANCE;
            CallHistoryUiUtils.wrapGreenroomStateList(builder2);
            ProtoList extensions = meetingDetails.extensions;
            extensions.getClass();
            builder2.ensureMutable();
            GreenroomState builder5 = (GreenroomState) builder2.message;
            ProtoList builderExtensions = builder5.extensions;
            // The empty list set above is swapped for a mutable copy if it reports itself
            // unmodifiable, so addAll never writes into a list that can't change.
            if (!builderExtensions.isModifiable()) {
                builder5.extensions = ProtoMessage.mutableCopy(builderExtensions);
            }
            ProtoHelper.addAll(extensions, builder5.extensions);
            boolean ended = meetingDetails.ended;
            builder2.ensureMutable();
            GreenroomState endedBuilder = (GreenroomState) builder2.message;
            endedBuilder.ended = ended;
            // The rebuilt greenroom state goes to setJoinButtonModel rather than being written
            // into the parent message here.
            greenroomFragmentPeer.setJoinButtonModel(CallHistoryUiUtils.buildGreenroomState(builder2));
            GreenroomSwitchPresenter switchPresenter = greenroomFragmentPeer.joinManager;
            // This flag, read once, decides which branch fills the boolean pair and whether the
            // switch presenter is updated below.
            boolean e2ee = switchPresenter.e2eeSupported;
            // Without e2ee support, the pair takes the chat options flag as its value with its own
            // flag cleared, and is written before the UI model is republished; missing chat
            // settings or options fall back to default instances.
            if (!e2ee) {
                ProtoMessage aogvModel = ((ParentMessage) builder.message).booleanPair;
                if (aogvModel == null) {
                    aogvModel = BooleanPairProto.DEFAULT_INSTANCE;
                }
                aogvModel.getClass();
                MessageBuilder aogvBuilder = aogvModel.toBuilder();
                aogvBuilder.getClass();
                ChatSettings chat = meetingDetails.chat;
                ChatOptions options = (chat == null ? ChatSettings.DEFAULT_INSTANCE : chat).options;
                CallHistoryUiUtils.setBooleanPairValue((options == null ? ChatOptions.DEFAULT_INSTANCE : options).flag, aogvBuilder);
                CallHistoryUiUtils.setBooleanPairFlag(false, aogvBuilder);
                BooleanPairProto aogv = CallHistoryUiUtils.buildBooleanPair(aogvBuilder);
                builder.ensureMutable();
                ParentMessage parentMessage3 = (ParentMessage) builder.message;
                parentMessage3.booleanPair = aogv;
                parentMessage3.bitField |= 0x4000;
            }
            // The model is published and call setup refreshed only after the meeting details,
            // greenroom state and non-e2ee pair are in place.
            greenroomFragmentPeer.setGreenroomUiModel();
            greenroomFragmentPeer.updateCallSetupState();
            // Call flags are resolved on every update, through defaults when chat settings or
            // flags are absent, although only the e2ee branch reads them.
            ChatSettings chat2 = meetingDetails.chat;
            CallFlags extra = (chat2 == null ? ChatSettings.DEFAULT_INSTANCE : chat2).extra;
            if (extra == null) {
                extra = CallFlags.DEFAULT_INSTANCE;
            }
            extra.getClass();
            // Both dispatch runnables are built on every update but run only inside the e2ee
            // branch.
            Runnable conditionalRunnable = new DispatchRunnable(greenroomFragmentPeer, 11);
            Runnable finalRunnable = new DispatchRunnable(greenroomFragmentPeer, 12);
            // With e2ee support, the pair gets its flag set and the video-enabled call flag as its
            // value; videoEnabled false gives flag true and value false.
            if (e2ee) {
                ProtoMessage aogvModel2 = ((ParentMessage) builder.message).booleanPair;
                if (aogvModel2 == null) {
                    aogvModel2 = BooleanPairProto.DEFAULT_INSTANCE;
                }
                aogvModel2.getClass();
                MessageBuilder aogvBuilder2 = aogvModel2.toBuilder();
                aogvBuilder2.getClass();
                CallHistoryUiUtils.setBooleanPairFlag(true, aogvBuilder2);
                CallHistoryUiUtils.setBooleanPairValue(extra.videoEnabled, aogvBuilder2);
                BooleanPairProto aogv2 = CallHistoryUiUtils.buildBooleanPair(aogvBuilder2);
                builder.ensureMutable();
                ParentMessage parentMessage4 = (ParentMessage) builder.message;
                parentMessage4.booleanPair = aogv2;
                parentMessage4.bitField |= 0x4000;
                // The conditional runnable runs only when binding the encryption switch to the
                // builder returns true.
                if (switchPresenter.bindEncryptionSwitch(builder)) {
                    conditionalRunnable.run();
                }
                // A raised hand hides a visible presenter once. Because isVisible is cleared
                // first, a repeat update with the hand still raised does nothing more. The effects
                // listener is notified only when one is set.
                if (extra.handRaised && switchPresenter.isVisible) {
                    switchPresenter.isVisible = false;
                    EffectActionListener effectActionListener = switchPresenter.effectsConfig;
                    if (effectActionListener != null) {
                        switchPresenter.fragment.requireContext().getClass();
                        effectActionListener.onAction();
                    }
                }
                // The final runnable runs on every e2ee update, after the switch and visibility
                // handling.
                finalRunnable.run();
            }
        } catch (Throwable throwable) {
            // On any throwable the trace is closed with that cause before it propagates, so the
            // closing call after the try block runs only on success.
            try {
                throw throwable;
            } finally {
                TraceCloser.closeFinally(trace, throwable);
            }
        }
        TraceCloser.closeFinally(trace, null);
    }

    /**
     * Loading notifications are ignored; the model changes only in onNewData.
     */
    @Override
    public final void onLoading() {
    }
}
