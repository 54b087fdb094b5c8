/*
 * Defines a message type with one text field and a private bit field, and registers its default
 * instance at class load.
 */
package unnamed;

public final class TextMessage12 extends ProtoBase implements MessageFactory {
    public static final TextMessage12 DEFAULT_INSTANCE;
    public String text;
    private int bitField;

    static {
        TextMessage12 message = new TextMessage12();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(TextMessage12.class, message);
    }

    /**
     * text starts empty so every instance, the default included, holds a non-null string.
     */
    private TextMessage12() {
        this.text = "";
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result;
        switch (method - 1) {
            // Method 3 returns its two-entry schema info at once; the other cases set result,
            // which stays null for unmatched methods.
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                result = new TextMessage12();
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(TextMessage12.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
