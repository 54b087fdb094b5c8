/*
 * A message type with two ints, three string fields and an EmptyMessage12 window, registered at
 * class load. dynamicMethod returns metadata, new instances, a builder or a parser by request
 * number.
 */
package unnamed;

public final class UrlRecord extends ProtoMessageBase implements MessageFactory {
    public static final UrlRecord DEFAULT_INSTANCE = new UrlRecord();

    public int limit;

    public int count;

    public String title = "";

    public String url_ = "";

    public EmptyMessage12 window;

    public String label_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(UrlRecord.class, DEFAULT_INSTANCE);
    }

    private UrlRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(UrlRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new UrlRecord();
        } else {
            // The fifth of the seven entries is Predicates.PREDICATE_6 and the rest are strings. A
            // fresh array is built on each call.
            Object[] objectArr = {"", "", "", "", Predicates.PREDICATE_6, "", ""};
            UrlRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }


}
