/*
 * Generated message type with a presence bit field, start and end times, an enabled flag and a
 * label. It is registered under its class so lookups find the shared default.
 */
package unnamed;

public final class StatusProto extends GeneratedProto implements MessageFactory {
    public static final StatusProto defaultInstance = new StatusProto();
    public int bits;
    public DateProto startTime;
    public TimeProto endTime;
    public boolean enabled;
    public String label = "";

    static {
        // defaultInstance is created by its field initializer before this block runs, so register
        // never receives null.
        GeneratedProto.register(StatusProto.class, defaultInstance);
    }

    private StatusProto() {
    }

    @Override
    protected final Object dispatch(int operation, Object context) {
        int opcode;
        // Opcodes 2 to 6 correspond to operations 3 to 7. For example, 6 returns the parser and 5
        // the shared default; anything outside that range returns null.
        opcode = operation - 1;
        switch (opcode) {
            case 2: {
                Object[] layout = {"", "", "", "", ""};
                StatusProto result = defaultInstance;
                MessageLayout message = new MessageLayout(result, "", layout);
                return message;
            }
            case 3:
                return new StatusProto();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedProto.newParser(StatusProto.class);
            default:
                return null;
        }
    }

}
