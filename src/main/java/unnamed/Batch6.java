/*
 * Batch6 carries one cnvf field, items, and its cnwe description names Session5. tl sends each
 * integer code to a factory, the shared DEFAULT_INSTANCE or the initialized state.
 */
package unnamed;

public final class Batch6 extends cnun implements cnvv {
    private byte initialized;
    public cnvf items;

    private Batch6() {
        this.initialized = 2;
        // items begins as cnwd.b instead of Java's null default.
        this.items = cnwd.b;
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Batch6();
            }
            case 4: {
                return new cnuh<>(Batch6.DEFAULT_INSTANCE);
            }
            case 5: {
                return Batch6.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Batch6.class);
            }
            case 2: {
                return new cnwe(Batch6.DEFAULT_INSTANCE, "", new Object[] { "", Session5.class });
            }
            case 0: {
                return this.initialized;
            }
            // Every code that matches no case lands here, including 2 but also 0 or 8 and above; a
            // null arg0 sets initialized to 0, and anything else sets it to 1.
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

    public static final Batch6 DEFAULT_INSTANCE;

    static {
        cnun.N(Batch6.class, DEFAULT_INSTANCE = new Batch6());
    }
}
