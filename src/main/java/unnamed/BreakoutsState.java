/*
 * Two states numbered 0 and 1 plus UNRECOGNIZED; a() returns the number and toString prints it, so
 * BREAKOUTS_ACTIVE prints "1".
 */
package unnamed;

public enum BreakoutsState implements cnus
{
    BREAKOUTS_DEFAULT_INACTIVE(0),
    BREAKOUTS_ACTIVE(1),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int a() {
        // The -1 stored for UNRECOGNIZED is never returned by a(); cnvg.a() supplies the result
        // instead.
        if (this == BreakoutsState.UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    private BreakoutsState(final int number) {
        this.number = number;
    }
}
