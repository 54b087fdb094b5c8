/*
 * Holds three tables, one per enum, each sized to its enum's value count so every ordinal is in
 * range. Each table maps a listed constant's ordinal to a number starting at 1, and unlisted
 * constants stay 0. Each assignment catches NoSuchFieldError, so a constant missing at run time
 * leaves its slot 0 instead of failing the class's static initialization.
 */
package unnamed;

public final class SwitchMapHolder2 {
    /**
     * CPA_SETTINGS maps to 1, and every other destination stays 0.
     */
    public static final int[] $SwitchMap$unnamed$SettingsDestination;
    /**
     * The nine shortcuts map to 1 through 9 in listed order, for example GO_TO_BOTTOM to 5 and
     * SEARCH to 9.
     */
    public static final int[] $SwitchMap$unnamed$KeyboardShortcut;
    /**
     * OPEN_KEYBOARD maps to 1, OPEN_KEYBOARD_WITH_CURSOR_AT_START to 2 and CLOSE_KEYBOARD to 3.
     */
    public static final int[] $SwitchMap$unnamed$KeyboardAction;

    static {
        int[] settingsDestinations = new int[SettingsDestination.values().length];
        try {
            settingsDestinations[SettingsDestination.CPA_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SettingsDestination = settingsDestinations;
        int[] shortcuts = new int[KeyboardShortcut.values().length];
        try {
            shortcuts[KeyboardShortcut.REPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shortcuts[KeyboardShortcut.START_A_NEW_MESSAGE_THREAD_OR_TOPIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shortcuts[KeyboardShortcut.SEARCH_BY_FORWARD_SLASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shortcuts[KeyboardShortcut.ESCAPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shortcuts[KeyboardShortcut.GO_TO_BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shortcuts[KeyboardShortcut.GO_TO_TOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            shortcuts[KeyboardShortcut.DPAD_LEFT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            shortcuts[KeyboardShortcut.OPEN_SPACE_MENU.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            shortcuts[KeyboardShortcut.SEARCH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$KeyboardShortcut = shortcuts;
        int[] keyboardActions = new int[KeyboardAction.values().length];
        try {
            keyboardActions[KeyboardAction.OPEN_KEYBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardActions[KeyboardAction.OPEN_KEYBOARD_WITH_CURSOR_AT_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardActions[KeyboardAction.CLOSE_KEYBOARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$KeyboardAction = keyboardActions;
    }
}
