package unnamed;

/**
 * Message type for card display state: an int flags word, a timestamp, many boolean show and
 * visibility switches, nested widget, theme, items, policy and layout messages, and two repeated
 * lists. Class loading builds two ParserFactoryImpl constants and the registered DEFAULT_INSTANCE.
 * dynamicMethod then serves schema info, new instances, builders, the default and the parser.
 */
public final class CardStateProto extends GeneratedMessageBase implements MessageFactory {
    public static final ParserFactory PARSER_FOUR;
    public static final ParserFactory PARSER_FIVE;
    public static final CardStateProto DEFAULT_INSTANCE;
    public int flags;
    public long lastUpdated;
    public boolean expanded;
    public Widget widget;
    public ThemeStyle theme;
    public ItemListProto items;
    public boolean showHeader;
    public boolean showFooter;
    public boolean showIcon;
    public boolean showBadge;
    public boolean showTitle;
    public boolean showSubtitle;
    public boolean showDivider;
    public boolean showImage;
    public boolean showAction;
    public boolean showMenu;
    public boolean showCount;
    public boolean showTimestamp;
    public boolean showAvatar;
    public boolean showPreview;
    public boolean showBorder;
    public PolicyConfig policy;
    public int maxCount;
    public boolean hidden;
    public boolean collapsed;
    public boolean pinned;
    public LayoutConfig layout;
    public boolean ready;
    public ProtoList keys;
    /**
     * The chained assignment points both keys and values at the same IntProtoList.EMPTY object, so
     * every fresh instance shares one list for both fields.
     */
    public ProtoList values = keys = IntProtoList.EMPTY;

    static {
        PARSER_FOUR = new ParserFactoryImpl(4);
        PARSER_FIVE = new ParserFactoryImpl(5);
        CardStateProto state = new CardStateProto();
        DEFAULT_INSTANCE = state;

        GeneratedMessageBase.registerDefaultInstance(CardStateProto.class, state);
    }

    private CardStateProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifted by one: a request of 3 reaches the schema case and 7 the parser, and any other
        // value returns null.
        switch (methodToInvoke - 1) {
            case 2: {
                ValueVerifier verifier = CardVerifiers.entryVerifier;
                // The schema array has 32 entries, with the entry verifier at indices 10 and 12
                // among the string entries.
                Object[] objects = {
                        "", "", "", "", "", "", "", "", "", "",
                        verifier, "", verifier,
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", ""
                };
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CardStateProto();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultParser(CardStateProto.class);
            default:
                return null;
        }
    }
}
