/*
 * Listens for account load results on the event bus of one ConferenceEndedActivity. On error it
 * builds the value from the builder, reads the LiveSharingSettingsProto extension from the
 * registry, and shows the conference-ended dialog through the activity's fragment manager. On
 * completion it logs a UI event with the account, and start and result do nothing.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.notices.conferenceended.ConferenceEndedActivity;

public final class ConferenceEndedListener implements AccountLoadCallback {
    public final ConferenceEndedActivity activity;
    private final ExtensionRegistry extensions;
    private final UiEventLogger logger;

    public ConferenceEndedListener(ConferenceEndedActivity activity, ExtensionRegistry extensions,
        EventBusRegistry eventBusRegistry, UiEventLogger logger) {
        this.activity = activity;
        this.extensions = extensions;
        this.logger = logger;
        // Subscribing in the constructor means callbacks can arrive as soon as the listener
        // exists, and only for this activity's key.
        eventBusRegistry.forKey(ActivityKeys.keyOf(activity)).subscribe(this);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(AccountRuntimeException error) {
    }

    @Override
    public final void onError(Builder2 builder) {
        ExtensionRegistry lite = this.extensions;
        LiveSharingSettingsProto defaultInstance = LiveSharingSettingsProto.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        LiveSharingSettingsProto confProto = (LiveSharingSettingsProto) lite.getExtension(defaultInstance);
        // The fixed tag lets the fragment manager find this dialog by name later.
        ConferenceEndedDialogs.newInstance(builder.build(), confProto)
            .show(this.activity.getSupportFragmentManager(), "conference_ended_dialog_fragment_tag");
    }

    @Override
    public final void onComplete(AccountRepository account) {
        this.logger.logEvent(148738, account);
    }
}
