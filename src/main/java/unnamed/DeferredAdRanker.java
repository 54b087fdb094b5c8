/*
 * Filters incoming elements, then adds them to the item source. Non-ad items go straight in.
 * Paused ads are gathered with an optional limit and sent, together with the source's current
 * items, to AdsLogic.mergeRanks, which returns a label per item id. droppedItems lives as long as
 * the ranker and bars any ad in it from later insertion.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Assigns ranks to deferred ad items before they are added to the item source. Ads that get no
 * rank are dropped.
 */
public final class DeferredAdRanker extends LiveListBase {
    private static final Logger3 LOGGER = new Logger3(DeferredAdRanker.class, LogBackend.createDefault());
    private final AdsLogic ranker;
    private final String rankKey;
    private final ClusterType rankingType;
    /**
     * Public and only added to in this file. Once an item id is in it, addElements never puts that
     * ad into the source, even when a rank arrives later.
     */
    public final Set droppedItems;

    public DeferredAdRanker(FieldAccessor model, ItemSourceHolder state, AdsLogic rankerInstance, String encoding, ClusterType clusterType) {
        super(model, state);
        this.droppedItems = new HashSet();
        this.ranker = rankerInstance;
        this.rankKey = encoding;
        this.rankingType = clusterType;
    }

    @Override
    protected final List toChanges(List elements, Map annotations) {
        // Elements pass through a MultiPredicate2 bound to this ranker before the base class turns
        // them into changes.
        return super.toChanges((ImmutableList) Collection$_EL.stream(elements).filter(new MultiPredicate2(this, 4)).collect(Collectors2.toImmutableList), annotations);
    }

    /**
     * Adds non-ad items directly; deferred ads are added once a rank has been assigned to them.
     */
    @Override
    protected final void addElements(List elementEntries) {
        // Empty input returns at once, without touching the source or calling the ranker.
        if (!elementEntries.isEmpty()) {
            Map ruleEntries = new HashMap();
            ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
            Iterator it = elementEntries.iterator();
            while (it.hasNext()) {
                ElementEntry elementEntry = (ElementEntry) it.next();
                Object element = elementEntry.element;
                Item item = (Item) element;
                // Non-ad items are stored under their existing label value, with no ranking step.
                if (item.getItemType() != ItemType.AD) {
                    this.source.putItem(item.getItemId(), item.getLabelValue(), item, elementEntry.metadata);
                } else {
                    PromotionsReporting promotionsReporting = (PromotionsReporting) element;
                    ItemId itemId = promotionsReporting.owner;
                    String itemKey = itemId.getId();
                    AdStateMessage adStateMessage = promotionsReporting.adState.stateMessage;
                    // Only ads whose state message is paused get a rank request. All other ads are
                    // dropped at once and logged.
                    if (adStateMessage.paused) {
                        ruleEntries.put(itemKey, elementEntry);
                        // The requested value is the limit only when bit 64 of count is set, and
                        // null otherwise. For example, count 65 gives 65 & 64 = 64, so the limit
                        // is used; count 1 gives 0, so null is put.
                        immutableMapBuilder.put(itemKey, (((adStateMessage.count & 64) != 0 ? OptionalValue.of(Integer.valueOf(adStateMessage.limit)) : Absent.INSTANCE).orNull()));
                    } else {
                        this.droppedItems.add(itemId);
                        LOGGER.atSevere().log("Non-rank deferred ad items are not supported and will be dropped.");
                    }
                }
            }

            // If no ad was paused, mergeRanks is not called and only the non-ad items were added.
            ImmutableMap pendingRanks = immutableMapBuilder.build(true);
            if (!pendingRanks.isEmpty()) {
                ItemSourceHolder itemSource = this.source;
                // A map built from the items already in the source, passed to mergeRanks alongside
                // the pending requests.
                ImmutableMap immutableMap1 = (ImmutableMap) ((ImmutableMap) Collection$_EL.stream(itemSource.getItems()).map(new SwitchFunction15(10)).collect(Collectors2.toImmutableMap(new SwitchFunction15(11), new SwitchFunction15(12))));
                ImmutableMap mergedItems = ranker.mergeRanks(pendingRanks, immutableMap1, this.rankKey, this.rankingType);
                for (Map.Entry entry : (Set<Map.Entry>) ruleEntries.entrySet()) {
                    String ruleId = (String) entry.getKey();
                    ElementEntry elementEntry2 = (ElementEntry) entry.getValue();
                    Item item = (Item) elementEntry2.element;
                    // The merged map is looked up by the item id string. A missing or null label
                    // leaves the Optional empty, and the ad is then dropped.
                    Optional rule = Optional.ofNullable((String) mergedItems.get(ruleId));
                    if (rule.isPresent()) {
                        // A rank arriving for an id dropped earlier is still ignored, so the
                        // source never gains an item that was once rejected.
                        if (this.droppedItems.contains(item.getItemId())) {
                            LOGGER.atSevere().logFormat("Previously-dropped ad %s now has a rank assigned, but will continue to be ignored to prevent crashes. This should be rare.", ruleId);
                        } else {
                            // The item's label is updated before putItem, so the stored item
                            // matches the label it is keyed under.
                            item.updateLabel((String) rule.get());
                            itemSource.putItem(item.getItemId(), (String) rule.get(), item, elementEntry2.metadata);
                        }
                    } else {
                        this.droppedItems.add(item.getItemId());
                    }
                }
            }
        }
    }
}
