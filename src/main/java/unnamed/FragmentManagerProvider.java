/*
 * Supplies a BaseFragment through a single getter named getFragmentManager.
 */
package unnamed;

public interface FragmentManagerProvider {
    BaseFragment getFragmentManager();
}
