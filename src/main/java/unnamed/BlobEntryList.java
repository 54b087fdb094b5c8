/*
 * Message wrapping a list of BlobEntry messages, with one default instance registered at class
 * load and runtime requests for instances, builders, schema info and parsers dispatched through
 * dynamicMethod.
 */
package unnamed;

public final class BlobEntryList extends ProtoMessage implements MessageFactory {
    public static final BlobEntryList DEFAULT_INSTANCE;
    /**
     * Starts as the shared EmptyProtoList.EMPTY rather than a new list per instance.
     */
    public ProtoList2 data = EmptyProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE = new BlobEntryList();
        ProtoMessage.registerDefaultInstance(BlobEntryList.class, DEFAULT_INSTANCE);
    }

    private BlobEntryList() {
    }

    @Override
    protected final Object dynamicMethod(int dataSectionCount, Object parms) {
        switch (dataSectionCount - 1) {
            case 3: 
                return new BlobEntryList();
            case 4: 
                return new MessageBuilder5<BlobEntryList>(DEFAULT_INSTANCE);
            case 2: {
                // BlobEntry.class in the schema array ties the list field to its element message
                // type.
                Object[] fieldInfo = new Object[]{"", BlobEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
                return ProtoMessage.parserFor(BlobEntryList.class);
            default: 
        }
        return null;
    }

}
