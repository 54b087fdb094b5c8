/*
 * Configures AbstractSyncAdapter for task items: every instance shares the one static
 * ItemAccessor, which is passed third, and the other constructor arguments go to the superclass
 * unchanged.
 */
package unnamed;

public final class ItemSyncAdapter
        extends AbstractSyncAdapter
        implements ItemSyncAdapterSource {
    private static final FieldAccessor ACCESSOR = new ItemAccessor();

    public ItemSyncAdapter(
            MetricsRecorder metricsRecorder, ResultSource2 cascadeFactory,
            SyncStatusSource statusSource, ConfigurationName configurationName,
            ClientEnvironment clientEnv, boolean useRemoteCascade
    ) {
        super(metricsRecorder, cascadeFactory, ACCESSOR, statusSource,
                configurationName, clientEnv, useRemoteCascade);
    }
}
