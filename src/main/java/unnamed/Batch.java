/*
 * Batch has a single items_ field and answers tl request codes with its default instance, a fresh
 * Batch or helper objects.
 */
package unnamed;

public final class Batch extends cnun implements cnvv {
    public static final Batch DEFAULT_INSTANCE = new Batch();
    public cnvf items_ = cnwd.b;

    static {
        cnun.N(Batch.class, DEFAULT_INSTANCE);
    }

    private Batch() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new Batch();
            case 5:
                // The casts on the nulls select which cnuh constructor runs, instead of passing
                // DEFAULT_INSTANCE.
                return new cnuh<>((boolean[]) null, (byte[][]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Batch.class);
            default:
                return null;
        }
    }
}
