/*
 * Holds a count, an expanded flag, a ViewOptions4, a RowContent and a Row2; its description array
 * includes a verifier from EnumChecker, and dynamicMethod serves default, instance, builder and
 * parser requests.
 */
package unnamed;

public final class SenderRow extends LiteMessage implements MessageOrBuilder {
    public static final SenderRow DEFAULT_INSTANCE = new SenderRow(0);
    public int bitField0;
    public int count;
    public boolean expanded;
    public ViewOptions4 extra;
    public RowContent content;
    /**
     * The three object references start null, while count starts at 0 and expanded at false.
     */
    public Row2 row;

    static {
        LiteMessage.registerDefaultInstance(SenderRow.class, DEFAULT_INSTANCE);
    }

    private SenderRow() {
    }

    public SenderRow(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", EnumChecker.senderRowVerifier, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SenderRow(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(SenderRow.class);
            default:
                return null;
        }
    }
}
