/*
 * Holds an int value and an int count, with a default built through the int constructor and
 * registered when the class loads. tl returns a descriptor, a new instance, a cnuh, the default or
 * a cnun.J result by request code.
 */
package unnamed;

public final class SizeInfo2 extends cnun implements cnvv {
    public static final SizeInfo2 DEFAULT_INSTANCE = new SizeInfo2(0);
    public int sizeValue_;
    public int sizeCount_;

    private SizeInfo2() {
    }

    public SizeInfo2(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // The i - 1 shift means i = 4 lands on case 3 and yields a new SizeInfo2, while i = 1 or 2
        // falls to the default and yields null.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", EnumVerifiers.SIZE_INFO_VERIFIER};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SizeInfo2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SizeInfo2.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(SizeInfo2.class, DEFAULT_INSTANCE);
    }
}
