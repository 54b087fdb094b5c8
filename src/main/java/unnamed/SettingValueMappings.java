/*
 * Translates swipe actions between a stored form and eleven type names. toSwipeActionValue finds
 * the SwipeAction whose storageValue passes the cupz.e test against its input and names it by
 * ordinal; fromSwipeActionType turns a name back into a constant.
 */
package unnamed;

public final class SettingValueMappings {

    /**
     * Built through the int constructor, whose argument is ignored, since the no-argument one is
     * private.
     */
    public static final SettingValueMappings INSTANCE = new SettingValueMappings(0);
    public static final chtu logger =
            chtu.h("com/google/android/apps/gmail/features/cvrefactor/datasource/SettingValueMappings");

    private SettingValueMappings() {
    }

    public SettingValueMappings(int unused) {
    }

    public static final String toSwipeActionValue(String str) {
        Object obj = null;
        for (SwipeAction action : SwipeAction.values()) {
            if (cupz.e(action.storageValue, str)) {
                obj = action;
                break;
            }
        }
        if (obj != null) {
            // The names assume the enum's declaration order; reordering or inserting constants
            // changes every result, and an ordinal above 10 throws cukb.
            switch (((SwipeAction) obj).ordinal()) {
                case 0:
                    return "archive";
                case 1:
                    return "delete";
                case 2:
                    return "disable";
                case 3:
                    return "discardOutbox";
                case 4:
                    return "markAsRead";
                case 5:
                    return "markAsReadOrUnread";
                case 6:
                    return "markAsUnread";
                case 7:
                    return "moveTo";
                case 8:
                    return "mute";
                case 9:
                    return "removeFolder";
                case 10:
                    return "snooze";
                default:
                    throw new cukb();
            }
        }
        // With a null str, concat itself throws NullPointerException instead.
        throw new IllegalArgumentException("Unsupported swipe action value: ".concat(str));
    }

    /**
     * A null type throws NullPointerException from the string switch; any other unknown name is
     * logged and treated as ARCHIVE rather than rejected.
     */
    public final SwipeAction fromSwipeActionType(String type) {
        switch (type) {
            case "markAsReadOrUnread":
                return SwipeAction.MARK_AS_READ_OR_UNREAD;
            case "delete":
                return SwipeAction.DELETE;
            case "removeFolder":
                return SwipeAction.REMOVE_FOLDER;
            case "moveTo":
                return SwipeAction.MOVE_TO;
            case "snooze":
                return SwipeAction.SNOOZE;
            case "archive":
                return SwipeAction.ARCHIVE;
            case "mute":
                return SwipeAction.MUTE;
            case "markAsRead":
                return SwipeAction.MARK_AS_READ;
            case "markAsUnread":
                return SwipeAction.MARK_AS_UNREAD;
            case "discardOutbox":
                return SwipeAction.DISCARD_OUTBOX;
            case "disable":
                return SwipeAction.DISABLE;
            default:
                break;
        }

        ((chts) logger.c().l(
                "com/google/android/apps/gmail/features/cvrefactor/datasource/SettingValueMappings",
                "fromSwipeActionType",
                339, "SettingValueMappings.kt"))
                .y("Unsupported swipe action type: %s", type);
        return SwipeAction.ARCHIVE;
    }

}
