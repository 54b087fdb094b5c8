package unnamed;

public final class EntryMap extends cnun implements cnvv {
    public static final EntryMap DEFAULT_INSTANCE;
    private byte initState;
    public cnvf entries_;

    static {
        EntryMap defaultInstance = new EntryMap();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(EntryMap.class, defaultInstance);
    }

    private EntryMap() {
        this.initState = 2;
        this.entries_ = cnwd.b;
    }

    // Returns the object requested by operation i - 1; op 0 reads the initialization state,
    // unlisted operations set it from whether obj is null and yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return this.initState;
        }
        if (op == 2) {
            Object[] objArr = {"", ItemLabel2.class};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new EntryMap();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(EntryMap.class);
        }
        this.initState = (byte) (obj == null ? 0 : 1);
        return null;
    }
}
