/*
 * Card model giving its entity type, time summary and item lists, which can be chosen by detail
 * level.
 */
package unnamed;

import java.util.List;

public interface SmartMailCard {

    SmartMailEntityType getType();

    TimeSummary getSummary();

    @Deprecated
    List getLegacyItems();

    List getItemsFor(DetailLevel level);

    void setDetailLevel(DetailLevel level);
}
