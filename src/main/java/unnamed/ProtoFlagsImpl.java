/*
 * Serves a boolean defaulting to false and a ProtoConfig read from a proto flag parsed by
 * ProtoParser(4). Both keys are created once at class load from the shared factory.
 */
package unnamed;

public final class ProtoFlagsImpl implements ProtoFlags {
    private static final FlagKey configFlag;
    private static final FlagKey enabledFlag;
    @Override
    public final ProtoConfig getConfig() {
        return (ProtoConfig)configFlag.get();
    }
    
    @Override
    public final boolean isEnabled() {
        return ((Boolean)enabledFlag.get()).booleanValue();
    }
    
    static {
        final FlagFactory flagFactory = FlagSource.factory;
        enabledFlag = flagFactory.booleanFlag("45672209", false);
        configFlag = flagFactory.protoFlag("45672210", new ProtoParser(4), "");
    }
}
