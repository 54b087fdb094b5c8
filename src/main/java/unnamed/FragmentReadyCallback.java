/*
 * Callback invoked with a GoogleOneFragment once that fragment is ready.
 */
package unnamed;

public interface FragmentReadyCallback {
    void onFragmentReady(GoogleOneFragment fragment);
}
