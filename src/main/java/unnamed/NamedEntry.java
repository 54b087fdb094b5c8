/*
 * Message type with a name, an id and a label. dynamicMethod maps i minus one to metadata, a new
 * instance, a builder, the default or a parser. The static block registers the default instance,
 * which MapHolder's metadata also reads.
 */
package unnamed;

public final class NamedEntry extends GeneratedMessage implements MessageFactory {
    public static final NamedEntry DEFAULT_INSTANCE;
    /**
     * name and label both start empty, so they are non-null on every NamedEntry this code creates.
     */
    public String name = "";
    public int id;
    public String label = "";

    private NamedEntry() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                NamedEntry namedEntry = DEFAULT_INSTANCE;
                return new RawMessageInfo(namedEntry, "", objArr);
            case 3:
                return new NamedEntry();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(NamedEntry.class);
            default:
                return null;
        }
    }

    static {
        NamedEntry namedEntry = new NamedEntry();
        DEFAULT_INSTANCE = namedEntry;
        GeneratedMessage.registerDefaultInstance(NamedEntry.class, namedEntry);
    }
}
