/*
 * Record of position, span, margin, tag and two flags, plus nested EmptyRequest6 and KeyRank
 * values. It keeps an init-state byte that request 1 to tl reads back. The default branch of tl
 * rewrites that byte from whether its argument is null.
 */
package unnamed;

public final class Layout2 extends cnun implements cnvv {
    public static final Layout2 DEFAULT_INSTANCE;

    public EmptyRequest6 range;
    public int position;
    public String tag;
    public boolean visible;
    public KeyRank rank;
    public boolean locked;
    /**
     * Starts at 2. After any default-branch request it is 0 or 1.
     */
    private byte initState = 2;
    public int span;
    public int margin;

    static {
        Layout2 l = new Layout2();
        DEFAULT_INSTANCE = l;
        cnun.N(Layout2.class, l);
    }

    private Layout2() {
        tag = "";
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return initState;
            case 2:
                // BooleanVerifier.VERIFIER_4 sits seventh of nine elements.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", BooleanVerifier.VERIFIER_4, "", ""});
            case 3:
                return new Layout2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Layout2.class);
            // Request 2 arrives here as 1. A null argument stores 0 and a non-null one stores 1;
            // either way null is returned.
            default: {
                byte b;
                if (arg == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                this.initState = b;
                return null;
            }
        }
    }
}
