/*
 * Merges top promo items, elevated inbox container items and orphaned items into one ordered list
 * of DocumentState entries. When the container is enabled, a synthetic entry wrapping all elevated
 * items comes first. Next come top promos whose author is not among the elevated authors, then
 * orphaned items whose author is not among the top promo authors. Authors serve as ids throughout,
 * and the constructor's flag store supplies the enabled flag for DispatchingFunction22 kind 0 when
 * the container entry is built. Inputs and the result are logged entry by entry.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SectionedInboxPromoBuilder {
    /**
     * Shared by every instance; the method shadows it with a local of the same name.
     */
    private static final Logger3 logger = new Logger3(SectionedInboxPromoBuilder.class, LoggerFactory.createDefault());
    /**
     * Read only when the container entry is built, evaluated to a Boolean through
     * FunctionHolder4.instance.
     */
    private final Input flagStore;

    public SectionedInboxPromoBuilder(Input flagStore) {
        this.flagStore = flagStore;
    }

    /**
     * Builds the merged list. For example, top [A, B], elevated [B], orphaned [A, C] with the
     * container enabled gives [container, A, C]: B is dropped from top because it is elevated, and
     * A is dropped from orphaned because it is a top author. Orphans are filtered against all top
     * authors, including ones skipped for being elevated, so an orphan with author B would also be
     * dropped.
     */
    public final ImmutableList entries(
            ImmutableList topPromoItems,
            ImmutableList elevatedInboxContainerItems,
            List orphanedItems,
            boolean enableElevatedInboxContainer) {

        Logger3 logger = SectionedInboxPromoBuilder.logger;
        logger.writer().logFormat("SectionedInboxPromosHelper.buildSectionedInboxPromoEntries: topPromoItems=%d, elevatedInboxContainerItems=%d, orphanedItems=%d, enableElevatedInboxContainer=%b", topPromoItems.size(), elevatedInboxContainerItems.size(), orphanedItems.size(), enableElevatedInboxContainer);
        int topPromoCount = topPromoItems.size();
        for (int i = 0; i < topPromoCount; i++) {
            DocumentState documentState = (DocumentState) topPromoItems.get(i);
            logger.writer().logFormat("  input topPromoItem: id=%s, rank=%s", (Object) documentState.author, (Object) documentState.title);
        }
        int elevatedCount = elevatedInboxContainerItems.size();
        for (int i = 0; i < elevatedCount; i++) {
            DocumentState elevatedItem = (DocumentState) elevatedInboxContainerItems.get(i);
            logger.writer().logFormat("  input elevatedItem: id=%s, rank=%s", (Object) elevatedItem.author, (Object) elevatedItem.title);
        }
        // When both top and elevated are empty, the orphans are returned as a copy, unfiltered and
        // with no container entry even if the container is enabled.
        if (topPromoItems.isEmpty() && elevatedInboxContainerItems.isEmpty()) {
            logger.writer().log("SectionedInboxPromosHelper.buildSectionedInboxPromoEntries: both inputs empty, returning orphanedItems");
            return ImmutableList.copyOf(orphanedItems);
        }
        elevatedInboxContainerItems.size();
        topPromoItems.size();
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // The container's ClusterSettings uses the same literal for name and id, and its
        // ClusterEntry carries every elevated item as extras, with priority 0.
        if (enableElevatedInboxContainer) {
            MessageBuilder5 newBuilder = ClusterSettings.EMPTY.newBuilder();
            newBuilder.ensureMutable();
            ClusterSettings clusterSettings = (ClusterSettings) newBuilder.message;
            clusterSettings.bitField |= 1;
            clusterSettings.clusterName = "^pd_tl";
            newBuilder.ensureMutable();
            ClusterSettings clusterSettings2 = (ClusterSettings) newBuilder.message;
            clusterSettings2.bitField |= 2;
            clusterSettings2.clusterId = "^pd_tl";
            ClusterSettings clusterSettings3 = (ClusterSettings) newBuilder.buildPartial();
            MessageBuilder5 newBuilder2 = ClusterEntry.DEFAULT_INSTANCE.newBuilder();
            newBuilder2.ensureMutable();
            ClusterEntry clusterEntry = (ClusterEntry) newBuilder2.message;
            clusterSettings3.getClass();
            clusterEntry.settings = clusterSettings3;
            clusterEntry.bitField0 |= 2;
            newBuilder2.ensureMutable();
            ClusterEntry clusterEntry2 = (ClusterEntry) newBuilder2.message;
            clusterEntry2.bitField0 |= 1;
            clusterEntry2.name = "^pd_tl";
            newBuilder2.addAllExtras(elevatedInboxContainerItems);
            newBuilder2.ensureMutable();
            ClusterEntry clusterEntry4 = (ClusterEntry) newBuilder2.message;
            clusterEntry4.bitField0 |= 4;
            clusterEntry4.priority = 0;
            ClusterEntry clusterEntry3 = (ClusterEntry) newBuilder2.buildPartial();
            Input flagStore = this.flagStore;
            // Becomes the container entry's title.
            String inboxElevatedKey = CardKeys.inboxElevatedKey("");
            // Each elevated item passes through DispatchingFunction22 kind 0, which yields an
            // Optional reminder per item, then through a flatMap and several map stages of
            // DispatchingFunction19. The results are joined with commas to form the container's
            // language field.
            DispatchingFunction22 dispatchingFunction22 = new DispatchingFunction22(((Boolean) FunctionHolder4.instance.evaluate(flagStore)).booleanValue(), 0);
            String collect = (String) Collection$_EL.stream(elevatedInboxContainerItems).map(dispatchingFunction22).flatMap(new DispatchingFunction19(12)).map(new DispatchingFunction19(13)).map(new DispatchingFunction19(14)).map(new DispatchingFunction19(15)).map(new DispatchingFunction19(16)).map(new DispatchingFunction19(17)).collect(Collectors.joining(","));
            // The container entry takes author from the cluster name, comment from the cluster id
            // and selection from the ClusterEntry, with version 1 and bit 512 set.
            MessageBuilder5 newBuilder3 = DocumentState.DEFAULT_INSTANCE.newBuilder();
            String str = clusterSettings3.clusterName;
            newBuilder3.ensureMutable();
            DocumentState documentState2 = (DocumentState) newBuilder3.message;
            str.getClass();
            documentState2.bitField0 |= 2;
            documentState2.author = str;
            newBuilder3.ensureMutable();
            DocumentState documentState3 = (DocumentState) newBuilder3.message;
            documentState3.bitField0 |= 4;
            documentState3.title = inboxElevatedKey;
            String str2 = clusterSettings3.clusterId;
            newBuilder3.ensureMutable();
            DocumentState documentState4 = (DocumentState) newBuilder3.message;
            str2.getClass();
            documentState4.bitField0 |= 16;
            documentState4.comment = str2;
            newBuilder3.ensureMutable();
            DocumentState documentState5 = (DocumentState) newBuilder3.message;
            clusterEntry3.getClass();
            documentState5.selection = clusterEntry3;
            documentState5.bitField0 |= 64;
            newBuilder3.ensureMutable();
            DocumentState documentState6 = (DocumentState) newBuilder3.message;
            collect.getClass();
            documentState6.bitField0 |= 128;
            documentState6.language = collect;
            newBuilder3.ensureMutable();
            ((DocumentState) newBuilder3.message).version = 1;
            ((DocumentState) newBuilder3.message).bitField0 |= 512;
            builder.add((DocumentState) newBuilder3.buildPartial());
        }
        // Authors of the elevated items; top promos with these authors are skipped whether or not
        // the container entry was added.
        HashSet hashSet = new HashSet();
        int elevatedIdCount = elevatedInboxContainerItems.size();
        for (int i = 0; i < elevatedIdCount; i++) {
            hashSet.add(((DocumentState) elevatedInboxContainerItems.get(i)).author);
        }
        int topPromoFilterCount = topPromoItems.size();
        for (int i = 0; i < topPromoFilterCount; i++) {
            DocumentState rank3 = (DocumentState) topPromoItems.get(i);
            if (!hashSet.contains(rank3.author)) {
                builder.add(rank3);
            } else {
                logger.writer().logFormat("SectionedInboxPromosHelper.buildSectionedInboxPromoEntries: Skipping topPromoItem %s because it is in elevatedInboxContainer", (Object) rank3.author);
            }
        }
        // Authors of every top promo item, collected apart from the filtering above.
        HashSet hashSet2 = new HashSet();
        int topPromoIdCount = topPromoItems.size();
        for (int i = 0; i < topPromoIdCount; i++) {
            hashSet2.add(((DocumentState) topPromoItems.get(i)).author);
        }
        Iterator it3 = orphanedItems.iterator();
        while (it3.hasNext()) {
            DocumentState documentState7 = (DocumentState) it3.next();
            if (!hashSet2.contains(documentState7.author)) {
                builder.add(documentState7);
            }
        }
        ImmutableList build = builder.build();
        LogWriter writer = logger.writer();
        // Reads the size field after casting to EmptyList2, so build() must return that type or
        // the cast throws.
        int size = ((EmptyList2) build).size;
        writer.logFormat("SectionedInboxPromosHelper.buildSectionedInboxPromoEntries returned %d entries", size);
        for (int i2 = 0; i2 < size; i2++) {
            DocumentState documentState8 = (DocumentState) build.get(i2);
            logger.writer().logFormat("  output entry: id=%s, rank=%s", (Object) documentState8.author, (Object) documentState8.title);
        }
        return build;
    }
}
