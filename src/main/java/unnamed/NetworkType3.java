/*
 * Maps six network kinds to the ints 0 to 5. a() and toString both give that int, so WIFI prints
 * "1".
 */
package unnamed;

public enum NetworkType3 implements cnus {
    OTHER(0),
    WIFI(1),
    MOBILE(2),
    MOBILE_EDGE(3),
    MOBILE_3G(4),
    MOBILE_4G(5);
    
    public final int value;

    private NetworkType3(int i) {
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
