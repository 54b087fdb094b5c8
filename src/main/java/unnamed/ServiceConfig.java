/*
 * Message type with a name_ that starts empty, an integer list config_ that starts at the shared
 * EmptyExtensions.INSTANCE, a count_ and a version_. Static initialisation runs in source order:
 * VALUE_CONVERTER first, then DEFAULT_INSTANCE, then its registration, so the registered instance
 * is fully constructed. dynamicMethod dispatches on the request code minus one and returns field
 * info, fresh instances or the default instance.
 */
package unnamed;

public final class ServiceConfig extends ProtoMessage implements MessageFactory {
    private ServiceConfig() {
        this.name_ = "";
        this.config_ = EmptyExtensions.INSTANCE;
    }

    public String name_;
    public IntProtoList config_;
    public int count_;
    public int version_;

    public static final ValueConverter VALUE_CONVERTER = new IndexedValueConverter(4);
    public static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        ServiceConfig defaultInstance;
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ServiceConfig();
            case 4:
                return new ByteArrayHolder((byte[]) null, (short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(ServiceConfig.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ServiceConfig.class, DEFAULT_INSTANCE);
    }
}
