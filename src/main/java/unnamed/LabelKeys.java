/*
 * Holds two constant key groups: five recent-label keys in a fixed order, and six preference key
 * strings passed to a builder.
 */
package unnamed;

public final class LabelKeys {
    public static final ImmutableList RECENT_LABEL_KEYS = ImmutableList.of("recent-label-one", "recent-label-two", "recent-label-three", "recent-label-four", "recent-label-five");
    public static final chli PREFERENCE_KEYS = chli.O("notifications-enabled", "notifications-status", "sc_enabled", "hb-toggle", "meet-toggle", "notification-level", new String[0]);
}
