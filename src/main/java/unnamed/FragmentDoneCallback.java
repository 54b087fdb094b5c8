/*
 * Callback invoked with a GoogleOneFragment once that fragment is done.
 */
package unnamed;

public interface FragmentDoneCallback {
    void onFragmentDone(GoogleOneFragment fragment);
}
