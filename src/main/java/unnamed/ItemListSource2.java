/*
 * Extends ItemListHolder2 and redeclares getItems with the same raw List return type.
 */
package unnamed;

import java.util.List;

public interface ItemListSource2 extends ItemListHolder2 {
    @Override
    List getItems();
}
