/*
 * Element class that creates a ceu node from its four stored values. On update, it copies the same
 * four values into an existing node. Equality and hashing cover all four values.
 */
package unnamed;

public final class cer extends eyw<ceu> {
    private final cev a;
    private final hok d;
    private final boolean b;
    private final btt c;

    public cer(cev a, hok d, boolean b, btt c) {
        this.a = a;
        this.d = d;
        this.b = b;
        this.c = c;
    }

    @Override
    public final ehj d() {
        return new ceu(this.a, this.d, this.b, this.c);
    }

    @Override
    public final void e(ehj node) {
        ceu modifierNode = (ceu) node;
        // The node's fields have different names: this.d goes to e, this.b to c and this.c to d.
        modifierNode.b = this.a;
        modifierNode.e = this.d;
        modifierNode.c = this.b;
        modifierNode.d = this.c;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof cer) {
            cer other = (cer) object;
            // a and d are compared through cupz.e, b by value and c by reference.
            return cupz.e(this.a, other.a) && cupz.e(this.d, other.d) && this.b == other.b && this.c == other.c;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with multiplier 31, using 1231 and 1237 for the boolean, the
        // same values Boolean.hashCode uses.
        return ((this.a.hashCode() * 31 + this.d.hashCode()) * 31 + (this.b ? 1231 : 1237)) * 31 + this.c.hashCode();
    }
}
