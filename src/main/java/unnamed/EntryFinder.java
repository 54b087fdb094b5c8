/*
 * Looks up entries by string key and returns them as a raw List.
 */
package unnamed;

import java.util.List;

public abstract interface EntryFinder {
    public abstract List find(String key);
}
