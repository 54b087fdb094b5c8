/*
 * Handles room-pairing notification intents. ACTION_LEAVE and ACTION_STAY are forwarded to the
 * conference's PermissionPeer as handleAction(1) and handleAction(2). Any other action is logged
 * as a warning. Every path returns the completed NULL_FUTURE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

public final class RoomPairingReceiver implements IntentHandler3 {
    private final Context context;
    private static final LogSource LOGGER = LogSource.create("com/google/android/libraries/communications/conference/ui/notification/incallalerts/companion/RoomPairingNotificationReceiver");

    public RoomPairingReceiver(Context context) {
        this.context = context;
    }

    @Override
    public ListenableFuture onReceive(Intent intent) {
        BackgroundRequest conferenceHandle;
        ActionProviderComponent actionProviderComponent;
        PermissionPeer actionProvider = null;
        // A null intent fails here with NullPointerException.
        intent.getClass();
        if (!Equality.areEqual(intent.getAction(), "ACTION_LEAVE") && !Equality.areEqual(intent.getAction(), "ACTION_STAY")) {
            ((LogRecord2) LOGGER.atWarning()
                    .withLogSite("com/google/android/libraries/communications/conference/ui/notification/incallalerts/companion/RoomPairingNotificationReceiver",
                            "onReceive", 35, "RoomPairingNotificationReceiver.kt"))
                    .log("Unsupported action: %s.", intent.getAction());
        } else {
            conferenceHandle = ConferenceUtils.getConferenceHandleFromIntent(intent);
            actionProviderComponent = (ActionProviderComponent)
                    CollectionHelpers.firstOrNull(ConferenceUtils.getConferenceComponent(context, conferenceHandle, ActionProviderComponent.class));

            if (actionProviderComponent != null) {
                actionProvider = actionProviderComponent.getActionProvider();
            }

            if (actionProvider != null) {
                String action = intent.getAction();

                // getAction is non-null here because it already matched one of the two names, so
                // the default branch cannot be reached after the check above.
                switch (action) {
                    case "ACTION_LEAVE":
                        actionProvider.handleAction(1);
                        break;
                    case "ACTION_STAY":
                        actionProvider.handleAction(2);
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
            }
        }

        return ImmediateFutures.NULL_FUTURE;
    }
}
