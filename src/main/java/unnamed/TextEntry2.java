package unnamed;

/**
 * Holds a bitfield, a long timestamp, an int value, a flag and a text string. Its tl answers ops 2
 * to 6 with a schema, a new instance, a cnuh on the default, the default itself, or cnun.J's
 * result, and null for any other op.
 */
public final class TextEntry2 extends cnun implements cnvv {
    public static final TextEntry2 DEFAULT_INSTANCE;
    public int bitField0_;
    public long timestamp_;
    public int value_;
    public boolean enabled_;
    public String text_;

    static {
        // The default is stored before cnun.N runs.
        TextEntry2 defaultInstance = new TextEntry2();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(TextEntry2.class, defaultInstance);
    }

    private TextEntry2() {
        // text_ is the only field set here, so it is never null on a new instance.
        this.text_ = "";
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            Object[] objArr = {"", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new TextEntry2();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(TextEntry2.class);
        }
        return null;
    }
}
