/*
 * Holds a label and an enabled flag as a message, with one default instance created and registered
 * in the static block. tl() maps an operation code to a schema object, a fresh instance, a
 * builder, the default instance or cnun.J's result for this class. It returns null for codes it
 * does not handle.
 */
package unnamed;

public final class ModerationSettingsMessage extends cnun implements cnvv {

    public static final ModerationSettingsMessage DEFAULT_INSTANCE;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before any tl() call can return it.
        cnun.N(ModerationSettingsMessage.class, DEFAULT_INSTANCE = new ModerationSettingsMessage());
    }

    public String label = "";
    public boolean enabled;

    private ModerationSettingsMessage() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        // Codes are shifted down by one. For example, code 6 reaches case 5 and returns
        // DEFAULT_INSTANCE.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ModerationSettingsMessage();
                break;
            case 4:
                result = new cnuh(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ModerationSettingsMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
