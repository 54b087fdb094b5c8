/*
 * Holds a count, a type number and a label string as a message type built on cnun, with a single
 * default instance made in the static block. tl maps request numbers 3 to 7 onto a descriptor, a
 * new instance, a cnuh wrapper, the default, or cnun.J's result.
 */
package unnamed;

public final class CountLabel extends cnun implements cnvv
{
    public int count;
    public int type;
    public String label;
    public static final CountLabel DEFAULT_INSTANCE;
    
    private CountLabel() {
        // label starts as an empty string rather than null, so a fresh instance never carries a
        // null label.
        this.label = "";
    }
    
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        // Shifting by one means request n = 5 lands in case 4 and returns the cnuh wrapper.
        // Numbers outside 3 to 7 return null.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return result;
            }
            case 2: {
                // The third entry of the four-element array is ActionTypeChecker.validator14, the
                // only non-string entry.
                return new cnwe(CountLabel.DEFAULT_INSTANCE, "", new Object[] { "", "", ActionTypeChecker.validator14, "" });
            }
            case 3: {
                result = new CountLabel();
                return result;
            }
            case 4: {
                result = new cnuh<>(CountLabel.DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = CountLabel.DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                result = cnun.J(CountLabel.class);
                return result;
            }
        }
    }
    
    static {
        // The default is created and stored before cnun.N is called, which the tl cases that read
        // DEFAULT_INSTANCE depend on.
        cnun.N(CountLabel.class, DEFAULT_INSTANCE = new CountLabel());
    }
}
