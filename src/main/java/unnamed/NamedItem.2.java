/*
 * Holds a name and nested details behind a private bitField0 word, and answers ProtoBase's
 * numbered requests through dynamicMethod. The static block creates the single default instance
 * and registers it with ProtoBase, and that instance is returned for the default request or
 * wrapped for builder and schema requests.
 */
package unnamed;

public final class NamedItem extends ProtoBase implements MessageFactory {
    public static final NamedItem DEFAULT_INSTANCE;
    private int bitField0;
    public NamedItemDetails details;
    public String name = "";

    private NamedItem() {
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        // i - 1 selects the case: 2 builds the schema, 3 a fresh record, 4 a builder, 5 the
        // default and 6 a parser. Anything else yields null.
        switch (i - 1) {
            case 3:
                builderVar = new NamedItem();
                break;
            case 2:
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(NamedItem.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        NamedItem namedItem = new NamedItem();
        DEFAULT_INSTANCE = namedItem;
        ProtoBase.registerDefaultInstance(NamedItem.class, namedItem);
    }
}
