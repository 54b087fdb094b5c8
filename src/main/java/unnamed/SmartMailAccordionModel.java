/*
 * Serves a card's chips, attachments and standalone actions from one SmartMailAccordionData,
 * setting accordion state once and caching item lists per level. getCardInfo, and getItemsFor with
 * DETAILED, call prepareDetailedItems first, so whichever runs first triggers the one-time pass.
 * isEnabled and refreshItems reach that pass through getCardInfo.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SmartMailAccordionModel implements SmartMailCardContent {
    private final SmartMailAccordionData data;
    private final Map listCache;
    private final Clock clock;
    /**
     * Cleared on the first pass, so accordion state is set at most once per model, even as the
     * clock moves on.
     */
    private boolean sortPending = true;

    public SmartMailAccordionModel(SmartMailAccordionData data, Clock clock) {
        this.data = data;
        this.listCache = new HashMap<>();
        this.clock = clock;
    }

    // Expands the first accordion that is not yet in the past and collapses the others.
    private final void prepareDetailedItems() {
        if (this.sortPending) {
            this.sortPending = false;
            SmartMailAccordionData data0 = this.data;
            Clock clock = this.clock;
            List smartMailChips = data0.chips;
            if (!smartMailChips.isEmpty()) {
                // Chip times are in seconds, so the clock's milliseconds are divided by 1000.
                long currentTimeInSeconds = clock.now().epochMillis / 1000;
                int i = 0;
                int firstAccordionIdx = -1;
                for (int j = 0; j < smartMailChips.size(); j++) {
                    ActionHandler7 chip = (ActionHandler7) smartMailChips.get(j);
                    if (chip.canHandle(DetailLevel.DETAILED)) {
                        ItemList cardInfo = chip.handle(DetailLevel.DETAILED);
                        // Only detailed items whose getSize() is 3 are treated as accordion
                        // sections.
                        if (cardInfo.getSize() == 3) {
                            AccordionSection attachment = (AccordionSection) cardInfo;
                            if (firstAccordionIdx < 0) {
                                firstAccordionIdx = j;
                            }
                            // i becomes 1 at the first chip that is not yet past, and every later
                            // chip then collapses whatever its time. Example: with times 100, 200
                            // and 300 and now 250, the first two collapse and the third gets
                            // hide().
                            if (i != 0 || ((TimeValue) chip.getValue()).seconds < currentTimeInSeconds) {
                                attachment.collapse();
                            } else {
                                attachment.hide();
                                i = 1;
                            }
                        }
                    }
                }
                // When every accordion is already past, the first one found gets hide(). Example:
                // with now 400 and the same times, all three collapse and then index 0 is hidden.
                if (i == 0 && firstAccordionIdx >= 0) {
                    ((AccordionSection) ((ActionHandler7) smartMailChips.get(firstAccordionIdx)).handle(DetailLevel.DETAILED)).hide();
                }
            }
        }
    }

    @Override
    public final chkd getCardInfo() {
        prepareDetailedItems();
        return chkd.i(data.chips);
    }

    @Override
    public final List getItems() {
        return data.attachments;
    }

    @Override
    public final List getItemsFor(DetailLevel detailLevel) {
        if (detailLevel == DetailLevel.DETAILED) {
            prepareDetailedItems();
        }
        // Lists are built once per detail level and kept, so later changes in what the chips can
        // handle are not seen.
        List result = (List) listCache.get(detailLevel);
        if (result == null) {
            SmartMailAccordionData data1 = data;
            chjy listBuilder = new chjy(4);
            List smartMailChips = data1.chips;
            for (int i = 0; i < smartMailChips.size(); i++) {
                ActionHandler7 chip = (ActionHandler7) smartMailChips.get(i);
                if (chip.canHandle(detailLevel)) {
                    listBuilder.i(chip.handle(detailLevel));
                }
            }
            result = listBuilder.g();
            listCache.put(detailLevel, result);
        }
        return result;
    }

    @Override
    public final boolean isEnabled() {
        // Returns true only when there are no chips, no attachments and no standalone legacy
        // items; a missing standalone component counts as empty.
        if (!getCardInfo().isEmpty() || !getItems().isEmpty()) {
            return false;
        }
        chay maybeStandaloneCard = data.standaloneActionsComponent;
        return (maybeStandaloneCard.i() ? ((SmartMailCard) maybeStandaloneCard.d()).getLegacyItems() : chqj.a).isEmpty();
    }

    public final void refreshItems(DetailLevel detailLevel) {
        // Sets the level on every chip and attachment, and on the standalone card when it is
        // present.
        List smartMailChips = getCardInfo();
        for (int i = 0; i < smartMailChips.size(); i++) {
            ((ActionHandler7) smartMailChips.get(i)).setDetailLevel(detailLevel);
        }
        List attachments = getItems();
        for (int i = 0; i < attachments.size(); i++) {
            ((AnimationStartCallback) attachments.get(i)).setDetailLevel(detailLevel);
        }
        chay maybeStandaloneCard = data.standaloneActionsComponent;
        if (maybeStandaloneCard.i()) {
            ((SmartMailCard) maybeStandaloneCard.d()).setDetailLevel(detailLevel);
        }
    }
}
