/*
 * Protocol buffer lite message with two flags, a count and a list field starting as the shared
 * empty list; its default instance is registered at class load.
 */
package unnamed;

public final class ReactorsProto extends GeneratedMessageLite implements MessageFactory {
    public static final ReactorsProto DEFAULT_INSTANCE = new ReactorsProto();
    public boolean isEnabled;
    public boolean isSelected;
    public int count;
    public ProtoList2 state = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReactorsProto.class, DEFAULT_INSTANCE);
    }

    private ReactorsProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        int what = method - 1;
        Object result;
        if (what != 2) {
            result = what != 3 ? what != 4 ? what != 5 ? what != 6 ? null : GeneratedMessageLite.J(ReactorsProto.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new ReactorsProto();
        } else {
            Object[] arg0 = new Object[]{"", "", "", ""};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", arg0);
        }
        return result;
    }
}
