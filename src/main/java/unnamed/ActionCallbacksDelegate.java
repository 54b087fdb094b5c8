/*
 * Forwards each ActionCallbacks call, with its arguments unchanged, to whatever implementation is
 * stored in the public delegate field. When that field is null the call is dropped and a message
 * is written through LOGGER, so callers never get an exception for a missing target.
 * ActionDialogDisplayerViewModel stores itself here when it is constructed and clears the field in
 * nA. Any call made before that registration, or after it is cleared, only reaches the log.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ActionCallbacksDelegate implements ActionCallbacks {
    private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/platformdelegate/generated/AndroidActionDialogDisplayerImpl");
    /**
     * Target of every forwarded call. It is written directly by the receiver that registers itself
     * and is null until then and after that receiver unregisters.
     */
    public ActionCallbacks delegate;

    public ActionCallbacksDelegate() {
    }

    @Override
    public final void onApply(Optional optional, SettingsRequest settingsRequest) {
        // The field is read once into a local so that the null check and the forwarded call use
        // the same target even if the field is reassigned in between; every method below follows
        // this pattern.
        ActionCallbacks actionCallbacks = this.delegate;
        if (actionCallbacks != null) {
            // Returning here keeps the log line for the unset case only; a forwarded call never
            // also logs.
            actionCallbacks.onApply(optional, settingsRequest);
            return;
        }
        ((chts) LOGGER.b()
                .l("com/google/android/apps/gmail/platformdelegate/generated/AndroidActionDialogDisplayerImpl",
                        "showReportSpamBlockSenderDialog", 123, "androidActionDialogDisplayer.kt"))
                .v("delegate is not set in showReportSpamBlockSenderDialog.");
    }

    @Override
    public final void onChoose(Optional optional, Optional optional2, SettingsRequest settingsRequest) {
        // Both Optionals and the request go through as given; empty Optionals are not checked or
        // replaced here.
        ActionCallbacks actionCallbacks = this.delegate;
        if (actionCallbacks != null) {
            actionCallbacks.onChoose(optional, optional2, settingsRequest);
            return;
        }
        ((chts) LOGGER.b()
                .l("com/google/android/apps/gmail/platformdelegate/generated/AndroidActionDialogDisplayerImpl",
                        "showReportSpamUnsubscribeDialog", 103, "androidActionDialogDisplayer.kt"))
                .v("delegate is not set in showReportSpamUnsubscribeDialog.");
    }

    @Override
    public final void onDetailsChanged(String str, String str2, String str3, String str4, VeLoggingState veLoggingState, VeLoggingState veLoggingState2, SettingsRequest settingsRequest) {
        // A null third string is rejected with NullPointerException before the delegate is looked
        // at, so the check applies even when no delegate is set; the other strings and both
        // VeLoggingState values may be null.
        str3.getClass();
        ActionCallbacks actionCallbacks = this.delegate;
        if (actionCallbacks != null) {
            actionCallbacks.onDetailsChanged(str, str2, str3, str4, veLoggingState, veLoggingState2, settingsRequest);
            return;
        }
        ((chts) LOGGER.b()
                .l("com/google/android/apps/gmail/platformdelegate/generated/AndroidActionDialogDisplayerImpl",
                        "showConfirmationDialogWithVe", 73, "androidActionDialogDisplayer.kt"))
                .v("delegate is not set in showConfirmationDialogWithVe.");
    }

    @Override
    public final void onDismiss() {
        // With no arguments to validate, an unset delegate costs only the log write.
        ActionCallbacks actionCallbacks = this.delegate;
        if (actionCallbacks != null) {
            actionCallbacks.onDismiss();
            return;
        }
        ((chts) LOGGER.b()
                .l("com/google/android/apps/gmail/platformdelegate/generated/AndroidActionDialogDisplayerImpl",
                        "showAiInboxTransparencyDialog", 168, "androidActionDialogDisplayer.kt"))
                .v("delegate is not set in showAiInboxTransparencyDialog.");
    }

    @Override
    public final void onLabelsSelected(List list, SettingsRequest settingsRequest, SettingsKey settingsKey, Optional optional) {
        // A null list throws NullPointerException here whether or not a delegate is set; the
        // request, key and Optional are passed through unchecked.
        list.getClass();
        ActionCallbacks actionCallbacks = this.delegate;
        if (actionCallbacks != null) {
            actionCallbacks.onLabelsSelected(list, settingsRequest, settingsKey, optional);
            return;
        }
        ((chts) LOGGER.b()
                .l("com/google/android/apps/gmail/platformdelegate/generated/AndroidActionDialogDisplayerImpl",
                        "showSnoozeDialog", 138, "androidActionDialogDisplayer.kt"))
                .v("delegate is not set in showSnoozeDialog.");
    }

    @Override
    public final void onShow(String str, String str2, String str3, String str4, SettingsRequest settingsRequest) {
        // The first and third strings must be non-null and fail fast here; the second and fourth
        // are forwarded even if null.
        str.getClass();
        str3.getClass();
        ActionCallbacks actionCallbacks = this.delegate;
        if (actionCallbacks != null) {
            actionCallbacks.onShow(str, str2, str3, str4, settingsRequest);
            return;
        }
        ((chts) LOGGER.b()
                .l("com/google/android/apps/gmail/platformdelegate/generated/AndroidActionDialogDisplayerImpl",
                        "showConfirmationDialog", 89, "androidActionDialogDisplayer.kt"))
                .v("delegate is not set in showConfirmationDialog.");
    }

    @Override
    public final void onSwap(SettingsRequest settingsRequest, SettingsRequest settingsRequest2) {
        // The two requests are forwarded in the same order they were received.
        ActionCallbacks actionCallbacks = this.delegate;
        if (actionCallbacks != null) {
            actionCallbacks.onSwap(settingsRequest, settingsRequest2);
            return;
        }
        ((chts) LOGGER.b()
                .l("com/google/android/apps/gmail/platformdelegate/generated/AndroidActionDialogDisplayerImpl",
                        "showReportSpamMuteDialog", 113, "androidActionDialogDisplayer.kt"))
                .v("delegate is not set in showReportSpamMuteDialog.");
    }

    /**
     * The int argument is ignored; this builds the same empty forwarder as the no-argument
     * constructor.
     */
    public ActionCallbacksDelegate(int i) {
    }
}
