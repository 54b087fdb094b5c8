/*
 * Holds one LinkInfo6 and a list of links; its description array references Sender2, and
 * dynamicMethod serves the default instance, new instances, a builder and a parser.
 */
package unnamed;

public final class LinkList extends LiteMessage implements MessageOrBuilder {
    public static final LinkList DEFAULT_INSTANCE = new LinkList();
    private int bitField0;
    public LinkInfo6 info;
    public ProtoList4 links;

    static {
        LiteMessage.registerDefaultInstance(LinkList.class, DEFAULT_INSTANCE);
    }

    private LinkList() {
        // Set to the shared EmptyProtoList.EMPTY so links is never null in a freshly constructed
        // instance, while info stays null.
        this.links = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", Sender2.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LinkList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(LinkList.class);
            default:
                return null;
        }
    }
}
