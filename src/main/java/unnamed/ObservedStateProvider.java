/*
 * Supplies an AsyncCache of observed state through a single getter.
 */
package unnamed;

public interface ObservedStateProvider {
    AsyncCache getObservedState();
}
