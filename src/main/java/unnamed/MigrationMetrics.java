/*
 * Maps an event's code to its registered SafeString name, recording a counter for codes with no
 * name. It also builds a fixed ConfigImpl rule from component keys.
 */
package unnamed;

import j$.util.Optional;

public final class MigrationMetrics {
    public static Optional findMetric(final Context2 event, final MetricRegistry registry) {
        final int metricEventType = event.code;
        final ImmutableMap eventNames = BtdMetricNames.eventNames;
        final Integer value = metricEventType;
        // An unknown code gives an empty Optional after the code is recorded on the
        // btd/sapi_migration_metric_missing.count metric, so a missing name is counted rather than
        // thrown.
        if (eventNames.containsKey(value)) {
            final SafeString safeString = (SafeString) eventNames.get(value);
            safeString.getClass();
            return Optional.of(safeString);
        } else {
            registry.intByName("btd/sapi_migration_metric_missing.count").record(metricEventType);
            return Optional.empty();
        }
    }

    public static Resolver3 createBoardingPassRule() {
        // Each call builds a new rule object.
        return new ConfigImpl(new ComponentKey("ZBbaaj"),
            ImmutableList.of(new ComponentKey("xMQ88+"), new ComponentKey("vn94VQ")),
            new BindingInstaller(11), new DependencyFactory(11));
    }
}
