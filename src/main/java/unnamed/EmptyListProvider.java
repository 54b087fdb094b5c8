/*
 * Returns a new empty ArrayList on every call, so callers never share one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmptyListProvider implements ListProvider3 {
    @Override
    public final List createList() {
        return new ArrayList<>();
    }
}
