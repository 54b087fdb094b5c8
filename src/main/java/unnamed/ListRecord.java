/*
 * A message type carrying an int count and a SortSpec, registered with ProtoMessageBase through
 * its default instance when the class loads. dynamicMethod serves the base class's numbered
 * requests.
 */
package unnamed;

public final class ListRecord extends ProtoMessageBase implements MessageFactory {
    public static final ListRecord DEFAULT_INSTANCE = new ListRecord(0);

    public int count;

    public SortSpec sort;

    static {
        ProtoMessageBase.registerDefaultInstance(ListRecord.class, DEFAULT_INSTANCE);
    }

    private ListRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method 7 to case 6, the parser, and method 3 to case 2, the
        // metadata branch.
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(ListRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new ListRecord(0);
        } else {
            Object[] objectArr = {"", ""};
            ListRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public ListRecord(int i) {
    }
}
