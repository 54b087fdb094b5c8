/*
 * Callback that receives the selected index after a selection change.
 */
package unnamed;

public interface TabChangeListener {

    void onTabSelected(int index);
}
