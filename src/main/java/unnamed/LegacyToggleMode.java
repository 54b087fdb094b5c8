package unnamed;

/**
 * Specifies the legacy toggle mode.
 */
@Deprecated
public enum LegacyToggleMode {
    /**
     * OPT_OUT_SHOW_TOGGLE has ordinal 4 here but value 5 in ToggleVisibility, which also has
     * OPT_IN.
     */
    UNKNOWN,
    OFF,
    FORCE_DISABLED_SHOW_NO_TOGGLE,
    FORCE_ENABLED_SHOW_NO_TOGGLE,
    OPT_OUT_SHOW_TOGGLE;

    LegacyToggleMode() {
    }
}
