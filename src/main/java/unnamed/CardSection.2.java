/*
 * CardSection is a message type with a title string, nested detail messages, a collapsible flag
 * and an entry list that starts as EmptyExtensions.EMPTY. Its registered default instance serves
 * request codes 5 and 6, code 4 builds a fresh instance, code 7 yields a parser and code 3
 * describes the fields. Any other code returns null.
 */
package unnamed;

public final class CardSection extends ProtoMessage implements MessageFactory {
    /**
     * A shared static adapter constructed with the argument 2. Nothing else in this class reads
     * it.
     */
    public static final ParserFactory VALUE_FORMAT = new EnumLiteMapAdapter(2);
    public static final CardSection DEFAULT_INSTANCE = new CardSection();
    public int sectionType;
    /**
     * Starts as an empty string, so a new instance never has a null title.
     */
    public String sectionTitle = "";
    public SectionDetail detail;
    public boolean collapsible;
    public IndexedCount badge;
    public FlagState4 priority;
    public ProtoList entryList = EmptyExtensions.EMPTY;

    static {
        ProtoMessage.registerDefault(CardSection.class, DEFAULT_INSTANCE);
    }

    private CardSection() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i != 3) {
            if (i == 4) {
                return new CardSection();
            }
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        return null;
                    }
                    return ProtoMessage.parserFor(CardSection.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        // Predicates.PREDICATE_19 is the only non-placeholder entry in this info array.
        Object[] objArr = {"", "", "", "", "", "", "", Predicates.PREDICATE_19};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
