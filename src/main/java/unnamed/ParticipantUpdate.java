/*
 * Pairs a participant id with a nested ParticipantStatus as a lite message. ParticipantUpdateList
 * names this class in its schema.
 */
package unnamed;

/**
 * Unlike the other messages here, it passes its own type and MessageBuilder5 as LiteMessage type
 * arguments.
 */
public final class ParticipantUpdate extends LiteMessage<ParticipantUpdate, MessageBuilder5> implements MessageView {
    private ParticipantUpdate() {
    }

    public static final ParticipantUpdate DEFAULT_INSTANCE = new ParticipantUpdate();
    public int bitField0;
    public ParticipantStatus status;
    public String id = "";

    /**
     * Op 3 returns schema info over three entries. Ops 4 to 7 return a new update, a builder, the
     * default and the parser.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ParticipantUpdate();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ParticipantUpdate.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(ParticipantUpdate.class, DEFAULT_INSTANCE);
    }
}
