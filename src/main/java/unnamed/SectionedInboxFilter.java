/*
 * For sectioned-inbox-with-teasers configs, filters the incoming items and, unless autoSave is
 * set, makes sure a promo teaser item exists. It then passes the items through the sorter's
 * mapping, promo-label and promo-state steps and sorts them in update mode. For any other inbox
 * type the input comes back as an unchanged immutable copy. The list captured at construction
 * supplies the heading for a synthesized teaser and is handed to the mapping and promo steps.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SectionedInboxFilter implements Transform {
    public final ItemListLoader owner;
    public final List items;
    public final EditorConfig config;

    public SectionedInboxFilter(ItemListLoader owner, List items, EditorConfig config) {
        this.owner = owner;
        this.items = items;
        this.config = config;
    }

    @Override
    public Object apply(Object input) {
            List regularItems = ImmutableList.copyOf((List) input);
            EditorConfig config = this.config;
            ImmutableList allItems = ImmutableList.copyOf(this.items);
            // The config's tabSize is read as an InboxType number. An unknown number gives null
            // and is treated as NONE, which skips all processing.
            InboxType inboxType = InboxType.forNumber(config.tabSize);
            if ((inboxType == null ? InboxType.NONE : inboxType) == InboxType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS) {
                ItemListLoader owner = this.owner;
                SectionCategories sorter = owner.sorter;
                // Filters with ItemFilterPredicate bound to the sorter with selector 11,
                // collecting into an immutable list.
                regularItems = (ImmutableList) Collection$_EL.stream(regularItems).filter(new ItemFilterPredicate(sorter, 11)).collect(Collectors2.TO_IMMUTABLE_LIST);
                if (!config.autoSave) {
                    boolean hasFeatureCheck = sorter.hasDefaults;
                    ItemCheck itemCheck = new ClusterItemCheck(5);
                    int size4 = allItems.size();
                    String smallestHeading = null;
                    // Runs the check on every captured item and keeps the lexicographically
                    // smallest inbox heading by String.compareTo. For example, headings "b3" and
                    // "a7" give "a7". An empty captured list leaves the heading null, so no teaser
                    // can be synthesized.
                    for (int i = 0; i < size4; i++) {
                        RegularItem item = (RegularItem) allItems.get(i);
                        itemCheck.apply(item);
                        if (smallestHeading == null || smallestHeading.compareTo(item.inboxHeading) > 0) {
                            smallestHeading = item.inboxHeading;
                        }
                    }
                    Optional maybeSmallestHeading = Optional.ofNullable(smallestHeading);
                    int size5 = regularItems.size();
                    boolean found = false;
                    // Stops at the first promo-labelled item; finding one means no teaser is
                    // added.
                    for (int i = 0; i < size5; i++) {
                        if (SectionCategories.isPromoLabeled((RegularItem) regularItems.get(i))) {
                            found = true;
                            break;
                        }
                    }

                    // Append a synthetic promo teaser item when none is present yet.
                    if (!found) {
                        // The teaser is added only when no promo item is present and a smallest
                        // heading exists. It is appended after all existing items.
                        if (maybeSmallestHeading.isPresent()) {
                            ImmutableListBuilder en = new ImmutableListBuilder(4);
                            en.addAll(regularItems);
                            String promoHeading = (String) maybeSmallestHeading.get();
                            // The cluster settings get "^smartlabel_promo" as both name and id,
                            // with bits 1 and 2 set.
                            MessageBuilder5 settingsBuilder = ClusterSettings.DEFAULT_INSTANCE.createBuilder();
                            settingsBuilder.copyOnWrite();
                            ClusterSettings settingsInstance = (ClusterSettings) settingsBuilder.instance;
                            settingsInstance.bitField0 |= 1;
                            settingsInstance.clusterName = "^smartlabel_promo";
                            settingsBuilder.copyOnWrite();
                            settingsInstance = (ClusterSettings) settingsBuilder.instance;
                            settingsInstance.bitField0 |= 2;
                            settingsInstance.clusterId = "^smartlabel_promo";
                            ClusterSettings promoSettings = (ClusterSettings) settingsBuilder.build();
                            // The selection uses the same key and kind 0. Kind 0 is what lets
                            // ClusterFillTransform reuse preloaded items for a promo row instead
                            // of fetching.
                            MessageBuilder5 selectionBuilder = SelectionDetails.DEFAULT_INSTANCE.createBuilder();
                            selectionBuilder.copyOnWrite();
                            SelectionDetails selectionInstance = (SelectionDetails) selectionBuilder.instance;
                            selectionInstance.settings = promoSettings;
                            selectionInstance.bitField0 |= 2;
                            selectionBuilder.copyOnWrite();
                            selectionInstance = (SelectionDetails) selectionBuilder.instance;
                            selectionInstance.bitField0 |= 1;
                            selectionInstance.key = "^smartlabel_promo";
                            selectionBuilder.copyOnWrite();
                            selectionInstance = (SelectionDetails) selectionBuilder.instance;
                            selectionInstance.bitField0 |= 4;
                            selectionInstance.kind = 0;
                            SelectionDetails transposableSettings = (SelectionDetails) selectionBuilder.build();
                            // The teaser takes its label id and header from the settings above and
                            // its inbox heading from the smallest heading. Bit 0x40 is set
                            // alongside the selection.
                            MessageBuilder5 itemBuilder = RegularItem.DEFAULT_INSTANCE.createBuilder();
                            String labelId = promoSettings.clusterName;
                            itemBuilder.copyOnWrite();
                            RegularItem itemInstance = (RegularItem) itemBuilder.instance;
                            itemInstance.bitField0 |= 2;
                            itemInstance.labelId = labelId;
                            itemBuilder.copyOnWrite();
                            itemInstance = (RegularItem) itemBuilder.instance;
                            itemInstance.bitField0 |= 4;
                            itemInstance.inboxHeading = promoHeading;
                            String header = promoSettings.clusterId;
                            itemBuilder.copyOnWrite();
                            itemInstance = (RegularItem) itemBuilder.instance;
                            itemInstance.bitField0 |= 0x10;
                            itemInstance.header = header;
                            itemBuilder.copyOnWrite();
                            itemInstance = (RegularItem) itemBuilder.instance;
                            itemInstance.selection = transposableSettings;
                            itemInstance.bitField0 |= 0x40;
                            // toName is the decimal form of the heading's String.hashCode. For
                            // example, a heading "a" gives "97".
                            String toName = String.valueOf(promoHeading.hashCode());
                            itemBuilder.copyOnWrite();
                            itemInstance = (RegularItem) itemBuilder.instance;
                            itemInstance.bitField0 |= 0x80;
                            itemInstance.toName = toName;
                            itemBuilder.copyOnWrite();
                            itemInstance = (RegularItem) itemBuilder.instance;
                            // The version is fixed at 1, and bit 0x200 marks it as set.
                            itemInstance.version = 1;
                            itemInstance.bitField0 |= 0x200;
                            en.add((RegularItem) itemBuilder.build());
                            regularItems = en.build();
                        }
                    }
                    // Each item is mapped by DispatchingFunction3 bound to the sorter and the
                    // captured items, with selector 8.
                    List filteredItems =
                        (ImmutableList) Collection$_EL.stream(regularItems)
                                .map(new DispatchingFunction3(sorter, allItems, 8))
                                .collect(Collectors2.TO_IMMUTABLE_LIST);
                    Optional promoLabelTracker = sorter.labelTracker.findPromoLabel();

                    // The promo-label mapping runs only when the label tracker finds a promo
                    // label.
                    if (promoLabelTracker.isPresent()) {
                        filteredItems =
                                (ImmutableList) Collection$_EL.stream(filteredItems).map(new PairedFunction(sorter,
                                            promoLabelTracker, 4))
                                .collect(Collectors2.TO_IMMUTABLE_LIST);
                    }
                    // The second argument tells the promo step whether the captured list was
                    // non-empty.
                    filteredItems =
                        sorter.promoState.applyPromos(
                                filteredItems, !allItems.isEmpty());
                    // In update mode the result is re-sorted by SortKeys.COMPARATOR through an
                    // array. Arrays.sort on objects is stable, so items that compare equal keep
                    // their relative order.
                    if (sorter.isUpdateMode) {
                        Comparator comparator = SortKeys.COMPARATOR;
                        Object[] sortedItems = IterableHelpers.asCollection(filteredItems).toArray();
                        int length = sortedItems.length;
                        ArrayChecks.checkElementsNotNull(sortedItems, length);
                        Arrays.sort(sortedItems, comparator);
                        filteredItems = ImmutableList.asImmutableList(sortedItems, length);
                    }
                    regularItems = filteredItems;
                }
            }
            return regularItems;
    }
}
