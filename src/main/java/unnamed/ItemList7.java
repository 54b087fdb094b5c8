package unnamed;

/**
 * Indexed key-value list contract offering lookup by key, positional access and insertion.
 */
public interface ItemList7 {
    int indexOf(Object key);

    int size();

    Object getKey(int index);

    Object getValue(int index);

    void insert(int index, Object key, J2ktComposer composer, int flags);
}
