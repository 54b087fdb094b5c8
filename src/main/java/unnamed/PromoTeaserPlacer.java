/*
 * Sorts items by SortKeys.COMPARATOR and, under several conditions, moves the promo-labelled item
 * (the pivot) forward by giving it a new inbox heading. The list is then sorted and filtered by
 * the owner's thread provider and cut down to the limit. The move is considered only when the
 * owner has prefetch enabled, config.autoSave is off, the pager is enabled and its settings yield
 * a placement policy with a non-negative maxRetries. The pager's rankChange, guarded by its
 * listeners lock, remembers the heading chosen for a pivot, so later calls give that same pivot
 * the same new heading.
 */
package unnamed;

import j$.util.Optional;

import java.util.Comparator;
import java.util.List;

public final class PromoTeaserPlacer implements Transform {
    public final ItemListLoader owner;
    public final EditorConfig config;
    public final int limit;

    public PromoTeaserPlacer(ItemListLoader owner, EditorConfig config, int limit) {
        this.owner = owner;
        this.config = config;
        this.limit = limit;
    }

    @Override
    public Object apply(Object input) {
            ImmutableList items = (ImmutableList) input;
            Comparator cmp = SortKeys.COMPARATOR;
            SortedIterable iterable = new SortedIterable(items, cmp);
            // The items are materialized as a sorted list, so the index positions used below
            // follow comparator order.
            List list = ListHelpers.ofIterable(new IterableAdapter(iterable));
            EditorConfig config = this.config;
            if (this.owner.prefetchEnabled && !config.autoSave) {
                RankChangeTracker pager = this.owner.pager;
                if (pager.enabled) {
                    Optional maybeCfg = pager.settings.findSettings();
                    // Settings whose bitField0 lacks bit 0x20 are treated as absent, and no move
                    // happens.
                    if (maybeCfg.isPresent() && (((PromoPlacementConfig) maybeCfg.get()).bitField0 & 0x20) == 0) {
                        maybeCfg = Optional.empty();
                    }
                    if (maybeCfg.isPresent()) {
                        PromoPlacementPolicy policy = ((PromoPlacementConfig) maybeCfg.get()).policy;
                        // A config without a policy uses PromoPlacementPolicy.DEFAULT_INSTANCE, so
                        // the chain continues with that default instead of stopping.
                        if (policy == null) {
                            policy = PromoPlacementPolicy.DEFAULT_INSTANCE;
                        }
                        maybeCfg = Optional.ofNullable(policy);
                    }
                    if (!maybeCfg.isEmpty()) {
                        PromoPlacementPolicy placementPolicy = (PromoPlacementPolicy) maybeCfg.get();
                        int maxRetriesRaw = placementPolicy.maxRetries;
                        // A negative maxRetries turns into an empty Optional, which disables the
                        // move.
                        Optional maybeMaxRetries = maxRetriesRaw < 0 ? Optional.empty() : Optional.of(maxRetriesRaw);
                        if (!maybeMaxRetries.isEmpty()) {
                            int maxRetries = (Integer) maybeMaxRetries.get();
                            ImmutableListBuilder en = new ImmutableListBuilder(4);
                            RegularItem pivot = null;
                            int pivotPosition = -1;
                            // One pass finds the pivot and collects the ranked items. When several
                            // items are promo-labelled, the last one wins. Only non-promo items
                            // with bit 0x20 of bitField0 set are counted as ranked.
                            for (int i = 0; i < list.size(); i++) {
                                RegularItem w = (RegularItem) list.get(i);
                                if (SectionCategories.isPromoLabeled(w)) {
                                    pivotPosition = i;
                                    pivot = w;
                                } else {
                                    if ((w.bitField0 & 0x20) != 0) {
                                        en.add(w);
                                    }
                                }
                            }
                            ImmutableList rankedItems = en.build();
                            // The pivot moves only if it exists, at least one ranked item exists,
                            // its heading is not already a top-promos key, it has chunks or the
                            // policy is not visible, and it sits after index maxRetries. For
                            // example, with maxRetries 2 a pivot at index 5 qualifies and a pivot
                            // at index 2 does not.
                            if (pivot != null && !rankedItems.isEmpty() && !CardKeys.isTopPromosKey(pivot.inboxHeading) &&
                                    (pivot.chunks.size() != 0 || !placementPolicy.visible) && pivotPosition > maxRetries) {
                                // The target position is capped by the number of ranked items. For
                                // example, maxRetries 2 with 5 ranked items gives 2, and after the
                                // decrement below the new heading is built from rankedItems[1].
                                int candidatePos = Math.min(maxRetries, ((EmptyList2) rankedItems).size);
                                String newHeading;
                                Lock2 descriptorLock = pager.listeners;
                                synchronized (descriptorLock) {
                                    RankChange rankChange = pager.rankChange;
                                    // A recorded change whose original rank equals the pivot's
                                    // current heading is reused as it stands, so repeated calls
                                    // stay stable. Otherwise a heading is computed and recorded
                                    // under the same lock.
                                    if (rankChange != null && pivot.inboxHeading.equals(rankChange.originalRank)) {
                                        newHeading = rankChange.updatedRank;
                                    } else {
                                        if (candidatePos > 0) {
                                            candidatePos--;
                                            newHeading = CardKeys.keyWithIndex(((RegularItem) rankedItems.get(candidatePos)).inboxHeading, 1);
                                        } else {
                                            // With position 0 (for example maxRetries 0) there is
                                            // no ranked item to follow, so a top-promos heading
                                            // with index 0 is used.
                                            newHeading = CardKeys.topPromosKeyWithIndex(0.0, 0);
                                        }
                                        pager.rankChange = new RankChange(pivot.inboxHeading, newHeading);
                                    }
                                }
                                // Builds a copy of the pivot with the new heading, which sets bit
                                // 4. The copy's selection settings get a range whose end is the
                                // pivot's old position, stored in tripSettings with bit 0x200000
                                // set. A missing selection or settings starts from the default
                                // instance.
                                MessageBuilder5 pivotBuilder = pivot.toBuilder();
                                pivotBuilder.copyOnWrite();
                                RegularItem pivotInstance = (RegularItem) pivotBuilder.instance;
                                pivotInstance.bitField0 |= 4;
                                pivotInstance.inboxHeading = newHeading;
                                MessageBuilder5 rangeBuilder = RangeSpec.DEFAULT_INSTANCE.createBuilder();
                                rangeBuilder.copyOnWrite();
                                RangeSpec rangeInstance = (RangeSpec) rangeBuilder.instance;
                                rangeInstance.bitField0 |= 1;
                                rangeInstance.end = pivotPosition;
                                RangeSpec virtualPivotRange = (RangeSpec) rangeBuilder.build();
                                SelectionDetails pivotSelection = pivot.selection;
                                ProtoMessage pivotSettings = (pivotSelection == null ? SelectionDetails.DEFAULT_INSTANCE : pivotSelection).settings;
                                MessageBuilder5 settingsBuilder = (pivotSettings == null ? ClusterSettings.DEFAULT_INSTANCE : pivotSettings).toBuilder();
                                settingsBuilder.copyOnWrite();
                                ClusterSettings settingsInstance = (ClusterSettings) settingsBuilder.instance;
                                settingsInstance.tripSettings = virtualPivotRange;
                                settingsInstance.bitField0 |= 0x200000;
                                ClusterSettings pivotHeaderSettings = (ClusterSettings) settingsBuilder.build();
                                ProtoMessage pivotSelectionMessage = pivot.selection;
                                MessageBuilder5 selectionBuilder = (pivotSelectionMessage == null ? SelectionDetails.DEFAULT_INSTANCE : pivotSelectionMessage).toBuilder();
                                selectionBuilder.copyOnWrite();
                                SelectionDetails selectionInstance = (SelectionDetails) selectionBuilder.instance;
                                selectionInstance.settings = pivotHeaderSettings;
                                selectionInstance.bitField0 |= 2;
                                SelectionDetails updatedSelection = (SelectionDetails) selectionBuilder.build();
                                pivotBuilder.copyOnWrite();
                                pivotInstance = (RegularItem) pivotBuilder.instance;
                                pivotInstance.selection = updatedSelection;
                                // Bit 0x40 is the bit ClusterFillTransform tests when deciding
                                // whether to fetch a page for a row.
                                pivotInstance.bitField0 |= 0x40;
                                RegularItem sorterPivot = (RegularItem) pivotBuilder.build();
                                // Re-insert the moved pivot at its sorted position among the other items.
                                ImmutableListBuilder items2 = new ImmutableListBuilder(4);
                                // The remaining items are walked in order. The rewritten pivot is
                                // inserted just before the first item it compares less than, and
                                // once inserted, mergerState stays 1 so it is not inserted again.
                                int mergerState = 0;
                                for (int i = 0; i < list.size(); i++) {
                                    if (i != pivotPosition) {
                                        RegularItem w = (RegularItem) list.get(i);
                                        if (mergerState == 0) {
                                            mergerState = SortKeys.COMPARATOR.compare(sorterPivot, w) < 0 ? 1 : 0;
                                            if (mergerState != 0) {
                                                items2.add(sorterPivot);
                                            }
                                        }
                                        items2.add(w);
                                    }
                                }
                                // If no item compares greater than the rewritten pivot, it is
                                // appended at the end.
                                if (mergerState == 0) {
                                    items2.add(sorterPivot);
                                }
                                list = items2.build();
                            }
                        }
                    }
                }
            }
           int limit = this.limit;
           List sortedList = this.owner.threadProvider.sortAndFilter(list, config);
           // Takes at most limit elements as a subList view. A list shorter than the limit is
           // returned whole.
           return sortedList.subList(0, Math.min(sortedList.size(), limit));
    }
}
