/*
 * An EventPayload giving a group's index, items, key, and pinned and hidden flags.
 */
package unnamed;

import java.util.List;

public interface ItemGroup3 extends EventPayload {
    int getIndex();

    List getItems();

    boolean isPinned();

    boolean isHidden();

    ItemKey getKey();
}
