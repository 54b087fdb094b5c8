/*
 * Maps ENABLED to 0 and DISABLED to 1 for a() and toString, with UNRECOGNIZED's a() taken from
 * cnvg.a().
 */
package unnamed;

public enum ToggleState implements cnus {
    ENABLED(0),
    DISABLED(1),
    UNRECOGNIZED(-1);

    private final int value;

    private ToggleState(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this == UNRECOGNIZED ? cnvg.a() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
