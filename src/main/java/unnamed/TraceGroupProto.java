/*
 * Message holding a ProtoList of items and a list of strings. Its shared default instance is
 * created in the field initializer and registered in the static block.
 */
package unnamed;

public final class TraceGroupProto extends ProtoMessageBase implements MessageFactory {
    public static final TraceGroupProto INSTANCE = new TraceGroupProto();
    public ProtoList items = EmptyExtensions.INSTANCE;
    public ProtoList2<String> names = EmptyProtoList.EMPTY;

    static {
        registerDefaultInstance(TraceGroupProto.class, INSTANCE);
    }

    private TraceGroupProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i) {
            case 3:
                return new RawMessageInfo(INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new TraceGroupProto();
            case 5:
                return new MessageBuilder4((short[]) null, (byte[]) null, (byte[]) null);
            case 6:
                return INSTANCE;
            case 7:
                return checkInitialized(TraceGroupProto.class);
        }
        return null;
    }
}
