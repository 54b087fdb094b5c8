/*
 * Serves a timeout from a long flag defaulting to 0 and a TimeConfig from a proto flag parsed by
 * PayloadParser(8), whose default is the encoded string given. Both keys are created once at class
 * load.
 */
package unnamed;

public final class TimeFlagsImpl implements TimeFlags {
    private static final FlagKey configFlag;
    private static final FlagKey timeoutFlag;
    @Override
    public final TimeConfig getConfig() {
        return (TimeConfig)TimeFlagsImpl.configFlag.get();
    }
    
    @Override
    public final long getTimeoutMillis() {
        return (long)TimeFlagsImpl.timeoutFlag.get();
    }
    
    static {
        final FlagFactory flagFactory = FlagSource.factory;
        configFlag = flagFactory.protoFlag("45672208", new PayloadParser(8), "DQAA4EAVAADgQB0AAOBAJQAAwEAtAACgQDUAAABAPQAAgD9FAACAQE0AAIA/");
        timeoutFlag = flagFactory.longFlag("45672207", 0L);
    }
}
