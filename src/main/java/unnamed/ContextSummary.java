/*
 * Message holding a SourceDetails and two ints, count and total, described by a three-entry
 * message table. Its single default instance is created and registered when the class initializes,
 * and dynamicMethod returns it for selector 6 and wraps it in a builder for selector 5.
 */
package unnamed;

public final class ContextSummary extends ProtoMessageBase implements MessageFactory {
    public static final ContextSummary DEFAULT_INSTANCE;
    public SourceDetails source;
    public int count;
    public int total;

    static {
        ContextSummary contextSummary = new ContextSummary(0);
        DEFAULT_INSTANCE = contextSummary;
        ProtoMessageBase.registerDefaultInstance(ContextSummary.class, contextSummary);
    }

    private ContextSummary() {
    }

    public ContextSummary(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContextSummary(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(ContextSummary.class);
            // Selectors 1 and 2, and any outside 1 to 7, return null.
            default:
                return null;
        }
    }
}
