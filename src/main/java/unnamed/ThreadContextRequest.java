/*
 * Message holding one repeated items list, with a two-entry message table that names ContextBundle
 * as the nested message class. The registered default instance is created in the static block, and
 * dynamicMethod hands it out for selector 6 or wraps it in a builder for selector 5.
 */
package unnamed;

public final class ThreadContextRequest extends ProtoMessageBase implements MessageFactory {
    public static final ThreadContextRequest DEFAULT_INSTANCE;
    /**
     * Every new instance starts with the same shared empty list object.
     */
    public ProtoList2 items = EmptyProtoList.EMPTY_LIST;

    static {
        ThreadContextRequest threadContextRequest = new ThreadContextRequest();
        DEFAULT_INSTANCE = threadContextRequest;
        ProtoMessageBase.registerDefaultInstance(ThreadContextRequest.class, threadContextRequest);
    }

    private ThreadContextRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = ContextBundle.class;
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ThreadContextRequest();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(ThreadContextRequest.class);
            default:
                return null;
        }
    }
}
