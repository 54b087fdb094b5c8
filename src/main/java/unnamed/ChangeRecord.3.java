/*
 * Message type holding two long ids, a label and a bitField. One default instance is created and
 * registered when the class loads, and dynamicMethod builds objects around it for each requested
 * op.
 */
package unnamed;

public final class ChangeRecord extends GeneratedMessage implements MessageFactory {
    public static final ChangeRecord DEFAULT_INSTANCE;
    public long fromId;
    private Object label;
    public long toId;
    public int bitField = 0;

    static {
        DEFAULT_INSTANCE = new ChangeRecord();
        GeneratedMessage.registerDefaultInstance(ChangeRecord.class, ChangeRecord.DEFAULT_INSTANCE);
    }

    private ChangeRecord() {
    }

    /**
     * Switches on op minus one. Op 3 gives a RawMessageInfo over the default instance, op 4 a
     * fresh record, op 5 a builder, op 6 the default instance and op 7 newMessageInfo; any other
     * op gives null.
     */
    @Override
    protected final Object dynamicMethod(final int op, final Object arg1) {
        Object result = null;

        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                result = new RawMessageInfo(ChangeRecord.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ChangeRecord();
                break;
            case 4:
                result = new MessageBuilder5(ChangeRecord.DEFAULT_INSTANCE);
                break;
            case 5:
                result = ChangeRecord.DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage.newMessageInfo(ChangeRecord.class);
        }

        return result;
    }
}
