/*
 * Message holding one callControls list on cnun. PlacementUiModelComputer reads that list together
 * with PARSER to build a cnuy over it, and tl follows the same flags-minus-one dispatch as
 * CallControlsContext.
 */
package unnamed;

public final class CallControlsInput extends cnun implements cnvv {

    /**
     * Shared across instances; PlacementUiModelComputer pairs it with callControls when
     * constructing the cnuy.
     */
    public static final cnux PARSER = new EnumResolver(17);
    public static final CallControlsInput DEFAULT_INSTANCE;
    public cnuw callControls;

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 2: {
                String varString = "";
                Object[] varObjs = new Object[]{varString};
                return new cnwe(DEFAULT_INSTANCE, varString, varObjs);
            }
            case 3: {
                return new CallControlsInput();
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(CallControlsInput.class);
            }
            default: {
                return null;
            }
        }
    }

    private CallControlsInput() {
        // A new instance starts with cnup.a rather than null.
        this.callControls = cnup.a;
    }

    static {
        DEFAULT_INSTANCE = new CallControlsInput();
        cnun.N(CallControlsInput.class, DEFAULT_INSTANCE);
    }
}
