/*
 * List view that reads through to a wrapped list; AbstractList makes set, add and remove throw.
 * The static block builds and discards one instance over the empty list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableList extends AbstractList {
    private final List list;
    
    @Override
    public final Object get(int index) {
        return list.get(index);
    }
    
    @Override
    public final int size() {
        return list.size();
    }

    public UnmodifiableList(List list) {
        this.list = list;
    }
    
    static {
        new UnmodifiableList(Collections.EMPTY_LIST);
    }
}
