/*
 * Holds a string name and a private bit field. Its cnwe array has two slots and names no class,
 * and a single default instance is built at class load and handed to cnun.N.
 */
package unnamed;

public final class Envelope5 extends cnun implements cnvv {
    public static final Envelope5 DEFAULT_INSTANCE;
    private int bitField;
    public String name;

    private Envelope5() {
        // Every new instance, the default included, starts with an empty name rather than null.
        this.name = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Envelope5();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Envelope5.class);
            default:
                return null;
        }
    }

    static {
        Envelope5 envelope5 = new Envelope5();
        DEFAULT_INSTANCE = envelope5;
        cnun.N(Envelope5.class, envelope5);
    }
}
