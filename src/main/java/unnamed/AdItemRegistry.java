/*
 * Process-wide singleton that records the owner of each registered ad item, so later lookups can
 * tell whether an item's owner was seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdItemRegistry {
    public static final AdItemRegistry instance = new AdItemRegistry();

    /**
     * Duplicates are kept, and lookups scan the list in order using equals.
     */
    public final List seenKeys = new ArrayList();

    private AdItemRegistry() {}

    public void register(PromotionsReporting adItem) {
        adItem.getClass();
        this.seenKeys.add(adItem.owner);
    }

    public boolean isRegistered(PromotionsReporting adItem) {
        adItem.getClass();
        return this.seenKeys.contains(adItem.owner);
    }
}
