/*
 * A message type holding an int size, a ContentRecord and a MetaInfo, registered through its
 * default instance at class load. dynamicMethod supplies metadata, instances, a builder or a
 * parser on request.
 */
package unnamed;

public final class LinkRecord extends ProtoMessageBase implements MessageFactory {
    public static final LinkRecord DEFAULT_INSTANCE = new LinkRecord(0);

    public int size;

    public ContentRecord content;

    public MetaInfo meta;

    static {
        ProtoMessageBase.registerDefaultInstance(LinkRecord.class, DEFAULT_INSTANCE);
    }

    private LinkRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            // Only methods 3 through 7 are recognised after the shift by one, so method 1, 2 or 8
            // falls through to null.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(LinkRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new LinkRecord(0);
        } else {
            Object[] objectArr = {"", "", ""};
            LinkRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public LinkRecord(int i) {
    }
}
