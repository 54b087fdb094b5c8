/*
 * Provides a chch whose a() throws NullPointerException through throw null; reading ZERO only
 * triggers class initialization.
 */
package unnamed;

final class ThrowingTicker extends chch {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public long a() {
        throw null;
    }
}
