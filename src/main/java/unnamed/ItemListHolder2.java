/*
 * Exposes a raw List of items; ItemListSource2 and ListOwner extend it.
 */
package unnamed;

import java.util.List;

public interface ItemListHolder2 {
    List getItems();
}
