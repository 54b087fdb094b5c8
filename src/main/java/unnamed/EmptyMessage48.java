/*
 * Defines a fieldless message whose default is made through the int constructor and registered at
 * class load. Dispatch sets the info string and default in case 2, breaks out, and builds a
 * descriptor with a null entry array after the switch.
 */
package unnamed;

public final class EmptyMessage48 extends BaseProtoMessage implements MessageFactory {
    public static final EmptyMessage48 DEFAULT_INSTANCE = new EmptyMessage48(0);

    static {
        BaseProtoMessage.registerDefaultInstance(EmptyMessage48.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage48() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        String info;
        EmptyMessage48 dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                info = "";
                // Only this case falls through to the return after the switch; the others return
                // at once.
                break;
            case 3:
                return new EmptyMessage48(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(EmptyMessage48.class);
            default:
                return null;
        }
        return new RawMessageInfo(dfl, info, null);
    }

    /**
     * The int is ignored; this public constructor exists beside the private no-argument one.
     */
    public EmptyMessage48(int ignored) {
    }
}
