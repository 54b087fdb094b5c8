/*
 * Labeled stores a title string and a summary string plus a private int tag. tl hands out new
 * instances, the shared DEFAULT_INSTANCE, cnun.J's result or a cnwe description.
 */
package unnamed;

public final class Labeled extends cnun implements cnvv {
    private int tag;
    public String title;
    public String summary;

    private Labeled() {
        // Both strings start empty, so a fresh Labeled never shows null text before anything
        // assigns them.
        this.title = "";
        this.summary = "";
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Labeled();
            }
            case 4: {
                return new cnuh<>(Labeled.DEFAULT_INSTANCE);
            }
            case 5: {
                return Labeled.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Labeled.class);
            }
            case 2: {
                return new cnwe(Labeled.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            default: {
                return null;
            }
        }
    }

    public static final Labeled DEFAULT_INSTANCE;

    static {
        cnun.N(Labeled.class, DEFAULT_INSTANCE = new Labeled());
    }
}
