/*
 * Defines a status message carrying a Counts object, a cnws timestamp_, int state_ and version_
 * fields, and a label_ string. tl serves integer operation codes from one static default instance.
 */
package unnamed;

public final class StatusMessage2 extends cnun implements cnvv {
    public static final StatusMessage2 DEFAULT_INSTANCE;
    /**
     * counts_ and timestamp_ begin null on a new instance, while label_ begins empty.
     */
    public Counts counts_;
    public int state_;
    public String label_ = "";
    public cnws timestamp_;
    public int version_;

    static {
        StatusMessage2 statusMessage2 = new StatusMessage2();
        DEFAULT_INSTANCE = statusMessage2;
        cnun.N(StatusMessage2.class, statusMessage2);
    }

    private StatusMessage2() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new StatusMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(StatusMessage2.class);
            default:
                return null;
        }
    }
}
