/*
 * Hands out a ValuePair component through a single accessor.
 */
package unnamed;

public interface ComponentProvider {
    ValuePair getComponent();
}
