/*
 * Supplies a ReusableEvent as the layout root to callers that need one.
 */
package unnamed;

public interface LayoutRootProvider {
    ReusableEvent getLayoutRoot();
}
