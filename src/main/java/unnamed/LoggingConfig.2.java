/*
 * Configuration-style message whose name_ starts empty, level_ starts at 7 and enabled_ starts
 * true, with two further flags and a version_. These defaults are set in the private constructor,
 * so DEFAULT_INSTANCE and every instance that dynamicMethod creates start from them.
 * LoggingWrapper holds this type as its detail_.
 */
package unnamed;

public final class LoggingConfig extends ProtoMessage implements MessageFactory {
    private LoggingConfig() {
        Object[] objArr = EmptyProtoList.EMPTY_ARRAY;
        this.name_ = "";
        this.level_ = 7;
        this.enabled_ = true;
    }

    public String name_;
    public int level_;
    public boolean enabled_;
    public boolean flagA_;
    public boolean flagB_;
    public int version_;

    public static final LoggingConfig DEFAULT_INSTANCE = new LoggingConfig();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        LoggingConfig defaultInstance;
        // Code 4 reaches case 3 and builds a fresh instance through the same constructor, so it
        // also begins with level_ 7 and enabled_ true.
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new LoggingConfig();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(LoggingConfig.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(LoggingConfig.class, DEFAULT_INSTANCE);
    }
}
