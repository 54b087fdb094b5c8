/*
 * Holds one link record: a URL, a label, an optional snippet, a link type code and an optional
 * thread id, with presence bits in bitField. A single instance made at class load is shared as
 * DEFAULT_INSTANCE. dispatch returns a new instance, a builder, that default or a field table,
 * depending on the request code.
 */
package unnamed;

public final class MessageLink2 extends LiteMessage implements MessageFactory {
    public static final MessageLink2 DEFAULT_INSTANCE;
    /**
     * ThreadSummaryMapper2 sets bit 1 with url_, 2 with label_, 4 with linkType, 8 with snippet_
     * and 16 with threadId.
     */
    public int bitField;
    public int linkType;
    public ThreadId threadId;
    public String url_ = "";
    public String label_ = "";
    public String snippet_ = "";

    static {
        MessageLink2 instance = new MessageLink2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageLink2.class, instance);
    }

    private MessageLink2() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The code is shifted down by one: 2 gives the field table, 3 a fresh instance, 4 a
        // builder over the default, 5 the default itself, 6 resolveFor, and anything else null.
        int index = i - 1;
        if (index != 2) {
            if (index == 3) {
                return new MessageLink2();
            }
            if (index == 4) {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            return resolveFor(MessageLink2.class);
        }
        Object[] fields = {"", "", "", "", "", ""};
        MessageLink2 instance = DEFAULT_INSTANCE;
        return new MessageInfoTable(instance, "", fields);
    }
}
