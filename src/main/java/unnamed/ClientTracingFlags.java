/*
 * Builds a tag cache once at class load and a flag namespace named "clienttracing.android" on top
 * of it. flagNamespace is shared by other classes, and serverOverride starts null.
 */
package unnamed;

public final class ClientTracingFlags {
    private static final TagCache tagCache;
    public static final FlagFactory flagNamespace;
    public static volatile String serverOverride;

    static {
        TagCache build = new CacheBuilderImpl(new ValueExtractor3(16)).build();
        tagCache = build;
        flagNamespace = new FlagNamespaceImpl("clienttracing.android", build, 0);
        serverOverride = null;
    }

    private ClientTracingFlags() {
    }
}
