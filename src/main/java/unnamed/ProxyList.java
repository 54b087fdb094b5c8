/*
 * Extends ArrayList with the source list and a hasMore flag, which FetchItemsContinuation copies
 * into its query result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProxyList extends ArrayList {
    public final List list;
    public final boolean hasMore;

    public ProxyList(List list, boolean hasMore) {
        // The ArrayList contents are a copy taken now, while list keeps the passed reference, so
        // later changes to the passed list show in list but not in the copied elements.
        super(list);
        this.list = list;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof ProxyList) {
                ProxyList other = (ProxyList) o;
                // Equality compares the kept list and the flag, not the copied elements; hashCode
                // uses the same two fields.
                if (KotlinSupport.areEqual(this.list, other.list) && this.hasMore == other.hasMore) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return Utils.hashBoolean(this.hasMore) + (this.list.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ProxyList(list=" + this.list + ", hasMore=" + this.hasMore + ")";
    }
}
