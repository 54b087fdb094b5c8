/*
 * Holds a count, sort order, title and subtitle plus three Row2 references; its description array
 * includes a verifier from EnumChecker, and dynamicMethod serves default, instance, builder and
 * parser requests.
 */
package unnamed;

public final class RowContent extends LiteMessage implements MessageOrBuilder {
    public static final RowContent DEFAULT_INSTANCE = new RowContent();
    public int bitField0;
    public int count;
    /**
     * Defaults to 1, not 0, so DEFAULT_INSTANCE and every instance from dynamicMethod with i = 4
     * start with sortOrder 1.
     */
    public int sortOrder = 1;
    public String title = "";
    public Row2 tertiaryRow;
    public Row2 primaryRow;
    public Row2 secondaryRow;
    public String subtitle = "";

    static {
        LiteMessage.registerDefaultInstance(RowContent.class, DEFAULT_INSTANCE);
    }

    private RowContent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", EnumChecker.rowContentVerifier, "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RowContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(RowContent.class);
            default:
                return null;
        }
    }
}
