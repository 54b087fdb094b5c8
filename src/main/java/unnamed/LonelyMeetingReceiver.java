/*
 * Handles lonely-meeting notification intents. ACTION_LEAVE finds the conference's
 * LonelyMeetingActionListener and reports a leave. Any other action is logged as a warning. Every
 * path returns the completed NULL_FUTURE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

public final class LonelyMeetingReceiver implements IntentHandler3 {
    private final Context context;
    private static final LogSource LOGGER = LogSource.create("com/google/android/libraries/communications/conference/ui/notification/incallalerts/lonelymeeting/LonelyMeetingNotificationReceiver");

    public LonelyMeetingReceiver(Context context) {
        this.context = context;
    }

    @Override
    public ListenableFuture onReceive(Intent intent) {
        LonelyMeetingActionListener component;
        // A null intent throws NullPointerException here, before any lookup.
        intent.getClass();
        if (Equality.areEqual(intent.getAction(), "ACTION_LEAVE")) {
            BackgroundRequest request = ConferenceUtils.getConferenceHandleFromIntent(intent);
            // Only the first component registered for this conference is used. When none exists,
            // or it has no listener, the leave is dropped silently.
            LonelyMeetingActionComponent handlerComponent = (LonelyMeetingActionComponent)
                    CollectionHelpers.firstOrNull(ConferenceUtils.getConferenceComponent(context, request, LonelyMeetingActionComponent.class));

            component = null;
            if (handlerComponent != null) {
                component = handlerComponent.getActionHandler();
            }

            if (component != null) {
                // LonelyMeetingActionListener treats the value 1 as leave and calls timer.onLeave.
                component.onLonelyMeetingAction(1);
            }
        } else {
            ((LogRecord2) LOGGER.atWarning()
                    .withLogSite("com/google/android/libraries/communications/conference/ui/notification/incallalerts/lonelymeeting/LonelyMeetingNotificationReceiver",
                            "onReceive", 33, "LonelyMeetingNotificationReceiver.kt"))
                    .log("Unsupported action: %s.", intent.getAction());
        }

        return ImmediateFutures.NULL_FUTURE;
    }
}
