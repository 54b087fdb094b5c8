/*
 * Tracks read state: subject holds the latest timestamp, starting at null, and is combined with
 * the observed read-cutoff setting, delivered on the given scheduler, into the subscription
 * stream. The two checks compare a timestamp with the stored cutoff setting and with the latest
 * value in subject.
 */
package unnamed;

public final class ReadStateTracker {
    public static final Logger3 logger = new Logger3(ReadStateTracker.class, LogBackend.get());
    public final SettingsClient settings;
    public final Lock2 lock = new Lock2();
    public final MutableDataStream subject = new ValueDataStream(null, false);
    public final DataStream subscription;

    public ReadStateTracker(SettingsClient hermesManager, MainThreadScheduler crossAccountTrigger) {
        this.settings = hermesManager;
        this.subscription = CombinedSource.combine(this.subject, hermesManager.observeSetting(ConfigSetting.READ_CUTOFF).observeOn(crossAccountTrigger), new ValueCombiner(11)).build();
    }


    /**
     * The check is inclusive, so a timestamp equal to the cutoff counts as before it; the result
     * is false when the setting is unset.
     */
    public final boolean isBeforeCutoff(Timestamp4 other) {
        Long cutoff = (Long) this.settings.getSetting(ConfigSetting.READ_CUTOFF);
        return cutoff != null && other.value <= cutoff.longValue();
    }

    /**
     * Returns false while subject still holds null, and otherwise true unless the timestamp is
     * before the latest value.
     */
    public final boolean isNewerThanLatest(Timestamp4 other) {
        Timestamp4 latest = (Timestamp4) this.subject.getValue3();
        return latest != null && !other.isBefore(latest);
    }
}
