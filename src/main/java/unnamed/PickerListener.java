/*
 * Callbacks for the picker opening and closing and for its search being cleared.
 */
package unnamed;

public interface PickerListener {
    void onPickerOpened();
    void onPickerClosed();
    void onSearchCleared();
}
