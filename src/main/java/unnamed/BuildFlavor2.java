/*
 * Assigns five build flavors the ints 0 to 4. a() and toString both give that int, so RELEASE
 * prints "4" rather than its name.
 */
package unnamed;

public enum BuildFlavor2 implements cnus {
    UNKNOWN_BUILD_FLAVOR(0),
    DEV(1),
    FISHFOOD(2),
    DOGFOOD(3),
    RELEASE(4);
    
    public final int value;

    private BuildFlavor2(int i) {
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
