/*
 * Builds the clearcut-client FlagFactory once at class load. The cache builder gets a
 * ContextFunction and a set of five names, then build produces FLAG_CONFIG, which FLAGS wraps with
 * the namespace.
 */
package unnamed;

public final class ClearcutFlags {
    private static final FlagSettings FLAG_CONFIG;
    public static final FlagFactory FLAGS;
    public static volatile String configOverride = null;

    private ClearcutFlags() {}

    static {
        CacheBuilderImpl cacheBuilder = new CacheBuilderImpl(new ContextFunction(8));
        cacheBuilder.addAll(NameSet.of("METALOG_COUNTERS", "CLEARCUT_LOG_LOSS", "CLEARCUT_FUNNEL", "CLEARCUT_BACKSTOP", "CLIENT_LOGGING_PROD"));
        FLAG_CONFIG = cacheBuilder.build();
        FLAGS = new FlagNamespaceImpl("com.google.android.gms.clearcut_client", FLAG_CONFIG, 0);
    }
}
