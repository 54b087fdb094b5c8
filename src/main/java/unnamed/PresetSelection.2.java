package unnamed;

public final class PresetSelection extends cnun implements cnvv {

    public static final PresetSelection DEFAULT_INSTANCE;
    private int memoizedHashCode;
    public int presetId;

    private PresetSelection() {
    }

    /**
     * The int argument is unused; this public constructor exists alongside the private no-argument
     * one so that outside code can create instances.
     */
    public PresetSelection(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                // The third entry, PresetIdVerifiers.validator7, is an object rather than a
                // placeholder string and goes into the cnwe table with the other entries.
                Object[] rawFields = {"", "", PresetIdVerifiers.validator7};
                PresetSelection message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new PresetSelection(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PresetSelection.class);
            default:
                return null;
        }
    }

    static {
        PresetSelection msg = new PresetSelection(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(PresetSelection.class, msg);
    }
}
