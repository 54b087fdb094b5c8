/*
 * Callbacks for range changes, scrolling, start, tinting and item selection.
 */
package unnamed;

public interface ActionCallbacks4 {
    void onRangeChanged(int startIndex, int endIndex);
    void scrollToLatestMessage();

    void onStart3();

    void setTint(int attr);

    void onItemSelected(int itemId);
}
