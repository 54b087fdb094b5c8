/*
 * Declares a message type with a private bit field, a name and a cnuw items value that starts as
 * the shared cnup.a. A single default instance is registered in the static block.
 */
package unnamed;

public final class ActionTarget extends cnun implements cnvv {
    public static final ActionTarget DEFAULT_INSTANCE;
    private int bitField0;
    public String name = "";
    public cnuw items;

    private ActionTarget() {
        this.items = cnup.a;
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object tl(
            int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The array handed to cnwe has three entries and no class reference.
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActionTarget();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionTarget.class);
            default:
                return null;
        }
    }

    static {
        // The constructor runs before DEFAULT_INSTANCE is assigned, so it must not read that
        // field.
        ActionTarget actionTarget = new ActionTarget();
        DEFAULT_INSTANCE = actionTarget;
        cnun.N(ActionTarget.class, actionTarget);
    }
}
