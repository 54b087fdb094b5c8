/*
 * Holds three text fields, a title, a subtitle and a description, behind a private bitField0 word.
 * Its dynamicMethod resolves ProtoBase's numbered requests into a fresh record, a schema, a
 * builder, the registered default or a parser. The static block builds and registers that default
 * instance.
 */
package unnamed;

public final class NamedItemDetails extends ProtoBase implements MessageFactory {
    public static final NamedItemDetails DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Each text field starts non-null, so reading one from a fresh record needs no null check.
     */
    public String title = "";
    public String subtitle = "";
    public String description = "";

    private NamedItemDetails() {
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        // The shift means i = 3 reaches case 2 and yields a schema built from DEFAULT_INSTANCE;
        // unmatched codes return null.
        switch (i - 1) {
            case 3:
                builderVar = new NamedItemDetails();
                break;
            case 2:
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(NamedItemDetails.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        NamedItemDetails namedItemDetails = new NamedItemDetails();
        DEFAULT_INSTANCE = namedItemDetails;
        ProtoBase.registerDefaultInstance(NamedItemDetails.class, namedItemDetails);
    }
}
