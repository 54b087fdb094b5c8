/*
 * Joins one fetch pass's three results into a SyncReport, logs the report as an event and passes
 * the sync result's value on. FetchModule.fetch supplies the arguments in order: the SyncResult,
 * then the primary and then the secondary loader's SyncStats. The report carries the sync status,
 * the combined loader stats and the elapsed time since fetch began.
 */
package unnamed;

public final class StatsCombiner implements TriFunction {
    public final FetchModule handler;
    public final double startTime;

    public StatsCombiner(FetchModule handler, double startTime) {
        this.handler = handler;
        this.startTime = startTime;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        SyncResult result = (SyncResult) obj;
        SyncStats firstStats = (SyncStats) obj2;
        SyncStats secondStats = (SyncStats) obj3;
        MessageBuilder5 reportBuilder = SyncReport.DEFAULT_INSTANCE.newBuilder();
        SyncStatus status = result.status;
        reportBuilder.ensureMutable();
        SyncReport report = (SyncReport) reportBuilder.message;
        report.status = status;
        report.bitField |= 1;
        SyncStats[] parts = new SyncStats[2];
        int index = 0;
        parts[0] = firstStats;
        parts[1] = secondStats;
        FetchModule handler = this.handler;
        // Loader stats are summed only when the module's network config reports enabled. Otherwise
        // the combined stats carry just enabled=false.
        boolean enabled = handler.networkConfig.isEnabled();
        MessageBuilder5 statsBuilder = SyncStats.DEFAULT_INSTANCE.newBuilder();
        statsBuilder.ensureMutable();
        SyncStats stats = (SyncStats) statsBuilder.message;
        stats.bitField |= 1;
        stats.enabled = enabled;
        SyncStats combined;
        if (!enabled) {
            combined = (SyncStats) statsBuilder.build();
        } else {
            int primaryTotal = 0;
            int secondaryTotal = 0;
            int tertiaryTotal = 0;
            int quaternaryTotal = 0;
            // Each of the four counters adds the two loaders' values: with primaryCount 3 and 5,
            // the report gets 8. The sums use int arithmetic and wrap on overflow.
            for (; index < 2; index++) {
                SyncStats part = parts[index];
                primaryTotal += part.primaryCount;
                secondaryTotal += part.secondaryCount;
                tertiaryTotal += part.tertiaryCount;
                quaternaryTotal += part.quaternaryCount;
            }
            statsBuilder.ensureMutable();
            SyncStats withPrimary = (SyncStats) statsBuilder.message;
            // Each step sets its field's presence bit (2, 4, 8, 16) alongside bit 1 for enabled.
            withPrimary.bitField |= 2;
            withPrimary.primaryCount = primaryTotal;
            statsBuilder.ensureMutable();
            SyncStats withSecondary = (SyncStats) statsBuilder.message;
            withSecondary.bitField |= 4;
            withSecondary.secondaryCount = secondaryTotal;
            statsBuilder.ensureMutable();
            SyncStats withTertiary = (SyncStats) statsBuilder.message;
            withTertiary.bitField |= 8;
            withTertiary.tertiaryCount = tertiaryTotal;
            statsBuilder.ensureMutable();
            SyncStats withQuaternary = (SyncStats) statsBuilder.message;
            withQuaternary.bitField |= 16;
            withQuaternary.quaternaryCount = quaternaryTotal;
            combined = (SyncStats) statsBuilder.build();
        }
        AccountRepository repository = handler.subtitleCache;
        double startTime = this.startTime;
        reportBuilder.ensureMutable();
        SyncReport withStats = (SyncReport) reportBuilder.message;
        combined.getClass();
        withStats.stats = combined;
        withStats.bitField |= 2;
        // Elapsed is now minus the start captured when fetch began, cast to int, so 1234.9 becomes
        // 1234.
        double elapsed = handler.clock.now() - startTime;
        reportBuilder.ensureMutable();
        SyncReport withElapsed = (SyncReport) reportBuilder.message;
        withElapsed.bitField |= 4;
        withElapsed.elapsed = (int) elapsed;
        SyncReport finished = (SyncReport) reportBuilder.build();

        // The event builder comes from the account repository held as subtitleCache. The report is
        // stored with bit 32 before the builder is passed to log().
        MessageBuilder5 eventBuilder = repository.newEventBuilder();
        eventBuilder.ensureMutable();
        SyncEvent event = (SyncEvent) eventBuilder.message;
        SyncEvent defaultEvent = SyncEvent.DEFAULT_INSTANCE;
        finished.getClass();
        event.report = finished;
        event.bitField |= 32;
        repository.log(eventBuilder);

        // The combined future resolves to the sync result's value, not to the report, which is
        // only logged.
        return result.value;
    }
}
