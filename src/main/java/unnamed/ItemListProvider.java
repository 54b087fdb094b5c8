/*
 * Single-method interface that supplies an untyped List of items.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {

    List getItems();
}
