/*
 * Holds one static cuul made from 0 and cuuo.a at class load; getCount returns its c() value.
 */
package unnamed;

public final class SharedCounter {
    private static final cuul counter;

    static {
        int initialValue = 0;
        cuuo config = cuuo.a;
        counter = new cuul(initialValue, config);
    }

    public static final int getCount() {
        return counter.c();
    }
}
