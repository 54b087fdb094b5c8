/*
 * Supplies an AsyncCache of state through its single getState method.
 */
package unnamed;

public interface StateProvider {
    AsyncCache getState();
}
