/*
 * Keeps a long field a that starts at zero; each call to a returns a new mw built with this
 * instance.
 */
package unnamed;

public final class mx implements nb {
    long a = 0L;

    @Override
    public final na a() {
        return new mw(this);
    }
}
