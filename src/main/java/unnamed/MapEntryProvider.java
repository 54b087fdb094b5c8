/*
 * Implements EntryProvider over a caller-supplied Map, stored without copying.
 */
package unnamed;

import java.util.Map;

public final class MapEntryProvider implements EntryProvider {
    public final Map entries;

    public MapEntryProvider(Map entries) {
        this.entries = entries;
    }
}
