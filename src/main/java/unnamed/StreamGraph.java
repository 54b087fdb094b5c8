/*
 * Builds, entirely in the constructor, a fixed graph from a camera session config: every distinct
 * output spec becomes one OutputConfig, every CameraStreamConfig becomes one ResultGroup holding a
 * StreamConfig2 entry per output, and each entry links back to its group and shares its
 * OutputConfig. The groups are then reordered by use-case, format and hint rules, and the result
 * is exposed through lookups by config, index and node id. Device characteristics and the API
 * level only decide whether sentinel values are copied into the outputs.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamGraph implements AutoCloseable, StreamLookup {
    /**
     * Five keys built alike; the constructor calls nextId() on them to number outputs (IMAGE),
     * entries (PREVIEW), groups (DEFAULT) and input streams (RECORD).
     */
    public static final BufferKey DEFAULT_BUFFER_KEY = new BufferKey(0, ResultChannelKeys.DEFAULT);
    public static final BufferKey PREVIEW_BUFFER_KEY = new BufferKey(0, ResultChannelKeys.DEFAULT);
    public static final BufferKey RECORD_BUFFER_KEY = new BufferKey(0, ResultChannelKeys.DEFAULT);
    public static final BufferKey IMAGE_BUFFER_KEY = new BufferKey(0, ResultChannelKeys.DEFAULT);
    public static final BufferKey RAW_BUFFER_KEY = new BufferKey(0, ResultChannelKeys.DEFAULT);
    /**
     * Second ordering tier: groups with an entry whose sink is in this list move to the front,
     * sorted by SIZE_ORDER.
     */
    public static final List PREFERRED_FORMATS = Lists.of(new SentinelValues[]{SentinelValues.SENTINEL_B, SentinelValues.SENTINEL_C});
    private static final Comparator SIZE_ORDER = new IndexedComparator(4);
    /**
     * Third ordering tier, compared against each entry's frameRate wrapped in a StreamFormat, so
     * matching depends on StreamFormat equality.
     */
    public static final List SPECIAL_FORMATS = Lists.of(new StreamFormat[]{new StreamFormat(0), new StreamFormat(34)});
    private static final Comparator PRIORITY_ORDER = new IndexedComparator(5);
    private final DocumentSource characteristics;
    private final CameraSessionConfig graphConfig;
    /**
     * One PhysicalStream per input item, or EmptyLists.INSTANCE when the config has no input.
     */
    public final List physicalStreams;
    public final List streamGroups;
    /**
     * Keyed by CameraStreamConfig in config order, not in the reordered streamGroups order.
     */
    public final Map requestToStream;
    /**
     * The deduplicated OutputConfigs, one per distinct StreamSpec, sorted by SpanOrderComparator.
     */
    public final List streamConfigs;
    /**
     * Maps each StreamConfig2 entry to the OutputConfig it was built from; several entries can
     * share one OutputConfig.
     */
    public final Map internalStreams;
    /**
     * All entries flattened in final group order, so positions follow streamGroups rather than the
     * config list.
     */
    public final List allStreamInfos;
    public final Map nodeMap;

    public StreamGraph(DocumentSource documentSource, CameraSessionConfig cameraSessionConfig, IdSource idSource, ViewModel2 viewModel2) {
        // Each getClass call throws NullPointerException on a null argument.
        documentSource.getClass();
        idSource.getClass();
        viewModel2.getClass();
        this.characteristics = documentSource;
        this.graphConfig = cameraSessionConfig;
        List outputConfigs = new ArrayList();
        Map outputsBySpec = new LinkedHashMap();
        ArrayList groups = new ArrayList();
        Map groupsByConfig = new LinkedHashMap();
        // Sentinel values are only carried over on devices that are neither legacy nor external.
        boolean useSentinel;
        // Each failed condition goes straight to false: e.g. API 25, a sessionMode other than 0,
        // or a limited source disables sentinels without reading the hardware level.
        if (Build.VERSION.SDK_INT >= 26 && ChatModelUtils.intsEqual(cameraSessionConfig.sessionMode, 0) && !DocumentSource.DEFAULT.isLimited(documentSource)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
            key.getClass();
            Integer level = (Integer) documentSource.getCharacteristic(key);
            // A missing hardware level counts as supported. Only a reported legacy level turns
            // sentinels off here, and a 4 on API 28 or later also turns them off.
            if (level == null || level.intValue() != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                // Worked cases: level 4 on API 30 gives false, level 3 on API 30 gives true, level
                // 4 on API 27 gives true.
                if (Build.VERSION.SDK_INT >= 28) {
                    CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
                    key2.getClass();
                    Integer level2 = (Integer) documentSource.getCharacteristic(key2);
                    if (level2 != null && level2.intValue() == 4) {
                        useSentinel = false;
                    } else {
                        useSentinel = true;
                    }
                } else {
                    useSentinel = true;
                }
            } else {
                useSentinel = false;
            }
        } else {
            useSentinel = false;
        }
        // Maps each stream config listed in an exclusive group to that group's id, in insertion
        // order.
        Map exclusiveGroupIds = new LinkedHashMap();
        for (List exclusiveGroup : (List<List>) cameraSessionConfig.exclusiveStreamGroups) {
            // An empty exclusive group, or a config listed in two groups (checked below), throws
            // IllegalStateException.
            if (exclusiveGroup.isEmpty()) {
                throw new IllegalStateException("Check failed.");
            }
            Iterable streams = this.graphConfig.streams;
            // Collects every output of every stream, then keeps only DefaultAgentConfig ones; this
            // is redone for each exclusive group.
            ArrayList allOutputs = new ArrayList();
            for (CameraStreamConfig streamConfig : (Iterable<CameraStreamConfig>) streams) {
                Lists.addAll(allOutputs, streamConfig.outputs);
            }
            ArrayList agentOutputs = new ArrayList();
            for (Object output : allOutputs) {
                if (output instanceof DefaultAgentConfig) {
                    agentOutputs.add(output);
                }
            }
            List usedIds = new ArrayList();
            Iterator agentIterator = agentOutputs.iterator();
            if (agentIterator.hasNext()) {
                DefaultAgentConfig agentConfig = (DefaultAgentConfig) agentIterator.next();
                throw null;
            }
            int groupId;
            // The loop has no body; the for header both draws each id from IdSource and tests it
            // against usedIds.
            for (groupId = IdSource.nextId(); usedIds.contains(groupId); groupId = IdSource.nextId()) {}
            for (CameraStreamConfig streamConfig : (List<CameraStreamConfig>) exclusiveGroup) {
                if (exclusiveGroupIds.containsKey(streamConfig)) {
                    throw new IllegalStateException("Check failed.");
                }
                // Every config in the group gets the same id.
                exclusiveGroupIds.put(streamConfig, groupId);
            }
        }
        // First pass: a StreamSpec listed by several configs gets one OutputConfig, built when the
        // first config that lists it is reached, so its exclusive group id comes from that first
        // config.
        for (CameraStreamConfig streamConfig : (List<CameraStreamConfig>) this.graphConfig.streams) {
            for (StreamSpec streamSpec : (List<StreamSpec>) streamConfig.outputs) {
                if (!outputsBySpec.containsKey(streamSpec)) {
                    int outputId = IMAGE_BUFFER_KEY.nextId();
                    Size size = streamSpec.size;
                    int format = streamSpec.format;
                    String cameraId = streamSpec.physicalCameraId;
                    // Outputs without a physical camera id fall back to the session's cameraId.
                    if (cameraId == null) {
                        cameraId = this.graphConfig.cameraId;
                    }
                    Integer exclusiveGroupId = (Integer) exclusiveGroupIds.get(streamConfig);
                    SentinelValues sentinel;
                    // A sentinel is copied only when useSentinel is true and the spec is a
                    // SentinelStreamSpec; every other case stores null.
                    if (useSentinel) {
                        SentinelStreamSpec sentinelStreamSpec;
                        if (streamSpec instanceof SentinelStreamSpec) {
                            sentinelStreamSpec = (SentinelStreamSpec) streamSpec;
                        } else {
                            sentinelStreamSpec = null;
                        }
                        if (sentinelStreamSpec != null) {
                            sentinel = sentinelStreamSpec.sentinel;
                        } else {
                            sentinel = null;
                        }
                    } else {
                        sentinel = null;
                    }
                    if (Build.VERSION.SDK_INT >= 33 && streamSpec instanceof DefaultAgentConfig) {
                        throw null;
                    }
                    OutputConfig outputConfig = new OutputConfig(outputId, size, format, cameraId, exclusiveGroupId, sentinel, streamSpec.colorSpace, streamSpec.timestampBase, streamSpec.mirrorMode, streamSpec.useCase, streamSpec.useHint, streamSpec.surfaces);
                    // Recording the spec here is what makes later configs listing the same spec
                    // skip creation.
                    outputsBySpec.put(streamSpec, outputConfig);
                    outputConfigs.add(outputConfig);
                }
            }
        }
        // Second pass: each config, by index, gets a ResultGroup and every output a new
        // StreamConfig2 with its own id, even when its OutputConfig is shared with another config.
        Map internalMap = new LinkedHashMap();
        int streamCount = this.graphConfig.streams.size();
        for (int index = 0; index < streamCount; index++) {
            CameraStreamConfig streamConfig = (CameraStreamConfig) this.graphConfig.streams.get(index);
            Iterable outputs = streamConfig.outputs;
            ArrayList entries = new ArrayList(Lists.capacity(outputs, 10));
            for (StreamSpec streamSpec : (Iterable<StreamSpec>) outputs) {
                Object value = outputsBySpec.get(streamSpec);
                // Cannot be null because the first pass stored every spec of every config; a miss
                // would throw NullPointerException here.
                value.getClass();
                OutputConfig outputConfig = (OutputConfig) value;
                StreamConfig2 entry = new StreamConfig2(PREVIEW_BUFFER_KEY.nextId(), outputConfig.size, outputConfig.format, outputConfig.physicalCameraId, outputConfig.secondaryConfig, outputConfig.extras, outputConfig.colorSpace, outputConfig.mirrorMode, outputConfig.primaryConfig, outputConfig.timestampBase);
                internalMap.put(entry, outputConfig);
                entries.add(entry);
            }
            ResultGroup resultGroup = new ResultGroup(DEFAULT_BUFFER_KEY.nextId(), entries);
            groupsByConfig.put(streamConfig, resultGroup);
            groups.add(resultGroup);
            // Entries are linked back to their group only after the group exists, because
            // ResultGroup is built from the finished entry list.
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                ((StreamConfig2) entryIterator.next()).stream = resultGroup;
            }
            // e.g. a spec listed by configs A and B ends with sharedSurfaces [groupA, groupB] on
            // its single OutputConfig.
            for (StreamSpec streamSpec : (List<StreamSpec>) streamConfig.outputs) {
                Object value = outputsBySpec.get(streamSpec);
                value.getClass();
                ((OutputConfig) value).sharedSurfaces.add(resultGroup);
            }
        }
        Iterable inputs = this.graphConfig.input;
        List inputStreams;
        if (inputs != null) {
            inputStreams = new ArrayList(Lists.capacity(inputs, 10));
            for (PhysicalItem item : (Iterable<PhysicalItem>) inputs) {
                inputStreams.add(new PhysicalStream(RECORD_BUFFER_KEY.nextId(), item.state));
            }
        } else {
            inputStreams = EmptyLists.INSTANCE;
        }
        this.physicalStreams = inputStreams;
        // Groups with a primary use case value of 1 go first.
        ArrayList primaryMatches = new ArrayList();
        ArrayList primaryRest = new ArrayList();
        // A group joins primaryMatches at its first qualifying entry, and the labeled continue
        // keeps it from being added twice; groups with no entries always fall into the rest.
        primaryLoop:
        for (Object group : groups) {
            List entries = ((ResultGroup) group).entries;
            if (!entries.isEmpty()) {
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    StreamUseCase streamUseCase = ((StreamConfig2) entryIterator.next()).primaryState;
                    if (streamUseCase != null && Utils.longEquals(streamUseCase.value, 1L)) {
                        primaryMatches.add(group);
                        continue primaryLoop;
                    }
                }
            }
            primaryRest.add(group);
        }
        Partition partition = new Partition(primaryMatches, primaryRest);
        Collection matched = (List) partition.matched;
        List rest = (List) partition.rest;
        List ordered;
        // Tiers are exclusive: once any group has primary use case 1, formats are not checked.
        // e.g. groups [G1 preferred sink, G2 plain, G3 use case 1] become [G3, G1, G2], with G1
        // and G2 keeping their order.
        if (!matched.isEmpty()) {
            ordered = Lists.concat(matched, rest);
        } else {
            ArrayList preferredMatches = new ArrayList();
            ArrayList preferredRest = new ArrayList();
            preferredLoop:
            for (Object group : groups) {
                List entries = ((ResultGroup) group).entries;
                if (!entries.isEmpty()) {
                    for (StreamConfig2 entry : (List<StreamConfig2>) entries) {
                        // Any single entry whose sink is in PREFERRED_FORMATS qualifies the whole
                        // group.
                        if (Lists.contains(PREFERRED_FORMATS, entry.sink)) {
                            preferredMatches.add(group);
                            continue preferredLoop;
                        }
                    }
                }
                preferredRest.add(group);
            }
            Partition partition2 = new Partition(preferredMatches, preferredRest);
            Collection matched2 = (List) partition2.matched;
            List rest2 = (List) partition2.rest;
            if (!matched2.isEmpty()) {
                // Only the matched groups are sorted; the rest stay in config order after them.
                ordered = Lists.concat(Lists.mapOrSort(matched2, SIZE_ORDER), rest2);
            } else {
                ArrayList specialMatches = new ArrayList();
                ArrayList specialRest = new ArrayList();
                specialLoop:
                for (Object group : groups) {
                    List entries = ((ResultGroup) group).entries;
                    if (!entries.isEmpty()) {
                        for (StreamConfig2 entry : (List<StreamConfig2>) entries) {
                            List specialFormats = SPECIAL_FORMATS;
                            int frameRate = entry.frameRate;
                            if (specialFormats.contains(new StreamFormat(frameRate))) {
                                specialMatches.add(group);
                                continue specialLoop;
                            }
                        }
                    }
                    specialRest.add(group);
                }
                Partition partition3 = new Partition(specialMatches, specialRest);
                Collection matched3 = (List) partition3.matched;
                List rest3 = (List) partition3.rest;
                if (!matched3.isEmpty()) {
                    ordered = Lists.concat(Lists.mapOrSort(matched3, PRIORITY_ORDER), rest3);
                } else {
                    // No tier matched, so groups keep config order.
                    ordered = groups;
                }
            }
        }
        // Groups with a primary use case value of 3 go last; failing that, those with a hint value of 1.
        ArrayList lateMatches = new ArrayList();
        ArrayList lateRest = new ArrayList();
        lateLoop:
        for (Object group : ordered) {
            List entries = ((ResultGroup) group).entries;
            if (!entries.isEmpty()) {
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    StreamUseCase streamUseCase = ((StreamConfig2) entryIterator.next()).primaryState;
                    if (streamUseCase != null && Utils.longEquals(streamUseCase.value, 3L)) {
                        lateMatches.add(group);
                        continue lateLoop;
                    }
                }
            }
            lateRest.add(group);
        }
        Partition partition4 = new Partition(lateMatches, lateRest);
        Collection matched4 = (List) partition4.matched;
        List rest4 = (List) partition4.rest;
        // Matches move to the end with both parts keeping their order; e.g. [G3, G1, G2] with G1
        // at use case 3 becomes [G3, G2, G1]. The hint check runs only when no group has use case
        // 3.
        if (!matched4.isEmpty()) {
            ordered = Lists.concat(rest4, matched4);
        } else {
            ArrayList hintMatches = new ArrayList();
            ArrayList hintRest = new ArrayList();
            hintLoop:
            for (Object group : ordered) {
                List entries = ((ResultGroup) group).entries;
                if (!entries.isEmpty()) {
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        StreamUseHint streamUseHint = ((StreamConfig2) entryIterator.next()).secondaryState;
                        if (streamUseHint != null && Utils.longEquals(streamUseHint.value, 1L)) {
                            hintMatches.add(group);
                            continue hintLoop;
                        }
                    }
                }
                hintRest.add(group);
            }
            Partition partition5 = new Partition(hintMatches, hintRest);
            Collection matched5 = (List) partition5.matched;
            List rest5 = (List) partition5.rest;
            if (!matched5.isEmpty()) {
                ordered = Lists.concat(rest5, matched5);
            }
        }
        this.streamGroups = ordered;
        Collection groupIds = new ArrayList(Lists.capacity(this.streamGroups, 10));
        Iterator groupIterator = this.streamGroups.iterator();
        while (groupIterator.hasNext()) {
            groupIds.add(new StreamId(((ResultGroup) groupIterator.next()).groupId));
        }
        Lists.sortInPlace(groupIds);
        // Uses the map built during the second pass, so lookup by config ignores the reordering.
        this.requestToStream = groupsByConfig;
        this.streamConfigs = Lists.mapOrSort(outputConfigs, new SpanOrderComparator(this, 1));
        this.internalStreams = internalMap;
        ArrayList allEntries = new ArrayList();
        Iterator groupIterator2 = this.streamGroups.iterator();
        while (groupIterator2.hasNext()) {
            Lists.addAll(allEntries, ((ResultGroup) groupIterator2.next()).entries);
        }
        this.allStreamInfos = allEntries;
        MapBuilder mapBuilder = new MapBuilder(8);
        for (CameraStreamConfig streamConfig : (List<CameraStreamConfig>) this.graphConfig.streams) {}
        this.nodeMap = mapBuilder.build();
        new SharedStateHolder(this.nodeMap, groups);
    }

    @Override
    public final ResultGroup getStream(CameraStreamConfig cameraStreamConfig) {
        // A null config throws NullPointerException; a config not in this graph returns null.
        cameraStreamConfig.getClass();
        return (ResultGroup) this.requestToStream.get(cameraStreamConfig);
    }

    @Override
    public final ResultGroup getStreamAt(int i) {
        return CameraRequest2.streamAt(this, i);
    }

    @Override
    public final List getStreams() {
        // Returns the stored ordered list itself, not a copy.
        return this.streamGroups;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Iterator it = this.nodeMap.values().iterator();
        if (it.hasNext()) {
            RefCountedHolder refCountedHolder = (RefCountedHolder) it.next();
            if (refCountedHolder instanceof AutoCloseable) {
                throw null;
            }
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final RefCountedHolder getNodeById(int i) {
        // The int is boxed into a StreamId, so the lookup relies on StreamId equality; an unknown
        // id returns null.
        StreamId streamId = new StreamId(i);
        return (RefCountedHolder) this.nodeMap.get(streamId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints only the config-to-group map.
        return "StreamGraph(" + this.requestToStream + ")";
    }
}
