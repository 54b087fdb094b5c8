/*
 * Message type with a single boolean field, enabled. The static block creates DEFAULT_INSTANCE and
 * registers it with cnun.N before any other use of the class.
 */
package unnamed;

public final class EnabledMessage extends cnun implements cnvv {
    public static final EnabledMessage DEFAULT_INSTANCE;
    public boolean enabled;

    static {
        EnabledMessage msg = new EnabledMessage(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(EnabledMessage.class, msg);
    }

    private EnabledMessage() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object retObj;
        // Dispatch is on method - 1: 3 makes a new instance, 5 returns the shared default, 4 wraps
        // it in cnuh and 6 returns cnun.J. Case 2's descriptor array has one entry, matching the
        // single field.
        switch (method - 1) {
            case 1 -> retObj = null;
            case 2 -> {
                Object[] parcelInfo = new Object[] { "" };
                retObj = new cnwe(DEFAULT_INSTANCE, "", parcelInfo);
            }
            case 3 -> retObj = new EnabledMessage(0);
            case 4 -> retObj = new cnuh<EnabledMessage>(DEFAULT_INSTANCE);
            case 5 -> retObj = DEFAULT_INSTANCE;
            case 6 -> retObj = cnun.J(EnabledMessage.class);
            default -> retObj = null;
        }
        return retObj;
    }

    public EnabledMessage(int i) {
    }
}
