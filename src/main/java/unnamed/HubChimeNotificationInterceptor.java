/*
 * Decides how an incoming Chime push notification is handled for an account. It always returns an
 * InterceptionResult whose first value is true, with reason HANDLED_BY_APP once work is handed to
 * MeetChimeNotificationHandler and UNKNOWN otherwise. A notification must have an account, a
 * payload type that maps to 4 and a payload. A MeetPayload is dispatched directly; otherwise the
 * same bytes are parsed as a ChimeGenericMessagePayload, whose "type" parameter selects one of
 * four actions. The notification bytes come from a parameter's bytes or from a Base64 string, and
 * each failure is logged before returning.
 */
package unnamed;

import android.util.Base64;

import java.util.Iterator;

public final class HubChimeNotificationInterceptor implements ChimeNotificationInterceptor {
    private static final chtu logger;
    /**
     * Receives every accepted notification through processWithTimeout, together with the action
     * object for its type.
     */
    private final MeetChimeNotificationHandler handler;

    static {
        chtu h = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/chime/HubChimeNotificationInterceptor");
        logger = h;
    }

    public HubChimeNotificationInterceptor(MeetChimeNotificationHandler meetChimeNotificationHandler) {
        this.handler = meetChimeNotificationHandler;
    }

    @Override
    public final Object shouldIntercept(SubscriptionRequest account, PushNotification notification, NotificationInterceptContext interceptContext, cunc continuation) {
        // A null account stops processing at once and returns UNKNOWN.
        if (account == null) {
            ((chts) logger.c().l("com/google/android/libraries/communications/conference/service/impl/backends/chime/HubChimeNotificationInterceptor", "shouldIntercept", 33, "HubChimeNotificationInterceptor.kt")).v("Account is null when receiving Chime notification");
            return new InterceptionResult(true, InterceptionReason.UNKNOWN);
        }
        String str = notification.c;
        Integer typeNumber;
        int forNumber;
        // A missing type string, a string that cutu.N does not turn into an Integer, or a mapped
        // value of 0 all fall back to 1. That value then fails the check below and is logged as
        // type 0.
        if (str == null || (typeNumber = cutu.N(str)) == null || (forNumber = a.bS(typeNumber.intValue())) == 0) {
            forNumber = 1;
        }
        // Only a mapped type of 4 goes on to payload handling, and the log shows the value minus
        // one.
        if (forNumber != 4) {
            ((chts) logger.c().l("com/google/android/libraries/communications/conference/service/impl/backends/chime/HubChimeNotificationInterceptor", "shouldIntercept", 39, "HubChimeNotificationInterceptor.kt")).w("Received unknown payload type %d", forNumber - 1);
            return new InterceptionResult(true, InterceptionReason.UNKNOWN);
        }
        cnsx anyVar = notification.d;
        if (anyVar == null) {
            ((chts) logger.c().l("com/google/android/libraries/communications/conference/service/impl/backends/chime/HubChimeNotificationInterceptor", "shouldIntercept", 44, "HubChimeNotificationInterceptor.kt")).v("Missing notification payload. Skip handling.");
            return new InterceptionResult(true, InterceptionReason.UNKNOWN);
        }
        MeetChimeNotificationHandler meetChimeNotificationHandler = this.handler;
        String str2 = anyVar.b;
        cntl notificationBytes = null;
        MeetPayload meetPayload = null;
        // MeetPayload parsing is attempted only when the type URL matches exactly; a parse
        // exception is logged and treated like a non-matching URL.
        if (cupz.e(str2, "type.googleapis.com/communication.pusher.proto.MeetPayload")) {
            try {
                cntl byteString = anyVar.c;
                cntz emptyRegistry = cntz.a();
                meetPayload = (MeetPayload) cnun.z(MeetPayload.DEFAULT_INSTANCE, byteString, emptyRegistry);
            } catch (Exception e) {
                ((chts) MeetChimeNotificationHandler.logger.b().l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler", "parseMeetPayload", 331, "MeetChimeNotificationHandler.kt")).v("Failed to parse MeetPayload proto from notification");
                meetPayload = null;
            }
        }
        // Both a non-matching URL and a failed MeetPayload parse reach this fallback, which
        // reparses the same payload bytes as a ChimeGenericMessagePayload.
        if (meetPayload == null) {
            ChimeGenericMessagePayload chimeGenericMessagePayload;
            cnsx anyVar2 = notification.d;
            if (anyVar2 != null) {
                try {
                    cntl byteString2 = anyVar2.c;
                    cntz emptyRegistry2 = cntz.a();
                    chimeGenericMessagePayload = (ChimeGenericMessagePayload) cnun.z(ChimeGenericMessagePayload.DEFAULT_INSTANCE, byteString2, emptyRegistry2);
                } catch (Exception e) {
                    ((chts) MeetChimeNotificationHandler.logger.b().l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler", "parseChimePayload", 318, "MeetChimeNotificationHandler.kt")).v("Failed to parse ChimeGenericMessagePayload proto from notification");
                    chimeGenericMessagePayload = null;
                }
            } else {
                chimeGenericMessagePayload = null;
            }
            // Every break out of this block ends at the single not-handled log and an UNKNOWN
            // result, while each recognised type returns from inside the block.
            notHandled: {
                if (chimeGenericMessagePayload == null) {
                    ((chts) MeetChimeNotificationHandler.logger.c().l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler", "handleChimeThread", 88, "MeetChimeNotificationHandler.kt")).v("Unknown payload in the chime notification message");
                    break notHandled;
                }
                // The "type" parameter picks the action below; without it nothing is dispatched.
                String findParamValue = MeetChimeNotificationHandler.findParamValue(chimeGenericMessagePayload, "type");
                if (findParamValue == null) {
                    ((chts) MeetChimeNotificationHandler.logger.c().l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler", "handleChimeThread", 94, "MeetChimeNotificationHandler.kt")).v("Unknown notification type");
                    break notHandled;
                }
                String findParamValue2 = MeetChimeNotificationHandler.findParamValue(chimeGenericMessagePayload, "notification");
                Iterable params = chimeGenericMessagePayload.c;
                Iterator it = params.iterator();
                Object match;
                // Finds the first parameter named "notification", whose bytes, when present, take
                // priority over the Base64 string.
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!cupz.e("notification", ((LabeledSetting) match).b));
                LabeledSetting notificationParam = (LabeledSetting) match;
                if (notificationParam != null) {
                    notificationBytes = notificationParam.c;
                }
                // The string is decoded only when no bytes were found. Flag 0 is Base64.DEFAULT,
                // and a malformed string makes decode throw IllegalArgumentException, which is
                // logged and ends as not handled.
                if (findParamValue2 != null && notificationBytes == null) {
                    try {
                        notificationBytes = cntl.v(Base64.decode(findParamValue2, 0));
                    } catch (IllegalArgumentException e) {
                        ((chts) ((chts) MeetChimeNotificationHandler.logger.b()).j(e).l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler", "handleChimeThread", 113, "MeetChimeNotificationHandler.kt")).y("Failed to parse Base64 encoded string for notificationType %s", findParamValue);
                        break notHandled;
                    }
                } else {
                    // With neither bytes nor a string there is no notification to pass on.
                    if (findParamValue2 == null && notificationBytes == null) {
                        ((chts) MeetChimeNotificationHandler.logger.c().l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler", "handleChimeThread", 101, "MeetChimeNotificationHandler.kt")).v("No notification in the Chime notification message");
                        break notHandled;
                    }
                    if (notificationBytes == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                // Each known type wraps the same bytes in an action: "meet_dismiss" uses
                // ActionDispatcher with 19, "meet" with 18, "call_setup" with 20, and
                // "missed_call" uses ChimeNotificationAction with 1. Any other type falls through
                // to the unexpected-type log.
                switch (findParamValue) {
                    case "meet_dismiss":
                        meetChimeNotificationHandler.processWithTimeout(account, new ActionDispatcher(meetChimeNotificationHandler, notificationBytes, 19));
                        return new InterceptionResult(true, InterceptionReason.HANDLED_BY_APP);
                    case "meet":
                        meetChimeNotificationHandler.processWithTimeout(account, new ActionDispatcher(meetChimeNotificationHandler, notificationBytes, 18));
                        return new InterceptionResult(true, InterceptionReason.HANDLED_BY_APP);
                    case "missed_call":
                        meetChimeNotificationHandler.processWithTimeout(account, new ChimeNotificationAction(meetChimeNotificationHandler, notificationBytes, 1));
                        return new InterceptionResult(true, InterceptionReason.HANDLED_BY_APP);
                    case "call_setup":
                        meetChimeNotificationHandler.processWithTimeout(account, new ActionDispatcher(meetChimeNotificationHandler, notificationBytes, 20));
                        return new InterceptionResult(true, InterceptionReason.HANDLED_BY_APP);
                    default:
                        break;
                }
                ((chts) MeetChimeNotificationHandler.logger.c().l("com/google/android/libraries/communications/conference/service/impl/backends/chime/MeetChimeNotificationHandler", "handleChimeThread", 153, "MeetChimeNotificationHandler.kt")).y("Unexpected notification type %s", findParamValue);
            }
            ((chts) logger.c().l("com/google/android/libraries/communications/conference/service/impl/backends/chime/HubChimeNotificationInterceptor", "shouldIntercept", 53, "HubChimeNotificationInterceptor.kt")).v("Chime notification was not handled");
            return new InterceptionResult(true, InterceptionReason.UNKNOWN);
        }
        // A parsed MeetPayload skips the generic path and goes to ActionDispatcher with 17.
        meetChimeNotificationHandler.processWithTimeout(account, new ActionDispatcher(meetChimeNotificationHandler, meetPayload, 17));
        return new InterceptionResult(true, InterceptionReason.HANDLED_BY_APP);
    }
}
