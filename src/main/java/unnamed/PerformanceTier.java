/*
 * Numbered performance tiers. For UNRECOGNIZED, a() returns cnvg.a() instead of -1, while toString
 * prints the raw number.
 */
package unnamed;

public enum PerformanceTier implements cnus {
    UNKNOWN(0),
    LOW_END(1),
    MID_RANGE(2),
    HIGH_END(3),
    ULTRA_HIGH_END(4),
    UNRECOGNIZED(-1);
    
    private final int number;

    private PerformanceTier(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this == UNRECOGNIZED ? cnvg.a() : this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
