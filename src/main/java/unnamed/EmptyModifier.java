/*
 * Offers one shared EmptyInsets constant, plus a factory that builds a PaddingSpec from a modifier
 * and a composer lookup.
 */
package unnamed;

public final class EmptyModifier {
    public static final EmptyInsets EMPTY;

    static {
        EMPTY = new EmptyInsets();
    }

    public static final PaddingSpec create(cbh modifier, dux composer) {
        PaddingSpec padding = new bzj(modifier, (foo)composer.g(fcn.f));
        return padding;
    }
}
