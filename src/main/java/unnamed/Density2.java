/*
 * Gives four density settings the ints 0 to 3. a() and toString return that int, so COMPACT prints
 * "3".
 */
package unnamed;

public enum Density2 implements cnus {
    UNKNOWN_DENSITY(0),
    DEFAULT_DENSITY(1),
    COMFORTABLE(2),
    COMPACT(3);
    
    public final int value;

    private Density2(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
