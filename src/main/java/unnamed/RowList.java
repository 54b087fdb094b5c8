/*
 * Holds a list of rows and a ToolbarConfig2 header; its description array references SenderRow,
 * and dynamicMethod serves the default instance, new instances, a builder and a parser.
 */
package unnamed;

public final class RowList extends LiteMessage implements MessageOrBuilder {
    public static final RowList DEFAULT_INSTANCE = new RowList();
    public int bitField0;
    public ProtoList4 rows;
    public ToolbarConfig2 header;

    static {
        LiteMessage.registerDefaultInstance(RowList.class, DEFAULT_INSTANCE);
    }

    private RowList() {
        // The shared EMPTY list keeps rows non-null from construction, while header remains null
        // until assigned.
        this.rows = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", SenderRow.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RowList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(RowList.class);
            default:
                return null;
        }
    }
}
