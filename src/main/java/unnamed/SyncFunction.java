package unnamed;

import j$.util.Optional;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One Mapper whose caseId picks among several unrelated transforms used as future-chain steps.
 * captured holds each case's context and is cast to whatever that case expects, so a mismatched
 * caseId and captured fails with ClassCastException. FolderProcessorImpl uses case 0 and
 * FolderLoader uses case 1.
 */
public final class SyncFunction implements Mapper {
    private final int caseId;
    public final Object captured;

    public SyncFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.caseId) {
            // Makes the captured map the synchronizedFoldersByKey field and the incoming map the
            // second field of a FolderSnapshotPair.
            case 0: {
                chkk maps = (chkk) arg;

                return new FolderSnapshotPair((chkk) this.captured, maps);
            }
            // Builds an immutable map from each captured FolderKey to its MessageSummary. Keys
            // whose lookup yields no present value are left out.
            case 1: {
                StateBuilder2 state = (StateBuilder2) arg;

                ImmutableMapBuilder result = new ImmutableMapBuilder(4);
                Iterator iterator = ((Collection) this.captured).iterator();
                while (iterator.hasNext()) {
                    FolderKey key = (FolderKey) iterator.next();
                    MaybeValue name = key.name;
                    MaybeValue value;
                    // A name equal to INBOX in any ASCII case, such as "inbox", takes thirdSlot
                    // directly. Other names are looked up in the secondSlot map, and keys without
                    // a name are looked up by type in firstSlot.
                    if (name.isPresent() && LogUtils.equalsIgnoreAsciiCase((CharSequence) name.get(), "INBOX")) {
                        value = MaybeValue.of(state.thirdSlot);
                    } else if (name.isPresent()) {
                        Object str = name.get();
                        Map subMap = (Map) state.secondSlot;

                        value = MaybeValue.of((MessageSummary) subMap.get(str));
                    } else {
                        Object type = key.type.get();
                        Map subMap = (Map) state.firstSlot;

                        value = MaybeValue.of((MessageSummary) subMap.get(type));
                    }
                    if (value.isPresent()) {
                        result.put(key, (MessageSummary) value.get());
                    }
                }
                return result.build(true);
            }
            // Keys the Boolean result by the captured entry's FolderKey in an immutable entry.
            case 2: {
                Boolean aBoolean = (Boolean) arg;
                FolderKey folderKey = (FolderKey) ((Map.Entry) this.captured).getKey();

                return new AbstractMap.SimpleImmutableEntry<>(folderKey, aBoolean);
            }
            // Cases 3 and 4 run a ClustersFetcher query over the captured EntrySet, by type and by
            // ids respectively.
            case 3: {
                ClustersFetcher providerSpecificMaxResults = (ClustersFetcher) arg;
                int loadMode = ClustersLoader.mode;
                return providerSpecificMaxResults.fetchClustersByType((EntrySet) this.captured);
            }
            case 4: {
                ClustersFetcher clustersRequest = (ClustersFetcher) arg;
                int loadMode = ClustersLoader.mode;
                return clustersRequest.fetchClustersByIds((EntrySet) this.captured);
            }
            // Maps each key of the incoming map to an Optional of its ClusterRecord type.
            case 5: {
                Map localMap = (Map) arg;
                ImmutableMapBuilder labelIds = new ImmutableMapBuilder(4);
                for (Map.Entry entry : (Set<Map.Entry>) localMap.entrySet()) {
                    // A null record still gets an entry, set to Optional.empty, and bumps the
                    // missing-label counter in the captured RemoteClustersFetcher's cache.
                    if (entry.getValue() != null) {
                        labelIds.put((String) entry.getKey(), Optional.ofNullable(((ClusterRecord) entry.getValue()).type));
                    } else {
                        ((RemoteClustersFetcher) this.captured).cache.counter("btd/label_id_missing_from_clusters_table.count").increment();
                        labelIds.put((String) entry.getKey(), Optional.empty());
                    }
                }
                localMap.size();
                return labelIds.build(true);
            }
            // Returns true only when the incoming AlertRequest and the captured PromoRequest card
            // agree on both width and style.
            case 6: {
                AlertRequest obj = (AlertRequest) arg;
                Duration2 FIRST = G1PromoItemListSnapshotDecorator.CACHE_TTL;
                boolean matches = false;
                // Options come from the payload only when kind is 15, otherwise from
                // Options.DEFAULT_INSTANCE. A resolved 0 counts as 1, so a width of 0 matches a
                // card width of 1.
                int widthValue = Utils.resolveWidthValue((obj.kind == 15 ? (Options) obj.payload : Options.DEFAULT_INSTANCE).width);
                int width = widthValue == 0 ? 1 : widthValue;
                AlertRequest card = ((PromoRequest) this.captured).card;
                int cardWidthValue = Utils.resolveWidthValue((card.kind == 15 ? (Options) card.payload : Options.DEFAULT_INSTANCE).width);
                if (width == (cardWidthValue == 0 ? 1 : cardWidthValue)) {
                    int styleValue = Utils.resolveEnumValue((obj.kind == 15 ? (Options) obj.payload : Options.DEFAULT_INSTANCE).style);
                    int style = styleValue == 0 ? 1 : styleValue;
                    int cardStyleValue = Utils.resolveEnumValue((card.kind == 15 ? (Options) card.payload : Options.DEFAULT_INSTANCE).style);
                    if (style == (cardStyleValue == 0 ? 1 : cardStyleValue)) {
                        matches = true;
                    }
                }
                return matches;
            }
            // True when the captured label id is in either the in-duration set or the
            // unlimited-duration set.
            case 7: {
                DurationLabelIds scheduleLabels = (DurationLabelIds) arg;
                chkd inDurationLabelIds = scheduleLabels.inDurationLabelIds;
                MaybeValue labelId = (MaybeValue) this.captured;
                return inDurationLabelIds.contains(labelId.get()) || scheduleLabels.unlimitedDurationLabelIds.contains(labelId.get());
            }
            // Any other caseId ignores its Void input, marks every child of the captured
            // ActionItem PUBLISHED and returns null.
            default: {
                Void schedules = (Void) arg;

                LoggerFacade logger = LoggerHolder.LOGGER;
                Iterator iterator = ((List) ((ActionItem) this.captured).children).iterator();
                while (iterator.hasNext()) {
                    ((ActionItem) iterator.next()).setPublishState(PublishState.PUBLISHED);
                }
                return null;
            }
        }
    }
}
