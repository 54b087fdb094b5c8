/*
 * Drops the first offset elements by returning subList(offset, size), a view backed by the input
 * list. An offset larger than the list's size throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class DropFirstTransform implements Transform {
    public final int offset;

    @Override
    public Object apply(Object input) {
        List list = (List) input;
        TraceLogger tag = ItemListLoader.TAG;
        int length = list.size();
        return list.subList(this.offset, length);
    }

    public DropFirstTransform(int offset) {
        this.offset = offset;
    }
}
