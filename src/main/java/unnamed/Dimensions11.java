package unnamed;

/**
 * Holds a size int, a bitfield and two list fields. Its tl answers ops 2 to 6 with a schema, a new
 * instance, a cnuh on the default, the default itself, or cnun.J's result, and null for anything
 * else.
 */
public final class Dimensions11 extends cnun implements cnvv {
    public static final Dimensions11 DEFAULT_INSTANCE;
    public int bitField0_;
    public int size_;
    public cnvf rects_;
    public cnvf origins_;

    static {
        // The default is stored before cnun.N is called with it.
        Dimensions11 defaultInstance = new Dimensions11();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(Dimensions11.class, defaultInstance);
    }

    private Dimensions11() {
        // Both list fields start out referring to the single cnwd.b object rather than to two
        // separate lists.
        cnvf emptyList = cnwd.b;
        this.rects_ = emptyList;
        this.origins_ = emptyList;
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            Object[] objArr = {"", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new Dimensions11();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(Dimensions11.class);
        }
        return null;
    }
}
