/*
 * Holds two counts as a message with a shared DEFAULT_INSTANCE that is registered with LiteMessage
 * when the class loads. dynamicMethod subtracts one from the request code, so 3 yields the layout,
 * 4 a new instance, 5 a builder, 6 the default and 7 the parser, and any other code yields null.
 */
package unnamed;

public final class SummaryMessage extends LiteMessage implements ReadableMessage {
    public static final SummaryMessage DEFAULT_INSTANCE = new SummaryMessage(0);
    public int sectionCount;
    public int itemCount;

    private SummaryMessage() {
    }

    static {
        LiteMessage.registerDefault(SummaryMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                // The layout's only verifier comes from CardStyleKind rather than from
                // ProtoEnumVerifier.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", CardStyleKind.verifier});
            case 3:
                return new SummaryMessage(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(SummaryMessage.class);
            default:
                return null;
        }
    }

    /**
     * Leaves both counts at zero, as the private constructor does; DEFAULT_INSTANCE and the
     * new-instance request are both built through this constructor.
     */
    public SummaryMessage(int i) {
    }
}
