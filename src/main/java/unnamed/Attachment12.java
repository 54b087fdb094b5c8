/*
 * Attachment12 holds one public ProtoConfigBundle field and answers every request through tl. The
 * integer code passed to tl picks one of these: build a new instance, wrap or return the shared
 * DEFAULT_INSTANCE, build a cnwe description, or read or write the initialized byte.
 */
package unnamed;

public final class Attachment12 extends cnun implements cnvv {
    public ProtoConfigBundle detail;
    private int bits;
    /**
     * Starts at 2 from the constructor; tl's code 1 reads it back, and any unmatched code
     * overwrites it with 0 or 1.
     */
    private byte initialized;

    private Attachment12() {
        this.initialized = 2;
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        // Subtracting one shifts the codes, so tl(1, x) reaches case 0 and tl(4, x) builds a new
        // instance through case 3.
        switch (method - 1) {
            case 3: {
                return new Attachment12();
            }
            case 4: {
                return new cnuh<>(Attachment12.DEFAULT_INSTANCE);
            }
            case 5: {
                return Attachment12.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Attachment12.class);
            }
            case 2: {
                return new cnwe(Attachment12.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return this.initialized;
            }
            default: {
                if (arg0 == null) {
                    this.initialized = 0;
                    return null;
                }
                this.initialized = (byte)1;
                return null;
            }
        }
    }

    public static final Attachment12 DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is already set when cnun.N runs.
        cnun.N(Attachment12.class, DEFAULT_INSTANCE = new Attachment12());
    }
}
