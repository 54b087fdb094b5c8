/*
 * Defines a message with description_ and scope_ strings that start empty, a private logLevel_ int
 * and a query_ list that starts as EmptyProtoList.EMPTY. One default instance is registered at
 * class load, and dynamicMethod serves it together with new instances, a builder and a parser.
 */
package unnamed;

public final class Query4 extends ProtoMessage implements MessageFactory {
    public static final Query4 DEFAULT_INSTANCE;
    public int bitField0;
    public String description_ = "";
    private int logLevel_;
    public ProtoList2 query_ = EmptyProtoList.EMPTY;
    public String scope_ = "";

    static {
        Query4 queryParameters = new Query4();
        DEFAULT_INSTANCE = queryParameters;
        ProtoMessage.registerDefaultInstance(Query4.class, queryParameters);
    }

    private Query4() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // QueryEntry.class is the only class reference passed, and it sits fourth of six
            // entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", QueryEntry.class, "", ""});
        }
        if (i2 == 3) {
            return new Query4();
        }
        if (i2 != 4) {
            // In this nested ternary, i2 of 5 gives the default instance, 6 gives a parser and any
            // other value that reaches it gives null.
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Query4.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
