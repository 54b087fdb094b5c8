package unnamed;

public enum AutocompleteTrigger {
    AT_MENTION('@'),
    SLASH_COMMAND('/');

    /**
     * Cached once, because values() returns a new array copy on every call.
     */
    private static final AutocompleteTrigger[] triggers = values();
    public final char prefix;

    AutocompleteTrigger(char c) {
        this.prefix = c;
    }

    /**
     * Linear scan over the triggers; any other character returns null rather than throwing.
     */
    public static AutocompleteTrigger fromPrefix(char prefix) {
        AutocompleteTrigger[] autocompleteTriggers = triggers;
        int length = autocompleteTriggers.length;
        AutocompleteTrigger[] autocompleteTriggerArr = autocompleteTriggers;
        for (int i = 0; i < length; i++) {
            AutocompleteTrigger trigger = autocompleteTriggerArr[i];
            if (trigger.prefix == prefix) {
                return trigger;
            }
        }
        return null;
    }

    public static boolean isSlashPrefix(char c) {
        return c == SLASH_COMMAND.prefix;
    }
}
