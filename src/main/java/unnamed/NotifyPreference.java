/*
 * Notification preference levels with wire numbers 0 to 5; fromNumber and getNumber convert in
 * both directions, and EnumValueChecker.NOTIFY_PREFERENCE accepts exactly the numbers fromNumber
 * resolves.
 */
package unnamed;

public enum NotifyPreference implements NumberedEnum {
    @Deprecated
    NOTIFY_ALWAYS(0),
    @Deprecated
    NOTIFY_LESS_WITH_NEW_THREADS(1),
    /**
     * Declared out of numeric order (4 and 5 before 2 and 3), so ordinal() does not equal value.
     */
    NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW(4),
    NOTIFY_FOR_MAIN_CONVERSATIONS(5),
    NOTIFY_LESS(2),
    NOTIFY_NEVER(3);
    
    public final int value;

    private NotifyPreference(int number) {
        this.value = number;
    }

    public static NotifyPreference fromNumber(int n) {
        switch (n) {
            default: {
                return null;
            }
            case 5: {
                return NOTIFY_FOR_MAIN_CONVERSATIONS;
            }
            case 4: {
                return NOTIFY_FOR_MAIN_CONVERSATIONS_WITH_AUTOFOLLOW;
            }
            case 3: {
                return NOTIFY_NEVER;
            }
            case 2: {
                return NOTIFY_LESS;
            }
            case 1: {
                return NOTIFY_LESS_WITH_NEW_THREADS;
            }
            // Zero falls out of the switch to NOTIFY_ALWAYS, so the deprecated constants are still
            // returned for 0 and 1; numbers outside 0 to 5 give null.
            case 0: 
        }
        return NOTIFY_ALWAYS;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
