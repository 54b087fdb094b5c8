/*
 * Declares wrap, which turns one cuor into another given a composer and int flags.
 */
package unnamed;

public interface ComposableWrapper {
    cuor wrap(cuor c, dux composer, int i);
}
