/*
 * Records an error as a lite message with a numeric code, a message that starts empty, a private
 * severity and a details blob. A default instance is registered when the class loads.
 */
package unnamed;

public final class ErrorLog extends LiteMessage implements MessageView {
    private ErrorLog() {
    }

    public static final ErrorLog DEFAULT_INSTANCE = new ErrorLog();
    public Blob details;
    public int code;
    private int severity;
    public String message = "";

    /**
     * Op 3 returns schema info over four entries, op 4 a new empty record, op 5 a builder, op 6
     * the default and op 7 the parser. Anything else returns null.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ErrorLog();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ErrorLog.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(ErrorLog.class, DEFAULT_INSTANCE);
    }
}
