/*
 * Wraps a single text string, starting empty, as a lite message with a registered default
 * instance.
 */
package unnamed;

public final class TextLabel extends LiteMessage implements MessageView {
    private TextLabel() {
    }

    public static final TextLabel DEFAULT_INSTANCE = new TextLabel();
    public String text = "";

    /**
     * Op 3 gives schema info over a one-entry array, and ops 4 to 7 give an instance, a builder,
     * the default and the parser. Anything else returns null.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TextLabel();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(TextLabel.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(TextLabel.class, DEFAULT_INSTANCE);
    }
}
