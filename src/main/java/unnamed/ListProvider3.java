/*
 * Contract for producing a List; EmptyListProvider returns a fresh empty ArrayList.
 */
package unnamed;

import java.util.List;

public interface ListProvider3 {
    List createList();
}
