/*
 * Holds one card record as a flat message of counters, flags, a timestamp, a nested CardSource and
 * eight text fields. One shared DEFAULT_INSTANCE is registered with LiteMessage when the class
 * loads, and dynamicMethod returns the layout, new instances, builders and the parser according to
 * a request code.
 */
package unnamed;

public final class CardMessage2 extends LiteMessage implements ReadableMessage {
    public static final CardMessage2 DEFAULT_INSTANCE = new CardMessage2();
    public int cardTypeValue;
    public int layoutValue;
    public int colorValue;
    public int rowCount;
    public boolean isFeatured;
    public boolean isDismissed;
    public boolean hasHeadline;
    public boolean hasImage;
    public boolean hasIcon;
    public long timestamp;
    public CardSource cardSource;
    public int columnCount;
    public int startIndex;
    public boolean hasPrice;
    public int endIndex;
    public int styleValue;
    public boolean hasBadge;
    public int sourceCount;
    /**
     * Text fields start as the empty string rather than null, while the numeric and boolean fields
     * start at zero and false and cardSource starts at null.
     */
    public String buttonText = "";
    public String ctaText = "";
    public String footerText = "";
    public String titleText = "";
    public String imageUrl = "";
    public String linkUrl = "";
    public String subtitle = "";
    public String labelText = "";

    private CardMessage2() {
    }

    static {
        LiteMessage.registerDefault(CardMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // The code is shifted down by one, so request 3 yields the layout, 4 a new instance, 5 a
        // builder seeded from the default, 6 the shared default and 7 the parser; any other code,
        // such as 1 or 2, returns null.
        switch (method - 1) {
            case 2:
                // The layout array holds five ProtoEnumVerifier instances, in the order card type,
                // card layout, event type, image source and crop type.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoEnumVerifier.cardTypeVerifier, "", ProtoEnumVerifier.cardLayoutVerifier, "", "", "", "", "", "", "", "", "", "", "", "", "", "", ProtoEnumVerifier.eventTypeVerifier, "", ProtoEnumVerifier.imageSourceVerifier, "", "", "", "", "", ProtoEnumVerifier.cropTypeVerifier, "", ""});
            case 3:
                return new CardMessage2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(CardMessage2.class);
            default:
                return null;
        }
    }
}
