/*
 * Annotations is a message type holding one extensions collection. Its shared default instance is
 * built in the static block and registered through N. tl answers request codes 3 to 7 the same way
 * as the sibling types in this package.
 */
package unnamed;

public final class Annotations extends cnun
        implements cnvv {
    /**
     * A single static SingletonFactory built with 14, shared by all code and set up independently
     * of any Annotations instance.
     */
    public static final cnux EMPTY_EXTENSIONS = new SingletonFactory(14);

    private Annotations() {
    }

    public static final Annotations DEFAULT_INSTANCE;

    static {
        Annotations defaultInstance = new Annotations();
        DEFAULT_INSTANCE = defaultInstance;
        N(Annotations.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        switch (method) {
            case 3:
                // The one-element array is paired with the default instance and INFO to build the
                // cnwe returned for code 3.
                Object[] objects = {
                        "",
                };
                String INFO = "";
                return new cnwe(DEFAULT_INSTANCE, INFO, objects);
            case 4:
                return new Annotations();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(Annotations.class);
            default:
                return null;
        }
    }

    /**
     * Each instance, DEFAULT_INSTANCE included, starts with cnup.a, so extensions is never null on
     * a freshly built Annotations.
     */
    public cnuw extensions = cnup.a;
}
