/*
 * One Supplier class whose get result is chosen by the integer code given at construction. Many
 * codes yield an exception object for callers such as Optional.orElseThrow to throw: code 0 is
 * used by the custom picker and code 2 by the option dialog. Other codes return empty or fresh
 * containers, shared defaults or Boolean.TRUE.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.function.Supplier;

public final class SwitchingSupplier implements Supplier {
    /**
     * Fixed at construction; any value that matches no case falls through to the default branch.
     */
    private final int switching_field;

    public SwitchingSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                // The exception is returned, not thrown; orElseThrow throws it only when the
                // optional is empty.
                return new IllegalStateException();
            case 1:
                return Optional.empty();
            case 2:
                return new IllegalStateException();
            case 3:
                // Codes 3 and 4 build a new collection on every call, so no two callers share one.
                return new HashMap();
            case 4:
                return new ArrayDeque();
            case 5:
                return new IllegalStateException("Missing localDeviceId");
            case 6: {
                // Reading this static field makes Java initialize MeetingModule before
                // MeetingDefaults.EMPTY is returned; the value read is not used.
                ModuleConfig config = MeetingModule.config;
                return MeetingDefaults.EMPTY;
            }
            case 7: {
                // As in code 6, the logger read only ensures its class is initialized; the result
                // is the exception below.
                chtu logger = MeetingSpaceLogging.logger;
                return new IllegalStateException("missing MeetingSpaceManager");
            }
            case 8: {
                // Codes 8, 9 and 10 give exceptions with the same message.
                chtu logger = CallFragmentLogging.logger;
                return new IllegalStateException("BaseCallFragment must exist.");
            }
            case 9: {
                chtu logger = CallFragmentLogging.logger;
                return new IllegalStateException("BaseCallFragment must exist.");
            }
            case 10: {
                chtu logger = CallFragmentLogging.logger;
                return new IllegalStateException("BaseCallFragment must exist.");
            }
            case 11:
                // Codes 11 to 15 differ only in which manager their message names.
                return new IllegalStateException("InCallAlertsNotificationManager<PerConferenceNotificationCategory> should always be present when BreakoutNotificationManager is present.");
            case 12:
                return new IllegalStateException("RoomPairingNotificationManager needs an InCallAlertsNotificationManager<PerConferenceNotificationCategory> to work.");
            case 13:
                return new IllegalStateException("InCallAlertsNotificationManager<PerConferenceNotificationCategory> should always be present when HostPinNotificationManager is present.");
            case 14:
                return new IllegalStateException("InCallAlertsNotificationManager<PerConferenceNotificationCategory> should always be present when LonelyMeetingNotificationManager is present.");
            case 15:
                return new IllegalStateException("InCallAlertsNotificationManager<PerConferenceNotificationCategory> should always be present when ScreenShareEndedNotificationManager is present.");
            case 16:
                return "";
            case 17:
                return new EmptyState();
            case 18:
                // Returns the shared Boolean.TRUE instance rather than a new object.
                return Boolean.TRUE;
            case 19: {
                chtu logger = TaskLogging.logger;
                return new IllegalStateException("Trying to set task with incomplete data.");
            }
            default:
                // Reached by every code above 19 and by any negative code.
                return new IllegalStateException("AbstractTasksAdapter not present in ConcatAdapter.");
        }
    }
}
