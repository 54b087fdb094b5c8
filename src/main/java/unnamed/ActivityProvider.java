/*
 * Exposes a BaseFragment through a method named getActivity.
 */
package unnamed;

public interface ActivityProvider {
     BaseFragment getActivity();
}
