/*
 * Pairs a numeric type with a string id, starting at 0 and empty, as a lite message.
 */
package unnamed;

public final class Ticket extends LiteMessage implements MessageView {
    private Ticket() {
    }

    public static final Ticket DEFAULT_INSTANCE = new Ticket();
    public int type;
    public String id = "";

    /**
     * Op 6 returns the shared DEFAULT_INSTANCE while op 4 returns a fresh Ticket, so only op 4
     * gives an object separate from the default.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Ticket();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(Ticket.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(Ticket.class, DEFAULT_INSTANCE);
    }
}
