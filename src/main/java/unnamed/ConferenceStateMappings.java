/*
 * Holds a table from ConferenceStateType ordinals to fixed case numbers 1 to 10.
 * ConferenceTimeTracker.accumulateTime switches on these numbers, so they stay stable even if the
 * enum's ordinals move.
 */
package unnamed;

public final class ConferenceStateMappings {
    public static final int[] $SwitchMap$unnamed$ConferenceStateType;

    // Maps each state's ordinal to a fixed index, tolerating constants missing at runtime.
    static {
        // Runs before values() is read, ahead of any table entry being filled.
        EnumSupport.prepare();
        // Sized to the enum as loaded at runtime, so every ordinal indexes inside the array. A
        // slot that no assignment reaches stays 0, and accumulateTime treats 0 as unexpected and
        // throws.
        int[] mapping = new int[ConferenceStateType.values().length];
        try {
            mapping[ConferenceStateType.JOIN_NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConferenceStateType.PRE_JOINING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConferenceStateType.PRE_JOINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConferenceStateType.JOINING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConferenceStateType.WAITING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConferenceStateType.MISSING_PREREQUISITES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConferenceStateType.JOINED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConferenceStateType.LEFT_SUCCESSFULLY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConferenceStateType.FATAL_ERROR_PRE_JOIN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConferenceStateType.UNRECOGNIZED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is attempted, so readers never see a partly filled
        // table through this field.
        $SwitchMap$unnamed$ConferenceStateType = mapping;
    }
}
