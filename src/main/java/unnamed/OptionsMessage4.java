/*
 * Holds two strings, an int count and a boolean flag. tl dispatches generic requests by selector,
 * and one defaultInstance is built when the class loads.
 */
package unnamed;

public final class OptionsMessage4 extends cnun implements cnvv {
    public static final OptionsMessage4 defaultInstance;
    public String title_;
    public String label_;
    public int count_;
    public boolean enabled_;

    private OptionsMessage4() {
        // Both strings start as "" rather than null; count_ and enabled_ keep their zero and false
        // defaults.
        this.title_ = "";
        this.label_ = "";
        final cntl emptyBytes = cntl.d;
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // Four entries, matching the four instance fields.
                final Object[] array = {"", "", "", ""};
                return new cnwe(OptionsMessage4.defaultInstance, "", array);
            }
            case 3: {
                return new OptionsMessage4();
            }
            case 4: {
                return new cnuh<>(OptionsMessage4.defaultInstance);
            }
            case 5: {
                return OptionsMessage4.defaultInstance;
            }
            case 6: {
                return cnun.J(OptionsMessage4.class);
            }
            default: {
                // Selectors outside 3 to 7 return null.
                return null;
            }
        }
    }

    static {
        // The assignment runs inside the argument list, so defaultInstance is set when cnun.N gets
        // it.
        cnun.N(OptionsMessage4.class, defaultInstance = new OptionsMessage4());
    }
}
