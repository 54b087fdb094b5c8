/*
 * Builds the flag configuration and the factory that the tasks flag classes read, once, at class
 * initialization; the private constructor leaves the class with static state alone.
 */
package unnamed;

public final class TasksSharedFlags {

    private static final FlagConfig config;
    public static final FlagFactory flags;

    public static volatile String cachedName;

    private TasksSharedFlags() {
    }

    static {
        CacheBuilderImpl builder = new CacheBuilderImpl(new ConfigSupplier(5));
        builder.addSources(StringSets.of("TDL", "TASKS_ANDROID_PRIMES", "GMAIL_ANDROID_PRIMES", "DYNAMITE", "XPLAT_GMAIL_ANDROID"));
        config = builder.build();
        flags = new FlagNamespaceImpl("com.google.apps.tasks.shared.android", config, 0);
        // cachedName starts as null; being volatile, a value one thread writes to it is visible to
        // other threads.
        cachedName = null;
    }
}
