/*
 * Represents a notice as a lite message with a type, text, a nested ping message and a bitField0
 * word. In a new instance these are zero, empty or null.
 */
package unnamed;

public final class Notice extends LiteMessage implements MessageView {
    private Notice() {
    }

    public static final Notice DEFAULT_INSTANCE = new Notice();
    public int bitField0;
    public PingMessage2 ping;
    public int type;
    public String text = "";

    /**
     * Ops 3 to 7 return schema info, a new Notice, a builder, the default and the parser. Op 1, op
     * 2 or any other value returns null.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Notice();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(Notice.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(Notice.class, DEFAULT_INSTANCE);
    }
}
