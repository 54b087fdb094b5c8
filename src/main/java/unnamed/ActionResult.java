/*
 * Declares a message type with a bit field, code and description strings and a nested
 * ProfileMessage3. Its shared default instance is built and registered with cnun.N when the class
 * initializes.
 */
package unnamed;

public final class ActionResult extends cnun implements cnvv {
    public static final ActionResult DEFAULT_INSTANCE;
    public int bitField0;

    public String code = "";

    public String description = "";

    public ProfileMessage3 info;

    /**
     * Both strings are set where they are declared, and info stays null.
     */
    private ActionResult() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object tl(
            int methodToInvoke, Object arg) {
        // Only ordinals 3 to 7 have cases; 1, 2 and anything above 7 return null, so no
        // initialization byte is kept.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActionResult();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionResult.class);
            default:
                return null;
        }
    }

    static {
        ActionResult actionResult = new ActionResult();
        DEFAULT_INSTANCE = actionResult;
        cnun.N(ActionResult.class, actionResult);
    }
}
