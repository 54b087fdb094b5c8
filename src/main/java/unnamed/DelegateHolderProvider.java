/*
 * Supplies a DelegateHolder to callers through its single getConfig accessor.
 */
package unnamed;

public interface DelegateHolderProvider {
    DelegateHolder getConfig();
}
