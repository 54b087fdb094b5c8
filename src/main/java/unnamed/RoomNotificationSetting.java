/*
 * Enumerates room notification levels, each with a stored numeric code that differs from its
 * ordinal: the declaration order gives codes 4, 5, 0, 1, 2, 3. fromValue converts codes by that
 * stored mapping. resolveEffective and isNotifying adjust the meaning of a setting according to
 * two thread flags. The static sets and converters are initialized after the constants, so they
 * can refer to them.
 */
package unnamed;

public enum RoomNotificationSetting {
    NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW(4),
    NOTIFY_FOR_MAIN_CONVERSATIONS(5),
    @Deprecated
    NOTIFY_ALWAYS(0),
    NOTIFY_LESS(1),
    @Deprecated
    NOTIFY_LESS_WITH_NEW_THREADS(2),
    NOTIFY_NEVER(3);

    /**
     * Contains NOTIFY_LESS in addition to the three strong settings, so this set is wider than
     * strongSettings.
     */
    public static final ImmutableSet audibleSettings =
            ImmutableSet.of(NOTIFY_ALWAYS, NOTIFY_FOR_MAIN_CONVERSATIONS, NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW, NOTIFY_LESS);
    private static final ImmutableSet strongSettings =
            ImmutableSet.of(NOTIFY_ALWAYS, NOTIFY_FOR_MAIN_CONVERSATIONS, NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW);
    public static final RoomNotificationSetting defaultSetting;
    public static final GroupNotificationFallback protoConverter;
    public static final Logger3 enumConverter;
    public final int numericValue;

    /**
     * Only NOTIFY_ALWAYS is remapped, and only when threadsEnabled is true; every other input is
     * returned unchanged. For example, (NOTIFY_ALWAYS, true, false) gives
     * NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW, and (NOTIFY_ALWAYS, false, any) stays
     * NOTIFY_ALWAYS.
     */
    public static RoomNotificationSetting resolveEffective(
            RoomNotificationSetting persisted,
            boolean threadsEnabled,
            boolean threadsMainConversationDefault) {
        if (threadsEnabled && persisted == NOTIFY_ALWAYS) {
            persisted = threadsMainConversationDefault
                    ? NOTIFY_FOR_MAIN_CONVERSATIONS
                    : NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW;
        }
        return persisted;
    }

    RoomNotificationSetting(int numericValue) {
        this.numericValue = numericValue;
    }

    /**
     * Maps by numericValue, not by ordinal: 0 gives NOTIFY_ALWAYS even though its ordinal is 2.
     * Codes outside 0–5 throw IllegalArgumentException.
     */
    public static RoomNotificationSetting fromValue(int value) {
        RoomNotificationSetting r;
        switch (value) {
            case 0:
                r = NOTIFY_ALWAYS;
                break;
            case 1:
                r = NOTIFY_LESS;
                break;
            case 2:
                r = NOTIFY_LESS_WITH_NEW_THREADS;
                break;
            case 3:
                r = NOTIFY_NEVER;
                break;
            case 4:
                r = NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW;
                break;
            case 5:
                r = NOTIFY_FOR_MAIN_CONVERSATIONS;
                break;
            default:
                throw new IllegalArgumentException(Helpers.describeIntValue(value, "Unexpected value for RoomNotificationSetting: "));
        }
        return r;
    }

    /**
     * The three strong settings always qualify. NOTIFY_LESS qualifies only when threads are
     * enabled and the main-conversation default is off. For example, (NOTIFY_LESS, true, false) is
     * true, and (NOTIFY_LESS, true, true) is false.
     */
    public static boolean isNotifying(RoomNotificationSetting setting, boolean threadsEnabled, boolean threadsMainConversationDefault) {
        return strongSettings.contains(setting)
                || (!threadsMainConversationDefault && setting == NOTIFY_LESS && threadsEnabled);
    }

    public final boolean isNever() {
        return this == NOTIFY_NEVER;
    }

    static {
        // The default is NOTIFY_ALWAYS, which resolveEffective remaps whenever threads are
        // enabled.
        defaultSetting = NOTIFY_ALWAYS;
        protoConverter = new GroupNotificationFallback();
        enumConverter = new Logger3(
                RoomNotificationSetting.class, LoggerConfig.createDefault());
    }
}
