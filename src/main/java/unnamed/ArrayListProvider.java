/*
 * Serializable Provider3 that returns a new empty ArrayList, with initial capacity 2, on each
 * create call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

final class ArrayListProvider implements Serializable, Provider3 {

    private static final long serialVersionUID = 5789124452413809038L;

    @Override
    public final Object create() {
        return new ArrayList(2);
    }

    public ArrayListProvider() {}
}
