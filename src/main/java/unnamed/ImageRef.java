/*
 * Holds an image url and width, and builds a static descriptor like the other types here. It
 * passes ErrorStatus's default instance as the first argument to cnun.U, where the others pass
 * ExtensionHost's.
 */
package unnamed;

public final class ImageRef extends cnun implements cnvv {

    public static final ImageRef DEFAULT_INSTANCE = new ImageRef();
    public static final cxdu descriptor;

    public String url = "";
    public int width;

    private ImageRef() {}

    static {
        cnun.N(ImageRef.class, DEFAULT_INSTANCE);
        // Reading ErrorStatus.DEFAULT_INSTANCE triggers ErrorStatus's class initialization if it
        // has not started yet.
        descriptor =
                cnun.U(
                        ErrorStatus.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        98229919,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        // tl(4, x) reaches case 3 and returns a new empty ImageRef. Code 1 has no case here and
        // returns null.
        switch (sort_index - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ImageRef();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ImageRef.class);
            default:
                return null;
        }
    }
}
