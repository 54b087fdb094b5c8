/*
 * Stamps a MessageStats with the current clock millis, using a caller-supplied setter that decides
 * which timestamp field receives the time. It then copies the priority, entry info and retry flag.
 * Unlike the other values, destination is written only when it is non-null, so an earlier
 * destination survives a null one.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class MetricSetterConsumer implements Consumer {
    public final SendMessageMetrics metrics;
    public final BiConsumer timestampSetter;
    public final int priority;
    public final RichLinkType entryInfo;
    public final boolean isRetry;
    public final SpeedbumpConfig destination;

    public MetricSetterConsumer(SendMessageMetrics sendMessageMetrics, BiConsumer biConsumer, int priority, RichLinkType richLinkType, boolean isRetry, SpeedbumpConfig speedbumpConfig) {
        this.metrics = sendMessageMetrics;
        this.timestampSetter = biConsumer;
        this.priority = priority;
        this.entryInfo = richLinkType;
        this.isRetry = isRetry;
        this.destination = speedbumpConfig;
    }

    @Override
    public final void accept(Object obj) {
        MessageStats stats = (MessageStats) obj;
        Double valueOf = this.metrics.clock.getMillis();
        // The setter receives the stats and the time. The same consumer type can therefore record
        // different milestones depending on the BiConsumer passed in.
        this.timestampSetter.accept(stats, valueOf);
        stats.priority = Integer.valueOf(this.priority).intValue();
        stats.entryInfo = this.entryInfo;
        stats.isRetry = Boolean.valueOf(this.isRetry).booleanValue();
        SpeedbumpConfig speedbumpConfig = this.destination;
        if (speedbumpConfig != null) {
            stats.destination = speedbumpConfig;
        }
    }

    /**
     * Delegates to the desugared default, so the next consumer runs after this one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
