/*
 * Message holding one repeated items list, with a two-entry message table naming ContextSummary as
 * its nested message class, where ThreadContextRequest names ContextBundle. A default instance is
 * registered in the static block, and dynamicMethod returns a fresh instance for selector 4 and
 * the parser for selector 7.
 */
package unnamed;

public final class ThreadContextResponse extends ProtoMessageBase implements MessageFactory {
    public static final ThreadContextResponse DEFAULT_INSTANCE;
    /**
     * Begins as the shared EMPTY_LIST object, not a list of its own.
     */
    public ProtoList2 items = EmptyProtoList.EMPTY_LIST;

    static {
        ThreadContextResponse threadContextResponse = new ThreadContextResponse();
        DEFAULT_INSTANCE = threadContextResponse;
        ProtoMessageBase.registerDefaultInstance(ThreadContextResponse.class, threadContextResponse);
    }

    private ThreadContextResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = ContextSummary.class;
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ThreadContextResponse();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(ThreadContextResponse.class);
            default:
                return null;
        }
    }
}
