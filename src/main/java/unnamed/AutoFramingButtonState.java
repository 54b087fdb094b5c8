/*
 * Maps each button state to a fixed int through a(), and toString prints that int rather than the
 * constant name.
 */
package unnamed;

public enum AutoFramingButtonState implements cnus
{
    AUTO_FRAMING_BUTTON_UNAVAILABLE(0),
    AUTO_FRAMING_BUTTON_DISABLED_CAMERA_MUTED(2),
    AUTO_FRAMING_BUTTON_ACTIVE(3),
    AUTO_FRAMING_BUTTON_INACTIVE(4),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int a() {
        // UNRECOGNIZED does not return its stored -1 here; cnvg.a() answers instead.
        if (this == AutoFramingButtonState.UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    private AutoFramingButtonState(final int number) {
        this.number = number;
    }
}
