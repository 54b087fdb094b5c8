/*
 * Defines a message type holding int counters, a label, two single references and six list fields;
 * its one default instance is created and registered when the class loads. dispatchMethod turns an
 * integer request code into schema info, a new empty instance, a builder, the default instance or
 * a parser.
 */
package unnamed;

public final class AccountRecord4 extends ProtoMessage implements MessageFactory {
    public int total;
    public int flags;
    public LabeledLinkPair recordRef;
    public ProtoList2 tags;
    public ProtoList titles;
    public ProtoList2 notes;
    public int count;
    public FlagRef flagRef;
    public ProtoList links;
    public String label;
    public int limit;
    public int offset;
    public ProtoList2 extras;
    public ProtoList rules;
    public static final AccountRecord4 defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // The code is shifted down by one, so method 3 lands on case 2 and method 7 on case 6;
        // codes 1, 2 and anything above 7 reach default and return null.
        switch (method - 1) {
            case 2:
                // IndexedEntry, TitleRef and ButtonRef sit at fixed positions among the string
                // entries, and RawMessageInfo receives the array in exactly this order.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", IndexedEntry.class, "", "", TitleRef.class, "", "", "", ButtonRef.class, "", "", "", "", ""});
            case 3:
                return new AccountRecord4();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(AccountRecord4.class);
            default:
                return null;
        }
    }

    static {
        AccountRecord4 defaultInstance2 = new AccountRecord4();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(AccountRecord4.class, defaultInstance2);
    }

    private AccountRecord4() {
        // Fields typed ProtoList get EmptyExtensions.INSTANCE and fields typed ProtoList2 get
        // EmptyProtoList.INSTANCE, so no list starts as null; recordRef and flagRef are left null.
        EmptyExtensions emptyExtensions = EmptyExtensions.INSTANCE;
        this.titles = emptyExtensions;
        EmptyProtoList emptyProtoList = EmptyProtoList.INSTANCE;
        this.notes = emptyProtoList;
        this.links = emptyExtensions;
        this.tags = emptyProtoList;
        this.label = "";
        this.extras = emptyProtoList;
        this.rules = emptyExtensions;
    }
}
