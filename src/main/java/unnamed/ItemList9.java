package unnamed;

/**
 * Holds three lists: samples_ as a cnvf and values_ and timeRanges_ as cnuz. makeImmutable swaps
 * only timeRanges_ for the result of F when its c() check is false. tl answers ops 2 to 6 and
 * returns null for the rest.
 */
public final class ItemList9 extends cnun implements cnvv {
    public static final ItemList9 DEFAULT_INSTANCE;
    public cnvf samples_;
    public cnuz values_;
    public cnuz timeRanges_;

    static {
        ItemList9 defaultInstance = new ItemList9();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ItemList9.class, defaultInstance);
    }

    private ItemList9() {
        this.samples_ = cnwd.b;
        // values_ and timeRanges_ both start as the one cnvq.a object, while samples_ gets cnwd.b.
        cnuz emptyList = cnvq.a;
        this.values_ = emptyList;
        this.timeRanges_ = emptyList;
    }

    // Replaces timeRanges_ with a modifiable copy when the current list cannot be modified.
    public final void makeImmutable() {
        // The field is read once into x, so the check and the replacement act on the same list;
        // when x.c() is true the field is left as it was.
        cnuz x = this.timeRanges_;
        if (!x.c()) {
            this.timeRanges_ = F(x);
        }
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            // TimeRange11.class is the second of the four array entries.
            Object[] objArr = {"", TimeRange11.class, "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new ItemList9();
        }
        if (op == 4) {
            // The casts choose the cnuh constructor that takes a short[] and a float[], unlike the
            // types here that pass DEFAULT_INSTANCE.
            return new cnuh<>((short[]) null, (float[]) null);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(ItemList9.class);
        }
        return null;
    }
}
