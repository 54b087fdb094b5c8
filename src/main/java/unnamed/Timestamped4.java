/*
 * Timestamped4 stores a single long timestamp beside a private reserved int, both zero at first.
 * tl maps codes 3 through 7 to factories, the shared default and a cnwe description.
 */
package unnamed;

public final class Timestamped4 extends cnun implements cnvv {
    private int reserved;
    public long timestamp;

    private Timestamped4() {
    }

    /**
     * The argument is ignored; tl(4, x) and the static block both call this with 0.
     */
    public Timestamped4(int i) {
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Timestamped4(0);
            }
            case 4: {
                return new cnuh<>(Timestamped4.DEFAULT_INSTANCE);
            }
            case 5: {
                return Timestamped4.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Timestamped4.class);
            }
            case 2: {
                return new cnwe(Timestamped4.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            default: {
                return null;
            }
        }
    }

    public static final Timestamped4 DEFAULT_INSTANCE;

    static {
        cnun.N(Timestamped4.class, DEFAULT_INSTANCE = new Timestamped4(0));
    }
}
