/*
 * Names scroll directions numbered 0 to 3 for the lite runtime. getNumber returns the stored
 * number for every constant except UNRECOGNIZED, and toString prints that number.
 */
package unnamed;

public enum ScrollEvent implements EnumLite {
    SCROLL_EVENT_UNSPECIFIED(0),
    SCROLL_EVENT_UP(1),
    SCROLL_EVENT_DOWN(2),
    SCROLL_EVENT_MIXED(3),
    UNRECOGNIZED(-1);

    private final int value;

    private ScrollEvent(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        } else {
            return this.value;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
