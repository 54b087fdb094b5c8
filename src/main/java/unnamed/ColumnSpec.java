/*
 * ColumnSpec is a message type with an index and a private flags int, and it dispatches request
 * codes 3 to 7 like the other messages here. Its field info pairs placeholders with
 * ValidatorFactory.VALIDATOR_0, which passes values to Utils.isValidShared.
 */
package unnamed;

public final class ColumnSpec extends ProtoMessage implements MessageFactory {
    /**
     * Built through the public int constructor, which ignores its argument, so the default
     * instance has all fields at zero.
     */
    public static final ColumnSpec DEFAULT_INSTANCE = new ColumnSpec(0);
    private int columnFlags;
    public int columnIndex;

    static {
        ProtoMessage.registerDefault(ColumnSpec.class, DEFAULT_INSTANCE);
    }

    private ColumnSpec() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i == 3) {
            Object[] objArr = {"", "", ValidatorFactory.VALIDATOR_0};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            // Code 4 also goes through the int constructor. The result is the same as with the
            // private no-argument one.
            return new ColumnSpec(0);
        } else {
            if (i == 5) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return ProtoMessage.parserFor(ColumnSpec.class);
        }
    }

    public ColumnSpec(int i) {
    }
}
