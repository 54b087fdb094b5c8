/*
 * Message with two list fields whose schema array names ConnectionRecord and BlobEntryList as
 * element types; a shared default instance is registered at class load and dynamicMethod answers
 * runtime requests for instances, builders, schema info and parsers.
 */
package unnamed;

public final class ConnectionBundle extends ProtoMessage implements MessageFactory {
    public static final ConnectionBundle DEFAULT_INSTANCE;
    public ProtoList2 key;
    /**
     * The chained assignment gives key and entryLists the same shared empty list, so neither field
     * is null on a new instance.
     */
    public ProtoList2 entryLists = key = EmptyProtoList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ConnectionBundle.class, DEFAULT_INSTANCE = new ConnectionBundle());
    }

    private ConnectionBundle() {
    }

    @Override
    protected final Object dynamicMethod(int dataSectionCount, Object parms) {
        switch (dataSectionCount - 1) {
            case 3: 
                return new ConnectionBundle();
            case 4: 
                return new MessageBuilder5<ConnectionBundle>(DEFAULT_INSTANCE);
            case 2: {
                Object[] fieldInfo = new Object[]{"", ConnectionRecord.class, "", BlobEntryList.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
                return ProtoMessage.parserFor(ConnectionBundle.class);
            default: 
        }
        return null;
    }

}
