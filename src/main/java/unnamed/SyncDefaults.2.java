/*
 * Holds the parts of a sync setup (metrics, status source, result source factory, client
 * environment, executor). At class load it also builds shared constants: settings for local-only,
 * low-priority queries and a default ClientEnvironment.
 */
package unnamed;

public final class SyncDefaults implements SettingsSource {
    private static final PolicyFlags LOCAL_POLICY;
    public static final QuerySettings LOCAL_QUERY_SETTINGS;
    public final MetricsRecorder metricsRecorder;
    public final SyncStatusSource statusSource;
    public final ResultSourceFactory resultSourceFactory;
    public final ClientEnvironment clientEnvironment;
    public final Executor4 executor;
    public static final ClientEnvironment DEFAULT_ENVIRONMENT;

    public SyncDefaults(MetricsRecorder metricsRecorder, SyncStatusSource statusSource,
                        ResultSourceFactory localCascadeFactory, ClientEnvironment clientEnv,
                        Executor4 executorRef) {
        this.metricsRecorder = metricsRecorder;
        this.statusSource = statusSource;
        this.resultSourceFactory = localCascadeFactory;
        this.clientEnvironment = clientEnv;
        this.executor = executorRef;
    }

    static {
        // The policy sets mode 2 and bit 4 of bits; LOCAL_QUERY_SETTINGS embeds it, so
        // LOCAL_POLICY has to be built first.
        cnuh flagsBuilder = PolicyFlags.DEFAULT_INSTANCE.p();
        flagsBuilder.aW();
        PolicyFlags flags = (PolicyFlags) flagsBuilder.b;
        flags.mode = 2;
        flags.bits |= 4;
        LOCAL_POLICY = (PolicyFlags) flagsBuilder.aT();

        QuerySettings qs = new QuerySettings();
        qs.queryMode = QueryMode.LOCAL_ONLY;
        qs.priority = ConversationRating.LOW;
        qs.querySettings = LOCAL_POLICY;
        LOCAL_QUERY_SETTINGS = qs.build();

        // DefaultFlags is initialized during class loading, before DEFAULT_ENVIRONMENT is
        // constructed.
        DefaultFlags.getInstance().initialize();
        ClientEnvironment env = new ClientEnvironment();
        DEFAULT_ENVIRONMENT = env;
    }
}
