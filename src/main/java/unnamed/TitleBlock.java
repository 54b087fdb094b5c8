/*
 * Holds a text string and flags, with a DEFAULT_INSTANCE created at class load and passed to
 * cnun.N.
 */
package unnamed;

public final class TitleBlock extends cnun implements cnvv {
    public static final TitleBlock DEFAULT_INSTANCE;

    static {
        TitleBlock titleBlock = new TitleBlock();
        DEFAULT_INSTANCE = titleBlock;
        cnun.N(TitleBlock.class, titleBlock);
    }

    private TitleBlock() {
    }

    private int flags;

    public String text = "";

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int i, Object obj) {
        // Case 3 (op 4) makes a new TitleBlock and case 5 (op 6) returns the shared default; ops
        // 1, 2 and anything past 7 return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TitleBlock();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(TitleBlock.class);
            default:
                return null;
        }
    }
}
