/*
 * Wraps a repeated list of ParticipantUpdate messages as a lite message. The list starts as the
 * shared EmptyProtoList.EMPTY, so a new instance and the default begin with the same list
 * reference.
 */
package unnamed;

public final class ParticipantUpdateList extends LiteMessage implements MessageView {
    private ParticipantUpdateList() {
    }

    public static final ParticipantUpdateList DEFAULT_INSTANCE = new ParticipantUpdateList();
    public ProtoList2 updates = EmptyProtoList.EMPTY;

    /**
     * For op 3 the schema array pairs a string with the ParticipantUpdate class. Ops 4 to 7 give
     * an instance, a builder, the default and the parser; anything else gives null.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", ParticipantUpdate.class};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ParticipantUpdateList();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ParticipantUpdateList.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(ParticipantUpdateList.class, DEFAULT_INSTANCE);
    }
}
