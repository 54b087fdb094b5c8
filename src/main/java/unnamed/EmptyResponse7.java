/*
 * EmptyResponse7 carries no data. tl sends integer codes to the int constructor, the shared
 * default, cnun.J or a field-less cnwe description.
 */
package unnamed;

public final class EmptyResponse7 extends cnun implements cnvv {
    private EmptyResponse7() {
    }

    /**
     * The parameter is never read; this constructor builds both DEFAULT_INSTANCE and every
     * instance tl creates.
     */
    public EmptyResponse7(int i) {
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 5: {
                return EmptyResponse7.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(EmptyResponse7.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyResponse7(0);
            }
            case 2: {
                return new cnwe(EmptyResponse7.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return cnun.J(EmptyResponse7.class);
            }
            // Codes with no case, including 1 and 2, yield null.
            default: {
                return null;
            }
        }
    }

    public static final EmptyResponse7 DEFAULT_INSTANCE;

    static {
        cnun.N(EmptyResponse7.class, DEFAULT_INSTANCE = new EmptyResponse7(0));
    }
}
