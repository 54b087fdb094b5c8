/*
 * Extends MutableItemSource with count and position, index-based get, insert and replace,
 * key-based put, remove and lookups, ordering, clearing, refreshing and state flags. Methods
 * already in ItemSource or MutableItemSource are declared again with @Override and the same
 * signatures.
 */
package unnamed;

import java.util.List;

public interface MutableItemList extends MutableItemSource {
    @Override
    Object getItem(final ItemKey key);

    int getCount();

    int getPosition();

    Object getItemAt(final int index);

    void setOrder(final ItemAction action);

    void applyKeyRelation(final KeyRelation relation);

    void insertItem(final int index, final ItemAction action);

    void clear();

    void refresh();

    void replaceItem(final int index, final ItemAction action);

    /**
     * removeItem returns a boolean, while the inherited deleteItem takes the same EventListener4
     * and returns nothing.
     */
    boolean removeItem(final EventListener4 listener);

    boolean isEmpty3();

    boolean isLoaded();

    boolean isActive();

    SectionManager getEntries();

    void removeKey(final ItemKey key);

    void putItem(final ItemKey key, final ItemAction action);

    boolean containsKey(final ItemKey key);

    boolean containsId(final ItemKey key);

    @Override
    int size6();

    @Override
    List getItems();

    @Override
    void addItem(final EventListener4 listener);

    @Override
    void deleteItem(final EventListener4 listener);

    @Override
    void setOnSelect(final ItemAction action);

    @Override
    void setOnClick(final ItemAction action);

    @Override
    boolean isCollapsed();

    @Override
    boolean isDirty();
}
