/*
 * Gathers video processing info into a VideoInfoBundle: collectInfo takes and clears the pending
 * reports under the lock, parses the native processor's info, adds per-effect run-time totals from
 * the optional event tracker, and copies send and receive bounds into encoding settings.
 * drainPendingInfo hands out the pending infos as a VideoInfoList at most once per instance. Both
 * methods share the lock object for the pending collections, and the native call is made while
 * holding the processor handle.
 */
package unnamed;

import com.google.android.libraries.communications.effectspipe2.meet.impl.MediaProcessingLoggerJniJni;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class VideoProcessingInfoCollector implements VideoProcessingInfoSource {
    private final VideoProcessor processor;
    private final Optional provider;
    /**
     * Starts as the shared empty set; it is public, and drainPendingInfo reads it under the lock.
     */
    public Set pendingInfos;
    /**
     * Set once the pending infos have been reported and never cleared here, so later drains return
     * empty.
     */
    private boolean hasPendingReport;
    /**
     * Reports waiting for the next collectInfo call, which copies and clears them under the lock.
     */
    public final HashSet pendingReports;
    public final Object lock;

    public VideoProcessingInfoCollector(VideoProcessor processor, Optional provider) {
        processor.getClass();
        this.processor = processor;
        this.provider = provider;
        this.pendingInfos = EmptySets.EMPTY_SET;
        this.pendingReports = new HashSet<>();
        this.lock = new Object();
    }

    /**
     * Copies bounds into encoding settings: weight to keyFrameInterval, top to width, left to
     * videoBitrate, right to height and bottom to fps; each write also sets its presence bit in
     * the field named audioBitrate (0x10, 2, 1, 4, 8), so all five bits end up set.
     */
    private static final EncodingSettings2 buildVideoInfo(BoundsMessage2 bounds) {
        MessageBuilder5 builder = EncodingSettings2.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        int weight = bounds.weight;
        builder.ensureMutable();
        EncodingSettings2 settings = (EncodingSettings2) builder.message;
        settings.audioBitrate |= 0x10;
        settings.keyFrameInterval = weight;
        int top = bounds.top;
        builder.ensureMutable();
        EncodingSettings2 settings1 = (EncodingSettings2) builder.message;
        settings1.audioBitrate |= 2;
        settings1.width = top;
        int left = bounds.left;
        builder.ensureMutable();
        EncodingSettings2 settings2 = (EncodingSettings2) builder.message;
        settings2.audioBitrate |= 1;
        settings2.videoBitrate = left;
        int right = bounds.right;
        builder.ensureMutable();
        EncodingSettings2 settings3 = (EncodingSettings2) builder.message;
        settings3.audioBitrate |= 4;
        settings3.height = right;
        int bottom = bounds.bottom;
        builder.ensureMutable();
        EncodingSettings2 settings4 = (EncodingSettings2) builder.message;
        settings4.audioBitrate |= 8;
        settings4.fps = bottom;
        ProtoMessage built = builder.build();
        built.getClass();
        return (EncodingSettings2) built;
    }

    /**
     * Uses the record's value as both counter total and counter index, and clears the counter
     * value.
     */
    private static final ProgressStats buildStats(StatRecord record) {
        MessageBuilder5 builder = ProgressStats.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        StatsBuilders.setCounterTotal(record.value, builder);
        StatsBuilders.clearCounterValue(builder);
        StatsBuilders.setCounterIndex(record.value, builder);
        return StatsBuilders.buildCounter(builder);
    }

    @Override
    public final VideoInfoBundle collectInfo() {
        List reports;
        // Reports are copied and cleared under the lock, so reports added during this call are
        // kept for the next one.
        synchronized (this.lock) {
            HashSet pending = this.pendingReports;
            reports = CollectionHelpers.copyOf(pending);
            pending.clear();
        }
        ProcessorHandle handle = this.processor.getHandle();
        LayerMessage layers;
        // The native info is generated while holding the handle, so no other code synchronizing on
        // that handle runs at the same time.
        synchronized (handle) {
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                byte[] bytes = (byte[]) MediaProcessingLoggerJniJni.nativeGenerateVideoProcessingInfo(handle.nativeHandle);
                ParseRegistry registry = ParseRegistry.getEmpty();
                layers = (LayerMessage) ProtoMessage.parseFrom(LayerMessage.DEFAULT_INSTANCE, bytes, registry);
            } catch (ProtoParseException parseException) {
                // A parse failure of the native bytes is treated as impossible and becomes an
                // AssertionError.
                throw new AssertionError(parseException);
            }
        }
        // Effect timings are added only when the tracker, its binder and the binder's timer all
        // exist; otherwise no effect entries are added.
        EventTracker tracker = (EventTracker) DelayKt.orNull(this.provider);
        Map progressByIndex;
        EffectsBinder binder;
        EffectTimer timer;
        if (tracker != null && (binder = tracker.binder) != null && (timer = binder.getState()) != null) {
            String currentEffectId = timer.currentEffectId;
            // The current effect is stopped and restarted with the same id before the timings are
            // read, so it goes on being timed afterwards.
            if (currentEffectId != null) {
                timer.stop();
                timer.start(currentEffectId);
            }
            // Sum the run time of each effect.
            Map totals = new LinkedHashMap<>();
            // E.g. timings a:10, b:5, a:7 give totals a:17 and b:5, in first-seen order.
            List timings = timer.timings;
            for (EffectTiming timing : (List<EffectTiming>) timings) {
                String effectId = timing.effectId;
                Long total = (Long) totals.get(effectId);
                totals.put(effectId, (total != null ? total.longValue() : 0L) + timing.runTimeMs);
            }
            // Cleared so the same timings are not counted again in the next call.
            timings.clear();
            progressByIndex = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
                // Each total is stored under the tracker's index for its effect id and used for
                // both the progress end and start.
                Integer index = tracker.getIndex((String) entry.getKey());
                MessageBuilder5 entryBuilder = ProgressEntry.DEFAULT_INSTANCE.newBuilder();
                entryBuilder.getClass();
                ProtoMessage statsDefault = ProgressStats.DEFAULT_INSTANCE;
                MessageBuilder5 endBuilder = statsDefault.newBuilder();
                endBuilder.getClass();
                // The long total is narrowed to int; values past the int range wrap.
                StatsBuilders.setCounterTotal((int) ((Number) entry.getValue()).longValue(), endBuilder);
                StatsBuilders.clearCounterValue(endBuilder);
                StatsBuilders.setCounterIndex((int) ((Number) entry.getValue()).longValue(), endBuilder);
                StatsBuilders.setProgressEnd(StatsBuilders.buildCounter(endBuilder), entryBuilder);
                MessageBuilder5 startBuilder = statsDefault.newBuilder();
                startBuilder.getClass();
                StatsBuilders.setCounterTotal((int) ((Number) entry.getValue()).longValue(), startBuilder);
                StatsBuilders.clearCounterValue(startBuilder);
                StatsBuilders.setCounterIndex((int) ((Number) entry.getValue()).longValue(), startBuilder);
                StatsBuilders.setProgressStart(StatsBuilders.buildCounter(startBuilder), entryBuilder);
                progressByIndex.put(index, StatsBuilders.buildProgress(entryBuilder));
            }
        } else {
            progressByIndex = EmptyMaps.EMPTY_MAP;
        }
        MessageBuilder5 bundleBuilder = VideoInfoBundle.DEFAULT_INSTANCE.newBuilder();
        bundleBuilder.getClass();
        Map layerEntries = DesugarCollections.unmodifiableMap(layers.type);
        layerEntries.getClass();
        // Native entries go in first, one progress entry per layer key, with a missing first or
        // second record replaced by the default record.
        for (Map.Entry entry : (Set<Map.Entry>) layerEntries.entrySet()) {
            Integer key = (Integer) entry.getKey();
            PairMessage9 value = (PairMessage9) entry.getValue();
            StatsBuilders.freezeEntryMap(bundleBuilder);
            key.getClass();
            int index = key;
            MessageBuilder5 entryBuilder = ProgressEntry.DEFAULT_INSTANCE.newBuilder();
            entryBuilder.getClass();
            StatRecord first = value.first;
            if (first == null) {
                first = StatRecord.DEFAULT_INSTANCE;
            }
            first.getClass();
            StatsBuilders.setProgressEnd(buildStats(first), entryBuilder);
            StatRecord second = value.second;
            if (second == null) {
                second = StatRecord.DEFAULT_INSTANCE;
            }
            second.getClass();
            StatsBuilders.setProgressStart(buildStats(second), entryBuilder);
            StatsBuilders.putProgressEntry(index, StatsBuilders.buildProgress(entryBuilder), bundleBuilder);
        }
        // Tracker entries are put after the native entries.
        for (Map.Entry entry : (Set<Map.Entry>) progressByIndex.entrySet()) {
            int index = ((Number) entry.getKey()).intValue();
            ProgressEntry value = (ProgressEntry) entry.getValue();
            StatsBuilders.freezeEntryMap(bundleBuilder);
            StatsBuilders.putProgressEntry(index, value, bundleBuilder);
        }
        // Bit 1 of layers.id marks start bounds, which become the send settings and set bit 2 of
        // maxParticipants.
        if ((layers.id & 1) != 0) {
            BoundsMessage2 start = layers.start;
            if (start == null) {
                start = BoundsMessage2.DEFAULT_INSTANCE;
            }
            start.getClass();
            EncodingSettings2 sendSettings = buildVideoInfo(start);
            bundleBuilder.ensureMutable();
            VideoInfoBundle bundle = (VideoInfoBundle) bundleBuilder.message;
            bundle.sendSettings = sendSettings;
            bundle.maxParticipants |= 2;
        }
        // Bit 2 marks end bounds, which become the receive settings and set bit 0x20.
        if ((layers.id & 2) != 0) {
            BoundsMessage2 end = layers.end;
            if (end == null) {
                end = BoundsMessage2.DEFAULT_INSTANCE;
            }
            end.getClass();
            EncodingSettings2 recvSettings = buildVideoInfo(end);
            bundleBuilder.ensureMutable();
            VideoInfoBundle bundle = (VideoInfoBundle) bundleBuilder.message;
            bundle.recvSettings = recvSettings;
            bundle.maxParticipants |= 0x20;
        }
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((VideoInfoBundle) bundleBuilder.message).participants)));
        bundleBuilder.ensureMutable();
        VideoInfoBundle bundle = (VideoInfoBundle) bundleBuilder.message;
        ProtoList3 participants = bundle.participants;
        // The participants list is replaced by a mutable copy when it is not mutable, before the
        // reports are appended.
        if (!participants.isMutable()) {
            bundle.participants = ProtoMessage.mutableCopyOf(participants);
        }
        // The report snapshot taken at the start becomes the participant entries.
        ProtoHelper.addAll(reports, bundle.participants);
        ProtoMessage built = bundleBuilder.build();
        built.getClass();
        return (VideoInfoBundle) built;
    }

    @Override
    public final Optional drainPendingInfo() {
        Optional optional;
        synchronized (this.lock) {
            // The pending infos are reported only once.
            if (!hasPendingReport && !this.pendingInfos.isEmpty()) {
                hasPendingReport = true;
                MessageBuilder5 builder = VideoInfoList.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((VideoInfoList) builder.message).items)));
                // All pending infos are appended to the list's items after making it mutable;
                // pendingInfos itself is not cleared.
                Set infos = this.pendingInfos;
                infos.getClass();
                builder.ensureMutable();
                VideoInfoList list = (VideoInfoList) builder.message;
                ProtoList3 items = list.items;
                if (!items.isMutable()) {
                    list.items = ProtoMessage.mutableCopyOf(items);
                }
                ProtoHelper.addAll(infos, list.items);
                ProtoMessage built = builder.build();
                built.getClass();
                optional = Optional.of((VideoInfoList) built);
            } else {
                // An empty pending set leaves the flag clear, so a later call can still report
                // once infos are present.
                optional = Optional.empty();
            }
        }
        return optional;
    }
}
