/*
 * Holds a participant's status as a lite message made of several boolean flags, a state number, a
 * timestamp, two blobs and a bitField0 word. A public constructor that ignores its int argument
 * creates both the shared default and the instances returned by dispatch.
 */
package unnamed;

public final class ParticipantStatus extends LiteMessage implements MessageView {
    private ParticipantStatus() {
    }

    public ParticipantStatus(int i) {
    }

    public static final ParticipantStatus DEFAULT_INSTANCE = new ParticipantStatus(0);
    public int bitField0;
    public boolean active;
    public boolean visible;
    public boolean muted;
    public boolean pinned;
    public boolean presenting;
    public int state;
    public boolean away;
    public long timestamp;
    public Blob data;
    public Blob extra;

    /**
     * Op 3 yields schema info over eleven entries, op 4 a fresh status, op 5 a builder, op 6 the
     * default and op 7 the parser. Other ops yield null.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ParticipantStatus(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ParticipantStatus.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(ParticipantStatus.class, DEFAULT_INSTANCE);
    }
}
