/*
 * Immutable pair of a long and a double whose toString joins the hex form of each, the double
 * first cast to long.
 */
package unnamed;

public final class Identifier {

    public Identifier(long hi, double lo) {
        this.hi = hi;
        this.lo = lo;
    }

    public static final Identifier ZERO = new Identifier(0, -1);

    public final long hi;

    public final double lo;

    @Override
    public String toString() {
        return chxg.ah("%s%s", chxg.ak(Long.toHexString(hi), 16), chxg.ak(Long.toHexString((long) lo), 16));
    }
}
