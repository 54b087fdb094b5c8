/*
 * Describes one call attempt as a lite message with a status, start and end times and a content
 * reference. A public constructor ignores its int argument and creates both the shared default and
 * every new instance.
 */
package unnamed;

public final class CallAttempt extends LiteMessage implements MessageView {
    private CallAttempt() {
    }

    public CallAttempt(int i) {
    }

    public static final CallAttempt DEFAULT_INSTANCE = new CallAttempt(0);
    public int bitField0;
    public int status;
    public long startTime;
    public long endTime;
    public ContentRef2 content;

    /**
     * Dispatch subtracts one from op before switching, so op 3 returns the schema, op 4 a fresh
     * instance, op 5 a builder, op 6 the default and op 7 the parser; any other op yields null.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new CallAttempt(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(CallAttempt.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(CallAttempt.class, DEFAULT_INSTANCE);
    }
}
