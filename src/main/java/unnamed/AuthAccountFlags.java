/*
 * Builds, once at class load, the FlagFactory shared by the account-client flag classes. A
 * CacheBuilderImpl given one ChangeEvent yields FLAG_CONFIG, which FLAGS wraps together with the
 * namespace.
 */
package unnamed;

public final class AuthAccountFlags {
    private static final FlagSettings FLAG_CONFIG;
    public static final FlagFactory FLAGS;
    public static volatile String configOverride = null;

    private AuthAccountFlags() {}

    static {
        CacheBuilderImpl cacheBuilder = new CacheBuilderImpl(new ContextFunction(7));
        cacheBuilder.addAll(new ChangeEvent("ANDROID_AUTH"));
        FLAG_CONFIG = cacheBuilder.build();
        FLAGS = new FlagNamespaceImpl("com.google.android.gms.auth_account_client", FLAG_CONFIG, 0);
    }
}
