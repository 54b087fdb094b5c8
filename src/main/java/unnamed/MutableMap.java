package unnamed;

/**
 * Adds clearing, insertion and removal to MapView's read operations.
 */
public interface MutableMap extends MapView {

    void clear();

    void put(Object key, Object value);

    void remove(Object key);
}
