package unnamed;

/**
 * Holds a bitfield, an int type code and two strings that start non-null. Its tl answers ops 2 to
 * 6 with a schema, a new instance, a cnuh on the default, the default itself, or cnun.J's result.
 */
public final class LabelPair extends cnun implements cnvv {
    public static final LabelPair DEFAULT_INSTANCE;
    public int bitField0_;
    public int typeCode_;
    public String localValue;
    public String translated_;

    static {
        LabelPair defaultInstance = new LabelPair();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(LabelPair.class, defaultInstance);
    }

    private LabelPair() {
        // Both strings are set in the constructor, so no instance ever starts with a null string
        // here.
        this.localValue = "";
        this.translated_ = "";
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            // Five entries, with EnumVerifiers.statusOfCancelled last at index 4.
            Object[] objArr = {"", "", "", "", EnumVerifiers.statusOfCancelled};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new LabelPair();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(LabelPair.class);
        }
        return null;
    }
}
