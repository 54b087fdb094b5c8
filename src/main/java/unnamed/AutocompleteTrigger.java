/*
 * Autocomplete triggers, each bound to the prefix character that starts it. fromPrefix maps a
 * typed character back to its trigger, and isSlashPrefix tests for the slash-command prefix.
 */
package unnamed;

public enum AutocompleteTrigger {
    AT_MENTION('@'),
    SLASH_COMMAND('/');

    /**
     * values() is called once and cached here, so each fromPrefix lookup scans this array instead
     * of building a new copy.
     */
    private static final AutocompleteTrigger[] triggers = values();
    public final char prefix;

    AutocompleteTrigger(char prefix) {
        this.prefix = prefix;
    }

    /**
     * Linear scan over the cached triggers. For example, '@' returns AT_MENTION, while a character
     * matching no trigger, such as '#', returns null.
     */
    public static AutocompleteTrigger fromPrefix(char prefix) {
        AutocompleteTrigger[] autocompleteTriggers = triggers;
        int length = autocompleteTriggers.length;
        for (int i = 0; i < length; i++) {
            AutocompleteTrigger trigger = autocompleteTriggers[i];
            if (trigger.prefix == prefix) {
                return trigger;
            }
        }
        return null;
    }

    public static boolean isSlashPrefix(char prefix) {
        return prefix == SLASH_COMMAND.prefix;
    }
}
