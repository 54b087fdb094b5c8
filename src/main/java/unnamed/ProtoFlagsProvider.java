/*
 * Keeps one ProtoFlagsImpl behind an InstanceProvider and returns it from get. INSTANCE is built
 * once during class initialization.
 */
package unnamed;

public final class ProtoFlagsProvider implements Provider3 {
    public static final ProtoFlagsProvider INSTANCE;
    private final Provider3 provider;
    
    static {
        ProtoFlagsProvider protoFlagsProvider = new ProtoFlagsProvider();
        INSTANCE = protoFlagsProvider;
    }
    
    public ProtoFlagsProvider() {
        super();
        ProtoFlagsImpl protoFlagsImpl = new ProtoFlagsImpl();
        final Provider3 provider = new InstanceProvider(protoFlagsImpl);
        this.provider = provider;
    }
    
    @Override
    public final ProtoFlags get() {
        // The cast holds because the constructor is the only writer of this final field.
        return (ProtoFlags)((InstanceProvider)this.provider).instance;
    }
}
