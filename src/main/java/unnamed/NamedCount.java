/*
 * Defines a message that pairs a name string with an int count and has no presence bits or nested
 * types. dynamicMethod dispatches on a selector number, and the static block registers one default
 * instance.
 */
package unnamed;

public final class NamedCount extends GeneratedMessage implements MessageFactory {
    public static final NamedCount DEFAULT_INSTANCE;
    public int count;
    public String name;

    /**
     * name is set to a non-null empty string, and count keeps its int default of 0.
     */
    private NamedCount() {
        String defaultString = "";
        this.name = defaultString;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector 3 gives schema info built from the default instance, 4 a fresh message, 5 a
        // builder, 6 the default and 7 a parser; other numbers return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                NamedCount namedCount = DEFAULT_INSTANCE;
                RawMessageInfo rawInfo = new RawMessageInfo(namedCount, "", objArr);
                return rawInfo;
            case 3:
                NamedCount namedCount2 = new NamedCount();
                return namedCount2;
            case 4:
                MessageBuilder5 builder = new MessageBuilder5(DEFAULT_INSTANCE);
                return builder;
            case 5:
                NamedCount namedCount3 = DEFAULT_INSTANCE;
                return namedCount3;
            case 6:
                return GeneratedMessage.createParser(NamedCount.class);
            default:
                return null;
        }
    }

    static {
        // The instance built here is assigned, then registered, so the registered object and the
        // one selector 6 returns are the same.
        NamedCount namedCount = new NamedCount();
        DEFAULT_INSTANCE = namedCount;
        GeneratedMessage.registerDefaultInstance(NamedCount.class, DEFAULT_INSTANCE);
    }


}
