/*
 * Holds the mutable paging state of one conversation source: its request limit, suggested flag,
 * page token, loading, exhausted and failed flags, and the collected items and metadata.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConversationTypeState {
    public String pageToken;
    public boolean loading = false;
    public boolean exhausted = false;
    public boolean failed = false;
    public final List items = new ArrayList();
    public final Map metadata = new HashMap();
    final int limit;
    final boolean suggested;

    public ConversationTypeState(int limit, boolean suggested) {
        this.limit = limit;
        this.suggested = suggested;
    }

    /**
     * Returns everything to its just-constructed values; limit and suggested are final and stay
     * unchanged.
     */
    public final void reset() {
        this.loading = false;
        this.exhausted = false;
        this.failed = false;
        this.items.clear();
        this.metadata.clear();
        this.pageToken = null;
    }
}
