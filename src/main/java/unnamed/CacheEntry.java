/*
 * Mutable per-session error record for one operation type; a statusCode of 2 counts as unset,
 * which SmimeClient.recordError checks before filling it in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CacheEntry {
    public int statusCode = 2;
    public int modeCode = 2;
    public final List errors = new ArrayList();
    public final OperationType state;

    public CacheEntry(OperationType state) {
        this.state = state;
    }
}
