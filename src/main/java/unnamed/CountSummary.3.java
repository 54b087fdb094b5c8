/*
 * Message with an int count, a nested Dimensions15 and a boolean flag, all left at Java defaults;
 * dispatchMessage serves the descriptor, instances, builder, default and parser on request.
 */
package unnamed;

public final class CountSummary extends ProtoMessage implements MessageFactory {
    public static final CountSummary DEFAULT_INSTANCE = new CountSummary(0);

    static {
        ProtoMessage.registerDefault(CountSummary.class, DEFAULT_INSTANCE);
    }

    public int count;
    /**
     * Neither constructor assigns it, so it stays null until set, unlike the empty lists and
     * strings of neighbouring messages.
     */
    public Dimensions15 details;
    public boolean active;

    private CountSummary() {
    }

    /**
     * Ignores its argument; DEFAULT_INSTANCE and case 3 both build through this overload.
     */
    public CountSummary(int unused) {
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 2:
                // Three descriptor slots, one per declared field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CountSummary(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(CountSummary.class);
            default:
                return null;
        }
    }
}
