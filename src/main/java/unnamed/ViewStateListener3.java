/*
 * Callback that receives a view-state mode as an int.
 */
package unnamed;

public interface ViewStateListener3 {
	void onViewState(int mode);
}
