/*
 * Feeds primary phone number updates into the greenroom's shared UI model and republishes it. Each
 * update is applied to a builder seeded with the current phone number state, and the result is
 * stored on the parent message through the peer's uiModelBuilder. The peer's setGreenroomUiModel
 * then pushes the result out. Load errors are logged under a trace span and leave the model
 * unchanged; loading states are ignored.
 */
package unnamed;

public final class PrimaryPhoneNumberCallback implements DataCallbacks<ParticipantUpdate> {
    final GreenroomFragmentPeer peer;

    public PrimaryPhoneNumberCallback(GreenroomFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        // A null throwable fails here with NullPointerException before any trace is opened.
        throwable.getClass();
        TraceSpan trace = AsyncTraceHelpers.startTrace(973, "primaryPhoneNumberData.onError");
        // Logging runs inside a trace span; if logging itself throws, the span is closed with that
        // cause before the exception propagates.
        try {
            ((LogRecord) ((LogRecord) GreenroomFragmentPeer.logger.atSevere()).withCause(throwable)
                    .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer$onCreate$<anonymous>$<anonymous>$<anonymous>",
                    "onError$<anonymous>", 806, "GreenroomFragmentPeer.kt"))
                    .log("Error loading phone number");
        } catch (Throwable throwable2) {
            try {
                throw throwable2;
            } finally {
                TraceCloser.closeFinally(trace, throwable2);
            }
        }
        TraceCloser.closeFinally(trace, null);
    }

    @Override
    public final void onNewData(Object state) {
        ParticipantUpdate primaryPhoneNumberData = (ParticipantUpdate) state;
        primaryPhoneNumberData.getClass();
        TraceSpan trace = AsyncTraceHelpers.startTrace(974, "primaryPhoneNumberData.onNewData");
        try {
            GreenroomFragmentPeer greenroomFragmentPeer = this.peer;
            MessageBuilder builder = this.peer.uiModelBuilder;
            // Reads from builder.message need no ensureMutable, only the write below does; an
            // unset state starts from the default instance.
            ProtoMessage previousState = ((ParentMessage) builder.message).phoneNumberState;
            if (previousState == null) {
                previousState = PhoneNumberState.DEFAULT_INSTANCE;
            }
            previousState.getClass();
            MessageBuilder phoneNumberBuilder = previousState.toBuilder();
            phoneNumberBuilder.getClass();
            // The update is applied onto a builder seeded with the previous state, not onto an
            // empty one.
            AbuseReportUtilsKt.setExtra(primaryPhoneNumberData, phoneNumberBuilder);
            PhoneNumberState phoneNumberState = AbuseReportUtilsKt.buildPhoneNumberState(phoneNumberBuilder);
            // The mutable check must come before both the field write and the presence-bit update
            // on the parent message.
            builder.ensureMutable();
            ParentMessage parentMessage = (ParentMessage) builder.message;
            ParentMessage builderMessage = parentMessage;
            builderMessage.phoneNumberState = phoneNumberState;
            builderMessage.bitField |= 0x2000;
            // Republishing happens only after the new state is stored, so the pushed model
            // includes this update.
            greenroomFragmentPeer.setGreenroomUiModel();
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                TraceCloser.closeFinally(trace, throwable);
            }
        }
        TraceCloser.closeFinally(trace, null);
    }

    /**
     * Loading notifications are ignored.
     */
    @Override
    public final void onLoading() {
    }
}
