/*
 * Builds a view from a raw list and returns it wrapped in a FutureWrapper2.
 */
package unnamed;

import java.util.List;

public interface ListItemsFactory {
    FutureWrapper2 createView(List list);
}
