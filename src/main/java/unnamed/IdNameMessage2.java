/*
 * Defines a message type with one text field and one int, and registers its default instance when
 * the class loads.
 */
package unnamed;

public final class IdNameMessage2 extends ProtoBase implements MessageFactory {
    public static final IdNameMessage2 DEFAULT_INSTANCE;
    public String title;
    public int code;

    static {
        IdNameMessage2 message = new IdNameMessage2();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(IdNameMessage2.class, message);
    }

    /**
     * Starting title as empty text keeps it non-null on every new instance, including the default.
     */
    private IdNameMessage2() {
        this.title = "";
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result;
        switch (method - 1) {
            // Method 3 returns at once with a two-entry schema array; other cases fall to the
            // shared return, and unmatched methods give null.
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                result = new IdNameMessage2();
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(IdNameMessage2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
