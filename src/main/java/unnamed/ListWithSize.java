/*
 * Pairs a raw List with a separately reported integer size.
 */
package unnamed;

import java.util.List;

public interface ListWithSize {
    List getList();

    int getSize();
}
