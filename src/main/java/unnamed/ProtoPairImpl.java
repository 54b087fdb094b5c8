/*
 * Serves two ProtoPairValue entries, each from its own proto flag parsed by a separate
 * ProtoParser(5) with the same default string. Both keys are created once at class load, first
 * before second.
 */
package unnamed;

public final class ProtoPairImpl implements ProtoPair {
    private static final FlagKey firstFlag;
    private static final FlagKey secondFlag;
    @Override
    public final ProtoPairValue getFirst() {
        return (ProtoPairValue)ProtoPairImpl.firstFlag.get();
    }
    
    @Override
    public final ProtoPairValue getSecond() {
        return (ProtoPairValue)ProtoPairImpl.secondFlag.get();
    }
    
    static {
        final FlagFactory flagFactory = FlagSource.factory;
        firstFlag = flagFactory.protoFlag("45375610", new ProtoParser(5), "");
        secondFlag = flagFactory.protoFlag("45375609", new ProtoParser(5), "");
    }
}
