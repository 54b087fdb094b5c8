/*
 * Adds to ItemSource a ceak of elements, adding and deleting EventListener4s, and select and click
 * ItemActions.
 */
package unnamed;

public interface MutableItemSource extends ItemSource {
    ceak getElements();

    void addItem(final EventListener4 listener);

    void deleteItem(final EventListener4 listener);

    void setOnSelect(final ItemAction action);

    void setOnClick(final ItemAction action);
}
