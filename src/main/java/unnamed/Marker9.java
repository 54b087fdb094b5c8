/*
 * Marker9 has no data fields but still tracks an initialized byte. tl serves the construction and
 * default-instance codes, builds a cnwe description with a null array, and reads or writes that
 * byte.
 */
package unnamed;

public final class Marker9 extends cnun implements cnvv {
    private byte initialized;

    private Marker9() {
        // 2 is the starting state. Code 1 reports it, and any unmatched code replaces it with 0
        // for a null arg0 or with 1 otherwise.
        this.initialized = 2;
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Marker9();
            }
            case 4: {
                return new cnuh<>(Marker9.DEFAULT_INSTANCE);
            }
            case 5: {
                return Marker9.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Marker9.class);
            }
            case 2: {
                return new cnwe(Marker9.DEFAULT_INSTANCE, "", null);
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

    public static final Marker9 DEFAULT_INSTANCE;

    static {
        cnun.N(Marker9.class, DEFAULT_INSTANCE = new Marker9());
    }
}
