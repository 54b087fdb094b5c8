/*
 * Message with an int kind and a string label, whose one shared default instance is created and
 * passed to cnun.N once, when the class loads.
 */
package unnamed;

public final class ActionLabel extends cnun implements cnvv {
    public static final ActionLabel DEFAULT_INSTANCE;
    public int kind;
    public String label = "";

    static {
        ActionLabel defaultInstance = new ActionLabel();
        DEFAULT_INSTANCE = defaultInstance;

        cnun.N(ActionLabel.class, defaultInstance);
    }

    private ActionLabel() {}

    // Answers the message runtime's requests for schema info, new instances, builders and parsers.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        // Request codes are shifted down by one, so code 3 returns schema info, 4 a fresh
        // instance, 5 a builder over the default, 6 the default itself and 7 the result of cnun.J;
        // codes 1 and 2 and any other value return null.
        switch (i - 1) {
            case 0:
            case 1:
            default:
                result = null;
                break;
            case 2:
                result = new cnwe(ActionLabel.DEFAULT_INSTANCE, "", new Object[] {"", ""});
                break;
            case 3:
                result = new ActionLabel();
                break;
            case 4:
                result = new cnuh(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ActionLabel.class);
                break;
        }
        return result;
    }

}
