/*
 * Mutable holder: an item list, maxSize defaulting to five, two zeroed longs.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
    public int maxSize = 5;
    long lastSeen = 0;
    long lastSync = 0;
}
