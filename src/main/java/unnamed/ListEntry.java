/*
 * Message with two flags, an index and two strings; dispatchMessage returns its descriptor, new
 * instances, a builder, the shared default or a parser for each numbered request.
 */
package unnamed;

public final class ListEntry extends ProtoMessage implements MessageFactory {
    public static final ListEntry DEFAULT_INSTANCE = new ListEntry();

    static {
        ProtoMessage.registerDefault(ListEntry.class, DEFAULT_INSTANCE);
    }

    public boolean hidden;
    public int index;
    public boolean selected;
    public String title;
    public String subtitle;

    private ListEntry() {
        // title and subtitle start empty; the booleans start false and index 0.
        title = "";
        subtitle = "";
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                // Five descriptor slots line up with the five declared fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ListEntry();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ListEntry.class);
            default:
                return null;
        }
    }
}
