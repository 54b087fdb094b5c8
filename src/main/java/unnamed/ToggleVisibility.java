/*
 * Toggle visibility modes, each carrying an int code that equals its ordinal, from 0 for UNKNOWN
 * to 5 for OPT_OUT_SHOW_TOGGLE.
 */
package unnamed;

/**
 * ToggleVisibility enum class.
 */
public enum ToggleVisibility {
    UNKNOWN(0),
    OFF(1),
    FORCE_DISABLED_SHOW_NO_TOGGLE(2),
    FORCE_ENABLED_SHOW_NO_TOGGLE(3),
    OPT_IN_SHOW_TOGGLE(4),
    OPT_OUT_SHOW_TOGGLE(5);

    public final int value;

    ToggleVisibility(int value) {
        this.value = value;
    }
}
