/*
 * Wraps a single text string in a message, with a default instance registered at class load and
 * dispatch answering each code with layout, instance, builder, default or parser.
 */
package unnamed;

public final class Label extends GeneratedMessageLite implements MessageFactory {
    public static final Label DEFAULT_INSTANCE;
    /**
     * Begins as an empty string rather than null, both in each new instance and in the default.
     */
    public String text_ = "";

    static {
        Label label = new Label();
        DEFAULT_INSTANCE = label;
        GeneratedMessageLite.registerDefaultInstance(Label.class, label);
    }

    private Label() {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(Label.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new Label();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
    }
}
