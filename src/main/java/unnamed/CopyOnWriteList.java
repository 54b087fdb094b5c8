/*
 * Holds a named list of items whose getShared flag marks it as shared. ensureUnshared swaps in a
 * fresh ArrayList copy and clears the flag, and a later call makes no further copy until the flag
 * is set again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CopyOnWriteList {
    public boolean getShared;
    public List items = new ArrayList();
    public final int limit;
    public final String name;
    public final PermissionConfigBuilder state;
    public boolean visible;

    public CopyOnWriteList(String str) {
        this.limit = -1;
        str.getClass();
        this.name = str;
        this.state = new PermissionConfigBuilder();
    }

    public final void ensureUnshared() {
        if (this.getShared) {
            this.items = new ArrayList(this.items);
            this.getShared = false;
        }
    }
}
