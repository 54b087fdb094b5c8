/*
 * Supplies an AsyncCache of scoped state through a single getter.
 */
package unnamed;

public interface ScopedStateProvider {
    AsyncCache getScopedState();
}
