/*
 * Holds a fallback string and two cnvr fields, mode and text, beside a default registered through
 * N at class load.
 */
package unnamed;

public final class ModeText extends cnun implements cnvv {
    private ModeText() {
    }

    public static final ModeText DEFAULT_INSTANCE;
    public String fallback = "";
    public cnvr mode;
    /**
     * The chained assignment sets both mode and text to cnvr.a_2 as each instance is built.
     */
    private cnvr text = mode = cnvr.a_2;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            // Reading TextHolder.DEFAULT_INSTANCE here makes Java initialise TextHolder first if
            // it has not loaded yet; both FieldSpec entries use that default.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", new FieldSpec(cnxc.INT32, 0, cnxc.MESSAGE, TextHolder.DEFAULT_INSTANCE), "", new FieldSpec(cnxc.INT32, 0, cnxc.MESSAGE, TextHolder.DEFAULT_INSTANCE)});
        } else if (ordinal == 3) {
            return new ModeText();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(ModeText.class);
            }
            return null;
        }
    }

    static {
        ModeText modeText = new ModeText();
        DEFAULT_INSTANCE = modeText;
        N(ModeText.class, modeText);
    }
}
