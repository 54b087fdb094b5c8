/*
 * Callback that receives a ThinkingState when an item is selected.
 */
package unnamed;

public interface ItemListener5 {
    void onItemSelected(final ThinkingState p0);
}
