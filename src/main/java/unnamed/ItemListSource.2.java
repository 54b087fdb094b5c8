/*
 * Read side of an item list: items, sections, load status and a loaded flag.
 */
package unnamed;

import java.util.List;

public interface ItemListSource {
    List getItems();

    List getSections();

    LoadStatus getStatus();

    boolean isLoaded();
}
