/*
 * Exposes a ConcurrentHashMap from MetricType keys to LiveSharingMetricValue values through the
 * Map interface, alongside atomic fields for latest identifiers, timestamps and event counts and a
 * stats collector fetched once from the factory. get, containsKey, containsValue and remove answer
 * null or false for wrong key or value types, while put and computeIfAbsent cast their arguments
 * and throw instead. compute, merge, putIfAbsent, replace, replaceAll, forEach and two-argument
 * remove run the j$ Map$_CC default helpers over this map's own operations, so each is a series of
 * separate reads and writes, not one atomic step.
 */
package unnamed;

import j$.util.Map;
import j$.util.Map$_CC;
import j$.util.Optional;
import j$.util.OptionalLong;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class LiveSharingMetricMap extends AbstractMap implements Map {
    /**
     * Reference fields start as Optional.empty or OptionalLong.empty, so readers get an empty
     * value rather than null until something is stored.
     */
    public final AtomicReference latestConnectionId;
    public final AtomicReference latestDeviceId;
    public final AtomicReference firstTimestamp;
    public final AtomicReference startTimestamp;
    public final LiveSharingStatsCollector collector;
    public final AtomicReference lastTimestamp;
    public final AtomicReference latestLabel;
    public final AtomicReference latestSource;
    public final AtomicReference lastEventTime;
    public final AtomicReference lastEndTime;
    public final AtomicReference latestRegion;
    public final AtomicReference latestSessionId;
    /**
     * Unlike the other references, this one starts out holding null.
     */
    public final AtomicReference latestError;
    public final AtomicReference latestState;
    public final AtomicInteger sampleCount;
    public final AtomicInteger errorCount;
    public final AtomicInteger retryCount;
    public final AtomicInteger dropCount;
    public final AtomicInteger startCount;
    public final AtomicInteger stopCount;
    public final AtomicInteger joinCount;
    public final AtomicInteger leaveCount;
    /**
     * Backs every Map operation; holds at most one value per MetricType and, as a
     * ConcurrentHashMap, accepts no null keys or values.
     */
    public final ConcurrentHashMap valuesByKey;

    public LiveSharingMetricMap(LiveSharingStatsCollectorFactory statsCollectorFactory) {
        // Null check only; the collector is fetched last, after every field is set.
        statsCollectorFactory.getClass();
        this.latestLabel = new AtomicReference(Optional.empty());
        this.latestSource = new AtomicReference(Optional.empty());
        this.latestSessionId = new AtomicReference(Optional.empty());
        this.valuesByKey = new ConcurrentHashMap();
        this.firstTimestamp = new AtomicReference(OptionalLong.empty());
        this.lastTimestamp = new AtomicReference(OptionalLong.empty());
        this.startTimestamp = new AtomicReference(OptionalLong.empty());
        this.latestDeviceId = new AtomicReference(Optional.empty());
        this.latestConnectionId = new AtomicReference(Optional.empty());
        this.latestRegion = new AtomicReference(Optional.empty());
        this.lastEventTime = new AtomicReference(OptionalLong.empty());
        this.lastEndTime = new AtomicReference(OptionalLong.empty());
        this.latestError = new AtomicReference();
        this.latestState = new AtomicReference(Optional.empty());
        this.sampleCount = new AtomicInteger();
        this.errorCount = new AtomicInteger();
        this.retryCount = new AtomicInteger();
        this.dropCount = new AtomicInteger();
        this.startCount = new AtomicInteger();
        this.stopCount = new AtomicInteger();
        this.joinCount = new AtomicInteger();
        this.leaveCount = new AtomicInteger();
        this.collector = statsCollectorFactory.getStatsCollector();
    }

    /**
     * Delegates to takeCompletedStats, which clears a finished collection once returned, so a
     * second call can see the in-progress one or nothing instead.
     */
    public final Optional getCompletedStats() {
        return this.collector.takeCompletedStats();
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        MetricType metricType = (MetricType) obj;
        metricType.getClass();
        function.getClass();
        // Runs the function only when the key has no value; a function returning null leaves no
        // entry and leads to the exception below.
        Object computeIfAbsent = ConcurrentMap$_EL.computeIfAbsent(this.valuesByKey, metricType, function);
        if (computeIfAbsent != null) {
            return (LiveSharingMetricValue) computeIfAbsent;
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // AbstractMap.containsKey scans entrySet linearly instead of hashing; non-MetricType keys
        // are rejected before that scan.
        if (obj instanceof MetricType) {
            return super.containsKey((MetricType) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Any object that is not a LiveSharingMetricValue, null included, is reported absent.
        if (obj instanceof LiveSharingMetricValue) {
            return super.containsValue((LiveSharingMetricValue) obj);
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        // Returns the live view of the backing map, so changes made through it or through the map
        // show in both.
        Set entrySet = this.valuesByKey.entrySet();
        entrySet.getClass();
        return entrySet;
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public final Object get(Object obj) {
        // A wrong key type or null returns null instead of throwing.
        if (!(obj instanceof MetricType)) {
            return null;
        }
        MetricType metricType = (MetricType) obj;
        metricType.getClass();
        return (LiveSharingMetricValue) this.valuesByKey.get(metricType);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // For MetricType keys neither the key nor the default may be null; for any other key the
        // default is returned unchanged, even if null.
        if (obj instanceof MetricType) {
            MetricType metricType = (MetricType) obj;
            LiveSharingMetricValue liveSharingMetricValue = (LiveSharingMetricValue) obj2;
            metricType.getClass();
            liveSharingMetricValue.getClass();
            Object orDefault = ConcurrentMap$_EL.getOrDefault(this.valuesByKey, metricType, liveSharingMetricValue);
            orDefault.getClass();
            return (LiveSharingMetricValue) orDefault;
        }
        return obj2;
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, biFunction);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Casts fail with ClassCastException on wrong types and getClass rejects nulls before the
        // backing map is touched; returns the previous value or null.
        MetricType metricType = (MetricType) obj;
        LiveSharingMetricValue liveSharingMetricValue = (LiveSharingMetricValue) obj2;
        metricType.getClass();
        liveSharingMetricValue.getClass();
        return (LiveSharingMetricValue) this.valuesByKey.put(metricType, liveSharingMetricValue);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        return Map$_CC.$default$putIfAbsent(this, obj, obj2);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Only a matching key and value type pair can remove; the helper removes the entry only
        // while it still maps to obj2.
        if ((obj instanceof MetricType) && (obj2 instanceof LiveSharingMetricValue)) {
            return Map$_CC.$default$remove(this, (MetricType) obj, (LiveSharingMetricValue) obj2);
        }
        return false;
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        return Map$_CC.$default$replace(this, obj, obj2);
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        return Map$_CC.$default$replace(this, obj, obj2, obj3);
    }

    @Override
    public final Object remove(Object obj) {
        // AbstractMap.remove finds the entry by scanning entrySet and removes it through the
        // view's iterator.
        if (obj instanceof MetricType) {
            return super.remove((MetricType) obj);
        }
        return null;
    }
}
