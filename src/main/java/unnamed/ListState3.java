/*
 * Exposes a list's count, display, source factory, items, headers, footers and keys.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ListState3 {
    int getCount();

    DisplayInfo getDisplay();

    ListItemsFactory getSource();

    List getItems();

    List getHeaders();

    List getFooters();

    Set getKeys();
}
