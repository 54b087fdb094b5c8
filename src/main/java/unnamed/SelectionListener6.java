/*
 * Callback notified with the int position of a selection.
 */
package unnamed;

public interface SelectionListener6 {
    public void onSelect(int position);
}
