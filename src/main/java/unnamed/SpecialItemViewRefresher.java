/*
 * Single refresh hook that takes no arguments and returns nothing.
 */
package unnamed;

public interface SpecialItemViewRefresher {
    void refresh();
}
