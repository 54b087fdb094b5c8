/*
 * Holds a two-int message with a source field and answers the base class's numbered requests in
 * dynamicMethod, with DEFAULT_INSTANCE registered first in the static block.
 */
package unnamed;

public final class ValuePair extends ProtoMessage implements MessageOrBuilder {
    public static final ValuePair DEFAULT_INSTANCE;
    public int col_;
    public int row_;
    public SyncState source_;

    static {
        ValuePair cellIndex = new ValuePair(0);
        DEFAULT_INSTANCE = cellIndex;
        ProtoMessage.registerDefault(ValuePair.class, cellIndex);
    }

    private ValuePair() {
    }

    /**
     * The int argument is ignored. The default instance and every new instance from request 4 are
     * made through this constructor with 0, while the no-arg constructor is private.
     */
    public ValuePair(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Object builder;
        RawMessageInfo rawMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                // Slot 2 carries ValidatorRegistry id 1, which defers to EnumChecks.addIndex.
                objArr[2] = ValidatorRegistry.CAPABILITY_VALIDATOR_1;
                objArr[3] = "";
                rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return rawMessageInfo;
            case 3:
                builder = new ValuePair(0);
                break;
            case 4:
                builder = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ValuePair.class);
            default:
                builder = null;
                break;
        }
        return builder;
    }
}
