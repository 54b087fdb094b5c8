/*
 * Receives the result of a meeting-details subscription on behalf of a
 * MeetingIndicatorsFragmentPeer and uses it to show or hide that peer's encryption indicator. When
 * the indicator is clickable, it also wires a click listener; failures are only logged. It reads
 * the peer's fields directly, and the peer constructs one instance of it for itself.
 */
package unnamed;

import android.widget.FrameLayout;

import j$.util.Optional;

final class InCallDetailsSubscriptionCallbacks implements SubscriptionCallbacks<InCallMeetingDetailsUiModel> {
    final MeetingIndicatorsFragmentPeer peer;

    public InCallDetailsSubscriptionCallbacks(MeetingIndicatorsFragmentPeer meetingIndicatorsFragmentPeer) {
        peer = meetingIndicatorsFragmentPeer;
    }

    /**
     * Logs the failure at severe level with the throwable attached as cause; the indicator views
     * are left as they were.
     */
    @Override
    public final void onError(Throwable th) {
        // Calling getClass is a null check: a null throwable throws NullPointerException here
        // instead of being logged.
        th.getClass();
        ((LoggerBuilder) ((LoggerBuilder) MeetingIndicatorsFragmentPeer.LOGGER.atSevere()).withCause(th)
                .withSource("com/google/android/libraries/communications/conference/ui/callui/meetingindicators/MeetingIndicatorsFragmentPeer$InCallDetailsSubscriptionCallbacks",
                "onError", 1362, "MeetingIndicatorsFragmentPeer.kt"))
                .log("Failed to load conference InCallMeetingDetailsUiModel.");
    }

    /**
     * The result is cast to InCallMeetingDetailsUiModel, so another type throws
     * ClassCastException, and the getClass call below rejects null the same way.
     */
    @Override
    public final void onSuccess(Object obj) {
        InCallMeetingDetailsUiModel model = (InCallMeetingDetailsUiModel) obj;
        model.getClass();
        MeetingDetails details = model.details;
        // Missing details or a missing encryption status fall back to their DEFAULT_INSTANCE
        // values, so a model without details reads the default encrypted flag instead of throwing.
        EncryptionStatus encryptionStatus = (details == null ? MeetingDetails.DEFAULT_INSTANCE : details).encryptionStatus;
        EncryptionStatus resolvedStatus = encryptionStatus == null ? EncryptionStatus.DEFAULT_INSTANCE : encryptionStatus;
        MeetingIndicatorsFragmentPeer meetingIndicatorsFragmentPeer = peer;
        boolean encrypted = resolvedStatus.encrypted;
        boolean indicatorEnabled = meetingIndicatorsFragmentPeer.isEncryptionIndicatorEnabled;
        boolean clickable;
        // Clickable only when the peer's isEncryptionIndicatorEnabled flag is set and the details'
        // indicator status is enabled; a null status falls back to the default instance.
        if (indicatorEnabled) {
            MeetingDetails currentDetails = model.details;
            EncryptionIndicatorStatus indicatorStatus = (currentDetails == null ? MeetingDetails.DEFAULT_INSTANCE : currentDetails).encryptionIndicatorStatus;
            clickable = (indicatorStatus == null ? EncryptionIndicatorStatus.DEFAULT_INSTANCE : indicatorStatus).enabled;
        } else {
            clickable = false;
        }
        FrameLayout frameLayout = (FrameLayout) SpeechAnswerUtils.requireView(meetingIndicatorsFragmentPeer.encryptionIndicatorRef);
        // Visible when either flag holds. For example, encrypted false and clickable false gives 8
        // (GONE), while encrypted true alone gives 0 (VISIBLE).
        frameLayout.setVisibility(!encrypted && !clickable ? 8 : 0);
        Optional optional = meetingIndicatorsFragmentPeer.joinedCallback;
        FunctionConsumer functionConsumer = new FunctionConsumer(new ActionHandler(frameLayout, meetingIndicatorsFragmentPeer, 8), 16);
        // The joined callback's value, if present, is passed to a function built around the frame
        // layout and the peer.
        if (true == optional.isPresent()) {
            functionConsumer.function.invoke(optional.get());
        }
        // The listener is attached only in the clickable case and carries the peer's call
        // component and the encryption_indicator_clicked event name.
        if (clickable) {
            CallComponent callComponent = meetingIndicatorsFragmentPeer.callComponent;
            TargetHolder targetHolder = new TargetHolder(meetingIndicatorsFragmentPeer, 15, null);
            frameLayout.setOnClickListener(new InteractionListener(callComponent, 712, "encryption_indicator_clicked", targetHolder, 0));
        }
    }

    @Override
    public final void onComplete() {
    }
}
