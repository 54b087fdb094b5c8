/*
 * Reports the result of adding a custom background to the user through snackbars built by the
 * coordinator it holds. On failure it logs a warning with the cause and shows a fixed resource
 * message. On success it shows a message naming the new background's description, but only while
 * the conference state reports active. onPending does nothing.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

public final class AddCustomBackgroundCallback implements ResultCallback11<Void, ProtoParsers$ParcelableProto<CustomBackground>> {
    /**
     * Set once in the constructor; supplies the snackbar helper, status-message builder,
     * conference state, extension registry and string lookup to both outcomes.
     */
    final GreenroomEffectsCoordinator coordinator;

    public AddCustomBackgroundCallback(GreenroomEffectsCoordinator greenroomEffectsCoordinator) {
        this.coordinator = greenroomEffectsCoordinator;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void input = (Void) obj;
        ((LogCall) ((LogCall) GreenroomEffectsCoordinator.LOGGER.atWarning()).withCause(th).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomEffectsCoordinator$getAddCustomBackgroundCallback$<anonymous>$<anonymous>", "onFailure", 315, "GreenroomEffectsCoordinator.kt")).log("Failed to add custom background.");
        GreenroomEffectsCoordinator greenroomEffectsCoordinator = this.coordinator;
        // The failure message is shown without checking whether the conference is active, unlike
        // onSuccess.
        SnackerConfigBuilder createStatusMessage = greenroomEffectsCoordinator.createStatusMessage(1);
        createStatusMessage.setTextFromResource(2132087779);
        greenroomEffectsCoordinator.snackbarHelper.show(createStatusMessage.build());
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void input = (Void) obj;
        ProtoParsers$ParcelableProto parcelableProto = (ProtoParsers$ParcelableProto) obj2;
        // getClass() only forces a NullPointerException on a null result before any unpacking is
        // attempted.
        parcelableProto.getClass();
        // When the conference is no longer active, the result is dropped and no snackbar appears.
        if (this.coordinator.conferenceState.isActive()) {
            ProtoExtensionRegistry extensionRegistry = this.coordinator.extensionRegistry;
            CustomBackground customBackground = (CustomBackground) parcelableProto.a(CustomBackground.DEFAULT_INSTANCE, extensionRegistry);
            GreenroomEffectsCoordinator greenroomEffectsCoordinator = this.coordinator;
            SnackbarHelper snackbarHelper = greenroomEffectsCoordinator.snackbarHelper;
            SnackerConfigBuilder createStatusMessage = greenroomEffectsCoordinator.createStatusMessage(1);
            // The background's description is passed to formatString under the name
            // BACKGROUND_DESCRIPTION.
            createStatusMessage.setText(greenroomEffectsCoordinator.stringLookup.formatString(2132087778, "BACKGROUND_DESCRIPTION", customBackground.description));
            snackbarHelper.show(createStatusMessage.build());
        }
    }
}
