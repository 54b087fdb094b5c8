/*
 * Builds the config and FlagFactory that the acquisition gate, toggle and option flags read, once,
 * at class initialization; sources are added and defaults applied before build() is called.
 */
package unnamed;

public final class WorkspaceAcquisitionFlags {

    private static final FlagConfig config;
    public static final FlagFactory flags;

    public static volatile String cachedName;

    private WorkspaceAcquisitionFlags() {
    }

    static {
        CacheBuilderImpl builder = new CacheBuilderImpl(new ConfigSupplier(6));
        builder.addSources(new ChangeEvent("WSA_LIB"));
        builder.applyDefaults();
        config = builder.build();
        flags = new FlagNamespaceImpl("com.google.workspace.acquisition.android", config, 1);
        cachedName = null;
    }
}
