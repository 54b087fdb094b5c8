package unnamed;

public final class FlagsConfig {
    private static final NamespaceOptions flagNames;
    public static final FlagFactory flagsProperty;
    /**
     * Starts null; because it is volatile, a write on one thread is visible to reads on other
     * threads.
     */
    public static volatile String overrideAuthority;

    static {
        CacheBuilderImpl builder = new CacheBuilderImpl(new SyncErrorMapper(17));
        builder.addLogSources(chli.L("ANDROID_CONTACTS", "ANDROID_CONTACTS_COUNTERS", "ANDROID_CONTACTS_PRIMES"));
        flagNames = builder.build();
        flagsProperty = new FlagNamespaceImpl("com.google.android.libraries.social.connections", flagNames, 0);
        overrideAuthority = null;
    }

    private FlagsConfig() {
    }
}
