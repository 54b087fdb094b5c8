/*
 * Filters a list of loaded smart mail cards in place, in three passes over the same list. The
 * first drops cards whose type is in ACTION_FILTER or that carry a legacy action whose type is in
 * REVIEW_FILTER. The second drops cards by comparing the clock with their summary time, and the
 * third keeps only the first GENERIC card for each item id.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CardFilter implements ItemsCallback {
    static final EventFilter ACTION_FILTER;
    private static final EventFilter REVIEW_FILTER;
    private static final TimeSpan MIN_AGE = TimeSpan.of(1);
    private final ClockSource clock;
    private final ZoneDateFactory zone;

    static {
        ACTION_FILTER = new ChangeEvent(CardActionMode.ACTIONS_ONLY);
        REVIEW_FILTER = new ChangeEvent(ActionType5.REVIEW);
    }

    public CardFilter(ClockSource clock, ZoneDateFactory zone) {
        this.clock = clock;
        this.zone = zone;
    }

    @Override
    public final void onItemsLoaded(List list) {
        Set set = ACTION_FILTER;
        Set set2 = REVIEW_FILTER;
        // Drop action-only cards and cards carrying a review action.
        int i = 0;
        // The index advances only when the card stays, because a removal shifts the next card into
        // the same slot.
        while (i < list.size()) {
            SmartMailCard card = (SmartMailCard) list.get(i);
            boolean z = false;
            if (!set.contains(card.getType())) {
                Iterator it = card.getLegacyItems().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (set2.contains(((AbstractCardAction) it.next()).getActionType())) {
                        z = true;
                        break;
                    }
                }
                if (!z) {
                    i++;
                    continue;
                }
            }
            list.remove(i);
        }
        // Drop cards whose timestamp is more than MIN_AGE in the past.
        for (int size = list.size() - 1; size >= 0; size--) {
            Object summary = ((SmartMailCard) list.get(size)).getSummary();
            if (summary != null) {
                ZoneDateFactory zone = this.zone;
                // Summary seconds become epoch milliseconds, so 5 seconds gives 5000.
                long j = ((TimeValue) summary).seconds * 1000;
                ClockSource clock = this.clock;
                // A card is removed when the current time lies before its summary time moved back
                // by MIN_AGE; cards without a summary always stay.
                if (zone.atEpochZoned(clock.getNow().value).isBefore(zone.atEpochZoned(j).minus(MIN_AGE, 1))) {
                    list.remove(size);
                }
            }
        }
        // Drop generic cards that repeat an already seen item id.
        HashSet hashSet = new HashSet();
        int i2 = 0;
        while (i2 < list.size()) {
            if (((SmartMailCard) list.get(i2)).getType() == CardActionMode.GENERIC) {
                ItemRef4 itemRef = ((SmartMailItem) ((SmartMailCard) list.get(i2))).data.itemRef;
                if (itemRef == null) {
                    // A missing item reference falls back to the default instance's id, so all
                    // such cards share one id for deduplication.
                    itemRef = ItemRef4.DEFAULT_INSTANCE;
                }
                String str = itemRef.id;
                if (hashSet.contains(str)) {
                    list.remove(i2);
                    // Stepping back cancels the increment below, so the card that moved into this
                    // slot is checked next.
                    i2--;
                }
                hashSet.add(str);
            }
            i2++;
        }
    }
}
