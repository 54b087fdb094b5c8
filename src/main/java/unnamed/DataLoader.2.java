/*
 * Loads initial data by queuing cluster and config changes on one label requester, then starting a
 * single label fetch whose future is both returned and handed to the scheduler with the callback.
 * load marks the shared coordinator as initialized, then queues four groups of cluster settings,
 * then one change per keyMap entry, and fetches last. The three builder methods share one pattern:
 * fill a ClusterSettings builder field by field, set a presence bit for each field, and build.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DataLoader implements AsyncLoader {
    public final LoaderContext context;
    public final DefaultConfig data;
    public final ResultCallback10 callback;

    public DataLoader(LoaderContext loaderContext, DefaultConfig defaultConfig, ResultCallback10 resultCallback10) {
        this.context = loaderContext;
        this.data = defaultConfig;
        this.callback = resultCallback10;
    }

    @Override
    public final ListenableFuture load() {
        LoaderContext.logger.atInfo().log("Loading initial data.");
        LoaderContext loaderContext = this.context;
        // The flag is set under the coordinator's own lock before anything is queued or fetched,
        // so a reader taking the same lock sees true before the fetch starts.
        synchronized (loaderContext.state.lock) {
            loaderContext.state.initialized = true;
        }
        // Every change below goes to this one requester and is covered by the single fetchLabels
        // call; getActions must return a LabelRequesterImpl, because submit and the loop below
        // both cast to it.
        LabelRequester actions = loaderContext.store.getActions();
        int mode = loaderContext.mode;
        // SystemCategory clusters are queued only when mode is 2; any other mode skips them and
        // continues with the remaining groups.
        if (mode == 2) {
            LoaderContext.submit(updateSettingsList(), actions);
        }
        // submit takes a Set, so the assistive List is copied into one first; ClusterSettings that
        // compare equal are then queued once.
        LoaderContext.submit(ImmutableSet.copyOf(updateAssistiveClusters()), actions);
        LoaderContext.submit(updateSystemClusters(), actions);
        LoaderContext.submit(this.data.leftSpec, actions);
        // Config entries are queued after all clusters, as change kind 1 keyed by entry name and
        // parsed with ConfigEntry.PARSER, while the clusters use kind 2.
        Iterator iterator = this.data.keyMap.listIterator(0);
        while (iterator.hasNext()) {
            ConfigEntry configEntry = (ConfigEntry) iterator.next();
            ItemId itemId = ItemIds.of("", configEntry.name);
            ProtoEntry protoEntry = new ProtoEntry(ConfigEntry.PARSER, configEntry);
            ((LabelRequesterImpl) actions).addClusterChange(1, itemId, protoEntry);
        }
        ResultCallback10 callback = this.callback;
        ResultListener noOp = ResultListener.NO_OP;
        // The fetch is issued only after every change above is queued.
        ListenableFuture future = actions.fetchLabels(noOp);
        // The caller gets the same future that is registered here with the callback, so both
        // observe the one fetch.
        loaderContext.listener.addCallbackWithScope(future, callback, noOp, true);
        return future;
    }

    /**
     * Builds one ASSISTIVE-priority ClusterSettings per AssistiveCategory value, in declaration
     * order, with pattern as clusterName and the constant's name as clusterId.
     */
    private final List updateAssistiveClusters() {
        List list = new ArrayList();
        for (AssistiveCategory assistiveCategory : AssistiveCategory.values()) {
            MessageBuilder5 createBuilder = ClusterSettings.DEFAULT_INSTANCE.newBuilder();
            String str = assistiveCategory.pattern;
            // ensureMutable precedes every write, and createBuilder.message is re-read after each
            // call, so keep that order when adding fields.
            createBuilder.ensureMutable();
            ClusterSettings clusterSettings = (ClusterSettings) createBuilder.message;
            // getClass() throws NullPointerException on a null value, stopping the build before a
            // null clusterName is stored.
            str.getClass();
            // Each field assignment is paired with its own bitField bit: 1 for clusterName, 2 for
            // clusterId, 512 for priority.
            clusterSettings.bitField |= 1;
            clusterSettings.clusterName = str;
            String name = assistiveCategory.name();
            createBuilder.ensureMutable();
            ClusterSettings clusterSettings2 = (ClusterSettings) createBuilder.message;
            name.getClass();
            clusterSettings2.bitField |= 2;
            clusterSettings2.clusterId = name;
            ClusterType clusterType = ClusterType.ASSISTIVE;
            createBuilder.ensureMutable();
            ClusterSettings clusterSettings3 = (ClusterSettings) createBuilder.message;
            clusterSettings3.priority = clusterType.number;
            clusterSettings3.bitField |= 512;
            list.add((ClusterSettings) createBuilder.build());
        }
        return list;
    }

    /**
     * Same construction as updateAssistiveClusters, but from SystemCategory values using
     * systemName and SYSTEM priority, collected into a HashSet so equal results are kept once.
     */
    private final Set updateSettingsList() {
        HashSet hashSet = new HashSet();
        for (SystemCategory systemCategory : SystemCategory.values()) {
            MessageBuilder5 createBuilder = ClusterSettings.DEFAULT_INSTANCE.newBuilder();
            String str = systemCategory.systemName;
            createBuilder.ensureMutable();
            ClusterSettings clusterSettings = (ClusterSettings) createBuilder.message;
            str.getClass();
            clusterSettings.bitField |= 1;
            clusterSettings.clusterName = str;
            String name = systemCategory.name();
            createBuilder.ensureMutable();
            ClusterSettings clusterSettings2 = (ClusterSettings) createBuilder.message;
            name.getClass();
            clusterSettings2.bitField |= 2;
            clusterSettings2.clusterId = name;
            ClusterType clusterType = ClusterType.SYSTEM;
            createBuilder.ensureMutable();
            ClusterSettings clusterSettings3 = (ClusterSettings) createBuilder.message;
            clusterSettings3.priority = clusterType.number;
            clusterSettings3.bitField |= 512;
            hashSet.add((ClusterSettings) createBuilder.build());
        }
        return hashSet;
    }

    /**
     * Builds a SMART cluster only for MailCategory values whose LabelMappings category label is
     * non-null; the rest are skipped.
     */
    private final Set updateSystemClusters() {
        HashSet hashSet = new HashSet();
        for (MailCategory mailCategory : MailCategory.values()) {
            if (LabelMappings.getCategoryLabel(mailCategory) != null) {
                MessageBuilder5 createBuilder = ClusterSettings.DEFAULT_INSTANCE.newBuilder();
                String str = mailCategory.labelId;
                createBuilder.ensureMutable();
                ClusterSettings clusterSettings = (ClusterSettings) createBuilder.message;
                str.getClass();
                clusterSettings.bitField |= 1;
                clusterSettings.clusterName = str;
                String name = mailCategory.name();
                createBuilder.ensureMutable();
                ClusterSettings clusterSettings2 = (ClusterSettings) createBuilder.message;
                name.getClass();
                clusterSettings2.bitField |= 2;
                clusterSettings2.clusterId = name;
                // These settings also carry a grouped layoutMode (bit 4) and a scale (bit 16),
                // which the other two builders do not set.
                ThreadGroupingMode threadGroupingMode = ThreadGroupingMode.GROUPED;
                createBuilder.ensureMutable();
                ClusterSettings clusterSettings3 = (ClusterSettings) createBuilder.message;
                clusterSettings3.layoutMode = threadGroupingMode.number;
                clusterSettings3.bitField |= 4;
                ClusterType clusterType = ClusterType.SMART;
                createBuilder.ensureMutable();
                ClusterSettings clusterSettings4 = (ClusterSettings) createBuilder.message;
                clusterSettings4.priority = clusterType.number;
                clusterSettings4.bitField |= 512;
                float f;
                // Scale follows the ordinal: ordinal 6 gives 1600.0f, ordinals 2, 3 and 4 share
                // 1300.0f, ordinal 9 gives 1000.0f.
                switch (mailCategory.ordinal()) {
                    case 0:
                        f = 1500.0f;
                        break;
                    case 1:
                        f = 1200.0f;
                        break;
                    case 2:
                    case 3:
                    case 4:
                        f = 1300.0f;
                        break;
                    case 5:
                        f = 1100.0f;
                        break;
                    case 6:
                        f = 1600.0f;
                        break;
                    case 7:
                        f = 1400.0f;
                        break;
                    case 8:
                        f = 1700.0f;
                        break;
                    case 9:
                        f = 1000.0f;
                        break;
                    // A labelled category with ordinal 10 or more throws here, which aborts load
                    // before the fetch starts.
                    default:
                        throw new RuntimeException(null, null);
                }
                createBuilder.ensureMutable();
                ClusterSettings clusterSettings5 = (ClusterSettings) createBuilder.message;
                clusterSettings5.bitField |= 16;
                clusterSettings5.scale = f;
                hashSet.add((ClusterSettings) createBuilder.build());
            }
        }
        return hashSet;
    }
}
