/*
 * Defines a message with a label and an enabled flag, registering its shared default instance when
 * the class loads. The framework calls tl() with an operation code. Codes 3 through 7 yield, in
 * order, a schema object over the default instance, a new empty message, a builder, the default
 * instance itself, and cnun.J's result for the class. Any other code yields null.
 */
package unnamed;

public final class ModerationFilterMessage extends cnun implements cnvv {

    public static final ModerationFilterMessage DEFAULT_INSTANCE;

    static {
        // Registers the default instance with cnun as soon as the class loads, before tl() can
        // hand it out.
        cnun.N(ModerationFilterMessage.class, DEFAULT_INSTANCE = new ModerationFilterMessage());
    }

    /**
     * Starts as an empty string, so the field is never null on a fresh message.
     */
    public String label = "";
    public boolean enabled;

    private ModerationFilterMessage() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        // Subtracting 1 shifts the operation codes. For example, code 4 lands on case 3 and
        // returns a new empty instance.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ModerationFilterMessage();
                break;
            case 4:
                result = new cnuh(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ModerationFilterMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
