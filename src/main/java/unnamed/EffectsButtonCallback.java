/*
 * Feeds a loaded effects button model into a shared parent-message builder. The button is marked
 * active and written back through rebuilt meeting details. This only happens when the parent's
 * kind is meeting details, and onReady then runs. For any other kind, the data is ignored and
 * onReady is not called. A load error is only logged at severe level.
 */
package unnamed;

public final class EffectsButtonCallback implements LoadCallback<EffectsButtonModel> {
    /**
     * Shared builder owned by the caller; onData mutates its message in place.
     */
    final MessageBuilder5 builder;
    /**
     * Runs only after a successful write into the builder.
     */
    final Runnable onReady;

    public EffectsButtonCallback(MessageBuilder5 messageBuilder5, Runnable runnable) {
        this.builder = messageBuilder5;
        this.onReady = runnable;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        ((LogCall) ((LogCall) GreenroomEffectsCoordinator.LOGGER.atSevere()).withCause(th).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomEffectsCoordinator$onCreateView$<anonymous>", "onError", 137, "GreenroomEffectsCoordinator.kt")).log("Failed to get effects button in greenroom.");
    }

    @Override
    public final void onData(Object obj) {
        MeetingDetails meetingDetails;
        EffectsButtonModel buttonModel = (EffectsButtonModel) obj;
        buttonModel.getClass();
        MessageBuilder5 messageBuilder5 = this.builder;
        ParentMessage parentMessage = (ParentMessage) messageBuilder5.message;
        // kindCase 3 selects meeting details. For example, kindCase 2 leaves the builder untouched
        // and skips onReady.
        int i = parentMessage.kindCase;
        // Only update the button when the meeting details are the active kind.
        if (i == 3) {
            if (i == 3) {
                meetingDetails = (MeetingDetails) parentMessage.meetingDetails;
            } else {
                meetingDetails = MeetingDetails.DEFAULT_INSTANCE;
            }
            meetingDetails.getClass();
            // The details are copied into a builder, changed, rebuilt and then stored back, rather
            // than edited inside the parent.
            MessageBuilder5 detailsBuilder = meetingDetails.toBuilder();
            detailsBuilder.getClass();
            MessageBuilder5 buttonBuilder = buttonModel.toBuilder();
            buttonBuilder.getClass();
            buttonBuilder.ensureMutable();
            ((EffectsButtonModel) buttonBuilder.message).active = true;
            EffectsButtonModel updatedButton = ConferenceUtils.buildEffectsButtonModel(buttonBuilder);
            detailsBuilder.ensureMutable();
            MeetingDetails meetingDetails2 = (MeetingDetails) detailsBuilder.message;
            meetingDetails2.button = updatedButton;
            // Bit 1 records that the button field is set.
            meetingDetails2.bits |= 1;
            MeetingDetails updatedDetails = CallHistoryUiUtils.buildMeetingDetails(detailsBuilder);
            messageBuilder5.ensureMutable();
            ParentMessage parentMessage2 = (ParentMessage) messageBuilder5.message;
            parentMessage2.meetingDetails = updatedDetails;
            // Keeps meeting details as the selected kind after replacing them.
            parentMessage2.kindCase = 3;
            this.onReady.run();
        }
    }

    @Override
    public final void onPending() {
    }
}
