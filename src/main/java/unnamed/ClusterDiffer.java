/*
 * Sits in a change-list pipeline and turns batches of item changes into a batch where each cluster
 * kind exposes at most one item: the entry that sorts first in its group. Under a lock,
 * applyChange forwards some changes untouched, records the rest in entriesByGroup (kind to item
 * summary to entry) and recomputes each affected kind. For each kind it compares the new minimum
 * with the entry recorded in latestEntries and emits REMOVED, ADDED or UPDATED changes, then
 * publishes one combined batch. removalFor builds removals from latestEntries, and mergeItem may
 * replace the published item with a copy that carries the rest of its group.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Predicate;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ClusterDiffer extends ChangeListBase {
    /**
     * applyChange holds this lock for its whole run, so the group maps and latestEntries are
     * changed and read by one batch at a time.
     */
    private final Lock2 lock = new Lock2();

    /**
     * Keys are cluster kinds; values map each item key to its ClusteredEntry.
     */
    public final Map entriesByGroup = new HashMap();
    /**
     * Maps each kind to the ClusteredEntry last published for it. removalFor reads it to build
     * REMOVED changes, and applyChange replaces or drops the value once a kind has been
     * recomputed.
     */
    private final Map latestEntries = new HashMap();
    public final Set removedKeys = new HashSet();

    public ClusterDiffer(ResultSource2 source) {
        super(source);
    }


    /**
     * Returns a REMOVED change with no element, keyed by the published entry's cached summary and
     * rank with default metadata, or empty when nothing is recorded for the kind. ofNullable then
     * receives a new object, so a present input always yields a present result.
     */
    private final Optional removalFor(ClusterKind kind) {
        ClusteredEntry latest = (ClusteredEntry) this.latestEntries.get(kind);
        Optional optional = Optional.ofNullable(latest);
        boolean present = optional.isPresent();
        if (present) {
            ClusteredEntry entry = (ClusteredEntry) optional.get();
            ClusterItem item = entry.clusteredItem;
            String str = entry.rank;
            optional = Optional.ofNullable(new ItemChange(ChangeType2.REMOVED, null, item.cachedSummary, str, ItemMetadata.DEFAULT));
        }
        return optional;
    }

    /**
     * For a mergeable kind whose group holds two or more entries, builds a new ClusterItem that
     * copies every field of the entry's item. Its list comes from the group's entries filtered by
     * a predicate bound to this entry and mapped to items, and its count is an int summed over
     * every entry in the group. Otherwise the entry's own item is returned unchanged.
     */
    private final ClusterItem mergeItem(ClusteredEntry entry, ClusterKind kind) {
        ClusterItem clusterItem;
        if (ClusterKind.isMergeable(kind) && ((Map) Map$_EL.getOrDefault(this.entriesByGroup, kind, DefaultAccess.EMPTY)).size() > 1) {
            ClusterItem item = entry.clusteredItem;
            Map entries = this.entriesByGroup;
            Map subGroup = (Map) Map$_EL.getOrDefault(entries, kind, DefaultAccess.EMPTY);
            FixedList asList = (FixedList)
                    Collection$_EL.stream(subGroup.values())
                            .filter(new MultiPredicate2(entry, 6))
                            .map(new SwitchFunction15(15))
                            .collect(Collectors2.TO_LIST);
            entries = this.entriesByGroup;
            subGroup = (Map) Map$_EL.getOrDefault(entries, kind, DefaultAccess.EMPTY);
            int mapToInt = Collection$_EL.stream(subGroup.values()).mapToInt(new SettingsIntMapper(5)).sum();
            SearchSession searchSession = item.clusterInfo;
            List list = item.items;
            boolean reversed = item.reversed;
            ItemKey summary = item.summary;
            ClusterConfigImpl config = item.clusterId;
            String key = item.clusterKey;
            ClusterKind importance = item.importance;
            ComposeStateConverter svgConverter = item.badgeInfo;
            AccountRef account = item.account;
            SuggestionConverter suggestionConverter = item.promoSettings;
            ResultStore resultStore = item.requestFactory;
            ItemFormatter result2Renderer = item.formatter;
            ComponentWrapper result2Result = item.clock;
            SizeCalculator sizeCalculator = item.sizeCalculator;
            LazyValue executorProvider = item.listenerSink;
            MetricsRecorder metricsRecorder = item.timer;
            EventLogger logger = item.eventLogger;
            SearchSnapshot lifecycleProvider = item.context;
            List promoIds = item.promoIds;
            boolean isFullPage = item.isFullPage;
            MainThreadScheduler contextProvider = item.filterPolicy;
            TeaserEventReporter impressionLogger = item.bannerConfig;
            boolean showPromos = item.showPromos;
            SettingsClient settingsClient = item.threadUpdater;
            SpellChecker spellChecker = item.promoManager;
            boolean hideSeen = item.hideSeen;
            ItemViewContext settingsProvider = item.settings;
            ActionHelper2 impressionHelper = item.teaserStore;
            boolean isTopPromo = item.isTopPromo;
            DraftProtoConverter sizeOracle = item.sizeRules;
            DocumentState docProvider = item.teaserProto;
            boolean skipEmpty = item.skipEmpty;

            clusterItem = new ClusterItem(searchSession, list, reversed, summary, config, key, importance, svgConverter, account, suggestionConverter, resultStore, result2Result, executorProvider, lifecycleProvider, contextProvider, settingsClient, settingsProvider, sizeOracle, mapToInt, result2Renderer, sizeCalculator, metricsRecorder, promoIds, impressionLogger, spellChecker, impressionHelper, docProvider, asList, logger, isFullPage, showPromos, hideSeen, isTopPromo, skipEmpty);
            // Read state, teaser state and label are not constructor arguments, so they are copied
            // after construction; the timestamp is copied only when the source item's list is
            // non-empty.
            clusterItem.read = item.read;
            clusterItem.teaserState = item.teaserState;
            clusterItem.updateLabel(item.label);
            if (!list.isEmpty()) {
                clusterItem.setTimestamp(item.getTimestamp());
            }
        } else {
            clusterItem = entry.clusteredItem;
        }
        return clusterItem;
    }

    @Override
    protected final void applyChange(ChangeBatch changes) {
        // The whole batch, including publish, runs inside the lock. A thrown exception leaves the
        // maps partly updated and publishes nothing.
        synchronized (this.lock) {
            FixedSet event;

            List list = new ArrayList();
            // Changes rejected by the first predicate are dropped. The second predicate splits the
            // rest: the FALSE half is forwarded as is and placed first in the output list, and the
            // TRUE half feeds the cluster groups.
            Predicate filterPredicate = new MultiPredicate2(this, 7);
            Stream stream = Collection$_EL.stream(changes.changes);
            Stream filtered = stream.filter(filterPredicate);
            Predicate partitionPredicate = new MultiPredicate2(this, 8);
            Collector partitioningBy = Collectors.partitioningBy(partitionPredicate);
            Map partitioned = (Map) filtered.collect(partitioningBy);
            Object mapGroup = partitioned.get(Boolean.FALSE);
            // getClass() serves as a null check on each partition list before it is used.
            mapGroup.getClass();
            list.addAll((List) mapGroup);
            mapGroup = partitioned.get(Boolean.TRUE);
            mapGroup.getClass();
            FixedSetBuilder builder = new FixedSetBuilder();
            Iterator it = ((List) mapGroup).iterator();
            while (it.hasNext()) {
                ItemChange change = (ItemChange) it.next();
                final ChangeElement element = (ChangeElement) change.element;
                // A change without an element removes by id. The id is taken out of every group
                // that holds it, and each of those kinds is marked affected. If no group held the
                // id, no kind is recomputed for this change.
                if (element == null) {
                    ItemKey id = change.id;
                    FixedSetBuilder builder2 = new FixedSetBuilder();
                    for (Map.Entry entry : (Set<Map.Entry>) this.entriesByGroup.entrySet()) {
                        if (((Map) entry.getValue()).remove(id) != null) { builder2.add((ClusterKind) entry.getKey()); }
                    }
                    event = builder2.build();
                } else {
                    ClusterItem item = (ClusterItem) element;
                    ClusterKind kind = item.importance;
                    ItemKey summary = item.cachedSummary;
                    Map entries = this.entriesByGroup;
                    // putIfAbsent creates the group before the switch calls entries.get(kind), so
                    // the map lookups below never see null, even for a removal.
                    Map$_EL.putIfAbsent(entries, kind, new HashMap());
                    // A null rank makes requireNonNull throw, which aborts the batch before
                    // anything is published.
                    ClusteredEntry entry = new ClusteredEntry(item, Objects.requireNonNull(change.rank), change.metadata);
                    // The switch goes by ordinal. Ordinals 0 and 2 store the entry under its
                    // summary, replacing any earlier one, and 1 removes it. Any other ordinal
                    // changes nothing but still marks the kind affected.
                    switch (change.type.ordinal()) {
                        case 0:
                            ((Map) entries.get(kind)).put(summary, entry);
                            break;
                        case 1:
                            ((Map) entries.get(kind)).remove(summary);
                            break;
                        case 2:
                            ((Map) entries.get(kind)).put(summary, entry);
                            break;
                    }
                    event = new ChangeEvent(kind);
                }
                builder.addAll(event);
            }
            // The set removes duplicate kinds, so each kind is recomputed once even when several
            // changes in the batch touch it.
            Set filteredKinds = builder.build();
            FixedListBuilder listBuilder = new FixedListBuilder(4);
            Iterator kinds = filteredKinds.iterator();
            // Each affected kind adds its changes to listBuilder in turn. When the iterator runs
            // out, the collected changes follow the forwarded ones and a single batch is
            // published.
            loop3:
            while (true) {
                if (kinds.hasNext()) {
                    ClusterKind quota = (ClusterKind) kinds.next();
                    FixedListBuilder listBuilder2 = new FixedListBuilder(4);
                    // The published entry has left its group and no entries remain. Emit its
                    // removal and forget it. When other entries remain, the branch below emits
                    // the removal and publishes the new minimum as ADDED.
                    if (this.latestEntries.containsKey(quota) && ((Map) Map$_EL.getOrDefault(this.entriesByGroup, quota, DefaultAccess.EMPTY)).isEmpty()) {
                        Optional optional = removalFor(quota);
                        MultiConsumer2 consumer = new MultiConsumer2(listBuilder2, 9);
                        boolean present = optional.isPresent();
                        if (present) {
                            Object object = optional.get();
                            Object target = consumer.target;
                            ItemChange removal = (ItemChange) object;
                            ((FixedListBuilder) target).add(removal);
                        }
                        this.latestEntries.remove(quota);
                    } else {
                        Collection values = ((Map) Map$_EL.getOrDefault(this.entriesByGroup, quota, DefaultAccess.EMPTY)).values();
                        Comparator comparator = new SelectableComparator(7);
                        // The entry that sorts first under SelectableComparator(7) is the one
                        // published for the kind. For example, if group {a, b} last published a
                        // and b now sorts first, the output is REMOVED(a) followed by ADDED(b); if
                        // a still sorts first, the output is UPDATED(a).
                        Optional element = Collection$_EL.stream(values).min(comparator);
                        boolean empty = element.isEmpty();
                        // This is reached only when the group is empty and no entry is recorded
                        // for the kind, so removalFor finds nothing, nothing is emitted and the
                        // remove call has no effect.
                        if (empty) {
                            Optional optional = removalFor(quota);
                            MultiConsumer2 consumer = new MultiConsumer2(listBuilder2, 9);
                            boolean present = optional.isPresent();
                            if (present) {
                                Object object = optional.get();
                                Object target = consumer.target;
                                ItemChange removal = (ItemChange) object;
                                ((FixedListBuilder) target).add(removal);
                            }
                            this.latestEntries.remove(quota);
                        } else {
                            ClusteredEntry minEntry = (ClusteredEntry) element.get();
                            ClusterItem minItem = minEntry.clusteredItem;
                            ClusterKind otherQuota = minItem.importance;
                            // The minimum counts as already published only when the entry recorded
                            // under the item's own kind has the same cached summary. Otherwise the
                            // old entry, if any, is removed and the new minimum is added.
                            if (!this.latestEntries.containsKey(otherQuota) || this.latestEntries.get(otherQuota) == null || !((ClusteredEntry) this.latestEntries.get(otherQuota)).clusteredItem.cachedSummary.equals(minItem.cachedSummary)) {
                                Optional optional = removalFor(quota);
                                MultiConsumer2 consumer2 = new MultiConsumer2(listBuilder2, 9);
                                boolean present = optional.isPresent();
                                if (present) {
                                    Object object = optional.get();
                                    Object target = consumer2.target;
                                    ItemChange removal = (ItemChange) object;
                                    ((FixedListBuilder) target).add(removal);
                                }
                                ClusterItem mergeItem = mergeItem(minEntry, quota);
                                ItemKey minItemSummary = minItem.cachedSummary;
                                // The element may be a merged copy from mergeItem, but the key,
                                // rank and metadata come from the minimum entry itself.
                                listBuilder2.add(new ItemChange(ChangeType2.ADDED, mergeItem, minItemSummary, minEntry.rank, minEntry.metadata));
                            } else {
                                ClusterItem mergeItem = mergeItem(minEntry, quota);
                                ItemKey minItemSummary = minItem.cachedSummary;
                                listBuilder2.add(new ItemChange(ChangeType2.UPDATED, mergeItem, minItemSummary, minEntry.rank, minEntry.metadata));
                            }
                            // The entry is recorded after its change is emitted, so the next batch
                            // compares against it and removalFor targets it.
                            this.latestEntries.put(quota, minEntry);
                        }
                    }
                    FixedList elements = listBuilder2.build();
                    listBuilder.addAll(elements);
                } else {
                    // The sequence number, checkpoint, continuity flag and snapshot are copied
                    // from the incoming batch, so downstream sees the same batch identity with the
                    // rewritten change list.
                    FixedList finalElements = listBuilder.build();
                    list.addAll(finalElements);
                    int sequenceNumber = changes.sequenceNumber;
                    SyncCheckpoint checkpoint = changes.checkpoint;
                    boolean continuous = changes.isContinuous;
                    SearchSnapshot searchContext = changes.snapshot;
                    publish(new ChangeBatch(sequenceNumber, list, checkpoint, continuous, searchContext));
                    break loop3;
                }
            }
        }
    }
}
