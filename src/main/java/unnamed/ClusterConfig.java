/*
 * A message holding one ClusterSettings, with a shared default instance that is registered by
 * class and used as both the container and the default value of an extension on ExtensionHost.
 * dynamicMethod answers requests from LiteMessage by an integer code: the cached initialization
 * flag, setting that flag, a field table, a fresh instance, a builder, the default instance or a
 * parser. It is the sole message here that tracks the initialization flag.
 */
package unnamed;

public final class ClusterConfig extends LiteMessage implements MessageOrBuilder {
    public static final ClusterConfig DEFAULT_INSTANCE;
    public static final ClickLogSource extension;
    public ClusterSettings clusterSettings;
    public int bitField0_;
    /**
     * 2 until dynamicMethod is asked to set it, then 0 or 1; code 1 reads it back as a Byte.
     */
    private byte memoizedIsInitialized;

    private ClusterConfig() {
        this.memoizedIsInitialized = 2;
    }

    static {
        ClusterConfig clusterConfig = new ClusterConfig();
        DEFAULT_INSTANCE = clusterConfig;
        LiteMessage.registerDefaultInstance(ClusterConfig.class, clusterConfig);
        // Needs DEFAULT_INSTANCE already registered, so the order of these three statements
        // matters.
        extension = LiteMessage.newExtension(ExtensionHost.INSTANCE, clusterConfig, clusterConfig, 96601925, FieldType.MESSAGE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        Object newMessageInfo;
        // Codes are shifted by one, so methodToInvoke 1 reaches case 0 and 7 reaches case 6.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            // The set-flag branch also catches every code outside 1 to 7: a null argument records
            // 0 and any other argument records 1, and both return null.
            case 1:
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
            case 2:
                // A two-entry table wrapped in RawMessageInfo with DEFAULT_INSTANCE.
                Object[] fieldInfo = new Object[2];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
                return newMessageInfo;
            case 3:
                // Each call builds a new instance whose flag starts at 2 again.
                newMessageInfo = new ClusterConfig();
                return newMessageInfo;
            case 4:
                newMessageInfo = new MessageBuilder<>(DEFAULT_INSTANCE);
                return newMessageInfo;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                return newMessageInfo;
            case 6:
                newMessageInfo = LiteMessage.parserFor(ClusterConfig.class);
                return newMessageInfo;
        }
    }
}
