/*
 * Defines a message with no fields, so its descriptor info carries a null entry array. Dispatch
 * otherwise supplies new empty instances, a builder and the registered default.
 */
package unnamed;

public final class ClearRequest2 extends BaseProtoMessage implements MessageFactory {
    /**
     * Built before the static block runs, so registration always gets this non-null instance.
     */
    public static final ClearRequest2 DEFAULT_INSTANCE = new ClearRequest2();

    static {
        BaseProtoMessage.registerDefaultInstance(ClearRequest2.class, DEFAULT_INSTANCE);
    }

    private ClearRequest2() {
        Object[] unused = EmptyProtoList.EMPTY_ARRAY;
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                // A null array gives the info no field or class entries, matching a message that
                // declares no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClearRequest2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(ClearRequest2.class);
            default:
                return null;
        }
    }
}
