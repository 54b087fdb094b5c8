/*
 * Message class holding six RenderOptions2 divider positions and a bit field. One shared default
 * instance is created and registered with cnun.N when the class loads. tl maps an operation code
 * to schema info, a fresh instance, a builder, the default instance or a cnun.J result.
 */
package unnamed;

public final class DraggableDividerConfig extends cnun implements MessageFactory {
    public static final DraggableDividerConfig DEFAULT_INSTANCE;
    public RenderOptions2 positionPrimary;
    public RenderOptions2 positionQuinary;
    public RenderOptions2 positionQuaternary;
    public RenderOptions2 positionSenary;
    public RenderOptions2 positionSecondary;
    public RenderOptions2 positionTertiary;
    public int bitField;

    private DraggableDividerConfig() {
    }

    public DraggableDividerConfig(int i) {
    }

    /**
     * Codes 3 to 7 select, in order: schema info, a new empty instance, a builder seeded from the
     * default, the default itself, and cnun.J for this class. Any other code returns null, and
     * subtracting one first makes code 3 hit switchIndex 2.
     */
    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int switchIndex = methodToInvoke - 1;
        Object result;
        if (switchIndex != 2) {
            if (switchIndex != 3) {
                if (switchIndex != 4) {
                    if (switchIndex != 5) {
                        result = switchIndex != 6 ? null : cnun.J(DraggableDividerConfig.class);
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5(DEFAULT_INSTANCE);
                }
            } else {
                result = new DraggableDividerConfig(0);
            }
        } else {
            Object[] standalone = new Object[]{"", "", "", "", "", "", ""};
            DraggableDividerConfig instance = DEFAULT_INSTANCE;
            result = new cnwe(instance, "", standalone);
        }
        return result;
    }

    static {
        DraggableDividerConfig defaultInstance = new DraggableDividerConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(DraggableDividerConfig.class, defaultInstance);
    }
}
