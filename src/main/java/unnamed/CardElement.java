/*
 * Describes a card element: kind, size, a layout marker, title and caption strings, visibility and
 * clickability flags, and a nested action. The default instance is built by the field initializer,
 * which runs before the static block registers it. dynamicMethod serves the runtime's requests for
 * field metadata, new instances, builders and parsers.
 */
package unnamed;

public final class CardElement extends GeneratedMessage implements MessageOrBuilder {
    public static final CardElement DEFAULT_INSTANCE = new CardElement();
    public int kind;
    public int width;
    public int height;
    public PlaceholderMarker layout;
    public boolean clickable;
    public String title;
    public boolean visible;
    public String caption;
    public PaddingSpec action;

    /**
     * Only the two strings get explicit starting values. Nested messages stay null, and numbers
     * and flags keep Java's zero and false.
     */
    private CardElement() {
        this.title = "";
        this.caption = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(
                CardElement.class,
                CardElement.DEFAULT_INSTANCE
        );
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // The code is reduced by one first: a request code of 3 maps to case 2 and returns the
        // field table tied to the default instance.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", "", SortOrder7.KEY, "",
                        SortOrder7.LABEL, "", "", "", "", ""};
                return new RawMessageInfo(CardElement.DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new CardElement();
            case 4:
                return new MessageBuilder<CardElement>(CardElement.DEFAULT_INSTANCE);
            case 5:
                return CardElement.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(CardElement.class);
            default:
                return null;
        }
    }
}
