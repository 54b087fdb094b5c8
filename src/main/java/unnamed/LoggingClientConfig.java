/*
 * Builds, at class load, a flag namespace over a fixed set of uppercase names, plus one string
 * flag defined in it. loggingFlags is shared: StartupActionImpl and SupportConfigImpl define their
 * flags on it, so initializing either runs this initializer first. serverToken is a separate
 * volatile slot that starts null, and nothing here sets it.
 */
package unnamed;

public final class LoggingClientConfig {
    private static final FlagSet clientLoggingServices;
    public static final FlagFactory loggingFlags;

    static {
        CacheBuilderImpl builder = new CacheBuilderImpl(new ContextFunction(2));
        // ListFactory.of takes the first six names as separate arguments and the rest as one
        // array.
        builder.withValues(ListFactory.of(
                "CLIENT_LOGGING_PROD",
                "DRIVE",
                "DRIVE_VIEWER",
                "DRIVE_ANDROID_PRIMES",
                "DRIVE_VE",
                "PEOPLE_AUTOCOMPLETE",
                new String[] {
                        "SOCIAL_AFFINITY",
                        "SOCIAL_AFFINITY_CHIPS",
                        "DOCS",
                        "DOCS_ANDROID_PRIMES",
                        "",
                        "SHEETS",
                        "SHEETS_ANDROID_PRIMES",
                        "SHEETS_GIL",
                        "SLIDES",
                        "SLIDES_ANDROID_PRIMES",
                        "SLIDES_GIL",
                        "KEEP",
                        "KEEP_ANDROID_PRIMES",
                        "STREAMZ_KEEP",
                        "TASKS",
                        "",
                        "CALENDAR",
                        "CALENDAR_CLIENT",
                        "CALENDAR_ANDROID_PRIMES",
                        "CALENDAR_CLIENT_VITALS",
                        "CALENDAR_SYNC_ADAPTER",
                        "CALENDAR_UNIFIED_SYNC",
                        "STREAMZ_CALENDAR",
                        "CHIME",
                        "ANDROID_AT_GOOGLE",
                        "XPLAT_CALENDAR_WEB",
                        "STREAMZ_TASKS_ANDROID",
                        "TASKS_ANDROID_PRIMES",
                        "ADMIN_ANDROID",
                        "CPANEL_ANDROID_PRIMES",
                        "CHIPS",
                        "GMAIL_ANDROID_PRIMES",
                        "ANDROID_GMAIL",
                        "GMAIL_ANDROID",
                        "GMAIL_SYNC_HEALTH",
                        "GMAIL_COUNTERS",
                        "OBAKE",
                        "ONEGOOGLE_MOBILE",
                        "SENDKIT",
                        "DYNAMITE",
                        "STREAMZ_DYNAMITE",
                        "DYNAMITE_ANDROID_PRIMES",
                        "GMSCORE_DYNAMITE_COUNTERS",
                        "HANGOUT",
                        "HANGOUT_LOG_REQUEST",
                        "MEETINGS_ANDROID_PRIMES",
                        "MEET_HUB_LOG_REQUEST",
                        "MEETINGS_LOG_REQUEST",
                        "XPLAT_GMAIL_ANDROID",
                        "TACHYON_LOG_REQUEST",
                        "TACHYON_COUNTERS",
                        "TACHYON_ANDROID_PRIMES"
                }));
        clientLoggingServices = builder.build();
        // The namespace needs the built name set at construction, so the set must be built first;
        // the order of these statements ensures that.
        loggingFlags = new FlagNamespaceImpl(
                "com.google.apps_mobile.common.platforms.android.device",
                clientLoggingServices, 0);
        // Assigning serverTokenFlag here is legal even though it is declared later, because Java
        // allows a forward reference on the left side of an assignment.
        serverTokenFlag = loggingFlags.stringFlag("__phenotype_server_token", "");
    }

    public static final FlagKey serverTokenFlag;

    private LoggingClientConfig() {}

    /**
     * volatile makes a value written on one thread visible to reads on other threads without
     * locking.
     */
    public static volatile String serverToken = null;
}
