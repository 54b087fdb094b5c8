/*
 * Single-method interface for objects that supply a TwoPaneComponent.
 */
package unnamed;

public interface TwoPaneComponentHolder {
    TwoPaneComponent getComponent();
}
