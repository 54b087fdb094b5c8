/*
 * Declares a message type holding a label, a ProbeRequest detail, a cnvf tags value and two ints.
 * Its default instance is built once in the static block, and tl returns it for ordinal 6.
 */
package unnamed;

public final class ActionEnvelope extends cnun implements cnvv {
    public static final ActionEnvelope DEFAULT_INSTANCE;
    public String label;
    public ProbeRequest detail;

    public cnvf tags;

    public int count;

    public int status;

    /**
     * Sets only label and tags, so detail stays null and count and status stay 0.
     */
    private ActionEnvelope() {
        cntl byteString;
        this.label = "";
        byteString = cntl.d;
        this.tags = cnwd.b;
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object tl(
            int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            // The six-entry array has one class reference, ActionTarget at index 2, and is handed
            // to cnwe together with the default instance.
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ActionTarget.class;
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActionEnvelope();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionEnvelope.class);
            default:
                return null;
        }
    }

    static {
        ActionEnvelope actionEnvelope = new ActionEnvelope();
        DEFAULT_INSTANCE = actionEnvelope;
        cnun.N(ActionEnvelope.class, actionEnvelope);
    }
}
