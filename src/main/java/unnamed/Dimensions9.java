/*
 * Dimensions9 holds three public ints, z, x and y, all starting at zero. tl maps integer codes to
 * a new instance, the shared default, cnun.J or a cnwe description.
 */
package unnamed;

public final class Dimensions9 extends cnun implements cnvv {
    public int z;
    public int x;
    public int y;

    private Dimensions9() {
    }

    /**
     * The argument is ignored, and the instance keeps Java's default zeros.
     */
    public Dimensions9(int i) {
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Dimensions9(0);
            }
            case 4: {
                return new cnuh<>(Dimensions9.DEFAULT_INSTANCE);
            }
            case 5: {
                return Dimensions9.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Dimensions9.class);
            }
            case 2: {
                return new cnwe(Dimensions9.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            // With no initialized byte, code 1 and every other unmatched code return null instead
            // of a state.
            default: {
                return null;
            }
        }
    }

    public static final Dimensions9 DEFAULT_INSTANCE;

    static {
        cnun.N(Dimensions9.class, DEFAULT_INSTANCE = new Dimensions9(0));
    }
}
