/*
 * Card content with info, items, per-level items and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface SmartMailCardContent {
    chkd getCardInfo();

    List getItems();

    List getItemsFor(DetailLevel level);

    boolean isEnabled();
}
