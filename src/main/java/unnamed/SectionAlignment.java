/*
 * Two-value placement with fixed CENTER and START instances. The private constructor allows no
 * others, and toString prints "Start" only for value 0.
 */
package unnamed;

public final class SectionAlignment implements Placement {
    public static final SectionAlignment CENTER = new SectionAlignment(1);
    public static final SectionAlignment START = new SectionAlignment(0);
    private final int value;

    private SectionAlignment(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value != 0 ? "Center" : "Start";
    }

}
