package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class StorageQuotaSyncer
{
    /**
     * Created in the static block, bound to this class and to a default lifecycle registry.
     */
    public static final Logger2 FACTORY;
    private final SystemPropertiesClient client;
    public final MetricsRecorder metrics;
    private final TimeSource clock;
    public final CacheLoader scheduler;

    public StorageQuotaSyncer(final SystemPropertiesClient client, final MetricsRecorder metrics, final TimeSource clock, final CacheLoader scheduler) {
        this.client = client;
        this.metrics = metrics;
        this.clock = clock;
        this.scheduler = scheduler;
    }

    static {
        FACTORY = new Logger2(StorageQuotaSyncer.class, LifecycleRegistry.createDefault());
    }

    /**
     * Both parts are truncated to whole milliseconds. For example, 2 seconds and 1,500,000 nanos
     * give 2000 + 1 = 2001.
     */
    private static final long toMillis(final Blob blob) {
        return TimeUnit.SECONDS.toMillis(blob.seconds) + TimeUnit.NANOSECONDS.toMillis(blob.nanos);
    }

    /**
     * First compares the stored quota with the refreshed usage to record freshness metrics. Then
     * it always writes a new CachedQuota that holds the refreshed usage and the current time, and
     * returns a future built on that write.
     */
    public final ListenableFuture syncQuota(final UsageReport refreshedUsage, final Executor executor) {
        final Optional cachedQuotaPolicy = this.fetchQuotaPolicy();
        // Bit 0x1 of the cached entry marks that a usage report is present. Without it, the
        // metrics step is skipped entirely.
        if (cachedQuotaPolicy.isPresent() && (((CachedQuota) cachedQuotaPolicy.get()).presenceBits & 0x1) != 0x0) {
            final UsageReport usageReport = ((CachedQuota) cachedQuotaPolicy.get()).usage;

            // Both the cached and the refreshed reports must have bit 0x40 set. A cached null
            // usage is read as UsageReport.DEFAULT_INSTANCE, whose bits decide the result.
            if ((((usageReport == null) ? UsageReport.DEFAULT_INSTANCE : usageReport).presenceBits & 0x40) != 0x0 && (refreshedUsage.presenceBits & 0x40) != 0x0) {
                final UsageReport cachedUsage = ((CachedQuota) cachedQuotaPolicy.get()).usage;
                final Blob cachedTime = ((cachedUsage == null) ? UsageReport.DEFAULT_INSTANCE : cachedUsage).fetchTime;
                final Timestamp4 cachedAt = new Timestamp4(toMillis((cachedTime == null) ? Blob.DEFAULT_INSTANCE : cachedTime));
                final Blob refreshedTime = refreshedUsage.fetchTime;
                final long refreshedMillis = new Timestamp4(toMillis((refreshedTime == null) ? Blob.DEFAULT_INSTANCE : refreshedTime)).millis;
                final long cachedMillis = cachedAt.millis;
                // Metrics are recorded only when the refreshed fetch time is strictly later. For
                // example, cached 10,000 ms and refreshed 12,500 ms record 2,500.
                if (refreshedMillis > cachedMillis) {
                    this.metrics.counter("btd/g1_storage_quota_freshness_latency.count").record(refreshedMillis - cachedMillis);
                    final Timestamp4 now = this.clock.now();
                    final Blob fetchTime = refreshedUsage.fetchTime;
                    // ofSeconds takes only the seconds part, so nanos are dropped from this
                    // latency. A zero or negative result, as happens when the clock runs behind,
                    // is not recorded.
                    final Timestamp4 fetchedAt = Timestamp4.ofSeconds(((fetchTime == null) ? Blob.DEFAULT_INSTANCE : fetchTime).seconds);
                    final long latency = now.millis - fetchedAt.millis;
                    if (latency > 0L) {
                        this.metrics.counter("btd/g1_storage_quota_fetch_latency.ms").record(latency);
                    }
                }
            }
        }
        final MessageBuilder5 blobBuilder = Blob.DEFAULT_INSTANCE.newBuilder();
        // The sync time is stored in whole seconds. Integer division truncates, so 12,999 ms
        // becomes 12 seconds, and nanos stay unset.
        final long n = this.clock.now().millis / 1000L;
        blobBuilder.ensureMutable();
        ((Blob) blobBuilder.message).seconds = n;
        final Blob blob = (Blob) blobBuilder.build();
        final MessageBuilder5 quotaBuilder = CachedQuota.DEFAULT_INSTANCE.newBuilder();
        quotaBuilder.ensureMutable();
        final CachedQuota cachedQuota = (CachedQuota) quotaBuilder.message;
        // A null refreshedUsage fails here, before anything is written, unless the presence check
        // above has already dereferenced it.
        if (refreshedUsage == null) {
            throw new NullPointerException();
        }
        cachedQuota.usage = refreshedUsage;
        cachedQuota.presenceBits |= 0x1;
        quotaBuilder.ensureMutable();
        final CachedQuota cachedQuota2 = (CachedQuota) quotaBuilder.message;
        if (blob == null) {
            throw new NullPointerException();
        }
        cachedQuota2.syncTime = blob;
        // Bit 0x2 marks that syncTime is set, in the same way that bit 0x1 marks the usage.
        cachedQuota2.presenceBits |= 0x2;
        // The quota is stored as the STORAGE_QUOTA extension value and run on the given executor,
        // under the label QuotaPolicy.syncQuota.
        final ListenableFuture future = this.client.updateProperty(ConfigKey.STORAGE_QUOTA, ExtensionDescriptors.storageQuota, (CachedQuota) quotaBuilder.build()).execute(executor, "QuotaPolicy.syncQuota", null);
        // The result is built from the write future together with a Futures2.transform of it
        // through UpkeepTask, combined with SwitchingFunction2.
        return cfcp.z(future, cfcp.a(Futures2.transform(future, new UpkeepTask(this, 13), executor), new SwitchingFunction2(this, 4), executor));
    }

    /**
     * Returns the stored usage only when bit 0x1 is set. A null usage is returned as
     * UsageReport.DEFAULT_INSTANCE, and otherwise the result is empty.
     */
    public final Optional getCachedQuotaPolicy() {
        final Optional quotaPolicy = this.fetchQuotaPolicy();
        Optional result;
        if (quotaPolicy.isPresent() && (((CachedQuota) quotaPolicy.get()).presenceBits & 0x1) != 0x0) {
            final UsageReport usage = ((CachedQuota) quotaPolicy.get()).usage;
            result = Optional.of((usage == null) ? UsageReport.DEFAULT_INSTANCE : usage);
        }
        else {
            result = Optional.empty();
        }
        return result;
    }

    public final Optional fetchQuotaPolicy() {
        // Reads from the client's in-memory view of STORAGE_QUOTA, so it reflects only what that
        // client has already loaded.
        return this.client.observeProperty(ConfigKey.STORAGE_QUOTA, ExtensionDescriptors.storageQuota).toOptional();
    }
}
