/*
 * Reports a status as a lite message with an id, a message, a nested SessionRef and a bitField0
 * word. Both strings start empty.
 */
package unnamed;

public final class StatusReport extends LiteMessage implements MessageView {
    private StatusReport() {
    }

    public static final StatusReport DEFAULT_INSTANCE = new StatusReport();
    public int bitField0;
    public SessionRef session;
    public String id = "";
    public String message = "";

    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StatusReport();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(StatusReport.class);
            }
        }
        return null;
    }

    static {
        // Runs after DEFAULT_INSTANCE is initialized above, so the registered default is not null.
        // Moving this block above the field would register null.
        LiteMessage.registerDefault(StatusReport.class, DEFAULT_INSTANCE);
    }
}
