/*
 * Declares an interface whose j() returns an avx, with avx's option lookups redeclared.
 */
package unnamed;

import java.util.Set;

/**
 * Adds j to the avx methods it redeclares.
 */
public interface ReadableConfig extends avx {
    avx j();

    @Override
    Object n(avv option);

    @Override
    Object o(avv option, Object value);

    @Override
    Set u();

    @Override
    boolean v(avv option);
}
