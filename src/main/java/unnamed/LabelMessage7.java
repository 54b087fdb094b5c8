/*
 * Holds a long identifier, a text string and an int label. tl dispatches by selector and shares
 * one defaultInstance made when the class loads.
 */
package unnamed;

public final class LabelMessage7 extends cnun implements cnvv {
    public static final LabelMessage7 defaultInstance;
    public long identifier_;
    public String text_;
    private int label_;

    private LabelMessage7() {
        // text_ is never null in instances built here.
        this.text_ = "";
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // Three entries for the three instance fields.
                final Object[] array = {"", "", ""};
                return new cnwe(LabelMessage7.defaultInstance, "", array);
            }
            case 3: {
                return new LabelMessage7();
            }
            case 4: {
                return new cnuh<>(LabelMessage7.defaultInstance);
            }
            case 5: {
                return LabelMessage7.defaultInstance;
            }
            case 6: {
                return cnun.J(LabelMessage7.class);
            }
            default: {
                // Selectors outside 3 to 7 return null.
                return null;
            }
        }
    }

    static {
        // defaultInstance is assigned before cnun.N receives it.
        cnun.N(LabelMessage7.class, defaultInstance = new LabelMessage7());
    }
}
