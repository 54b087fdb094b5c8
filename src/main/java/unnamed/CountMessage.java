/*
 * Message class holding one int count, answering the base class's numbered dispatch requests with
 * schema info, instances, a builder, its default or a parser.
 */
package unnamed;

public final class CountMessage extends ProtoBase implements MessageFactory {
    /**
     * Created before the static block, which runs after it in textual order, so a non-null default
     * gets registered.
     */
    public static final CountMessage DEFAULT_INSTANCE = new CountMessage(0);
    public int count;

    static {
        ProtoBase.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE);
    }

    private CountMessage() {
    }

    public CountMessage(int i) {
    }

    @Override
    protected final Object dispatch(int method, Object obj) {
        // method ids are offset by one
        switch (method - 1) {
            // Offset example: id 3 reaches here, ids 4 to 7 give instance, builder, default and
            // parser, anything else null.
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CountMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(CountMessage.class);
            default:
                return null;
        }
    }
}
