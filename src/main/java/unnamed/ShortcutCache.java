/*
 * Declares a cache contract that reports its size, clears all entries or removes one entry by
 * string key.
 */
package unnamed;

public interface ShortcutCache {

    int getSize();

    void clear();

    void remove(String key);
}
