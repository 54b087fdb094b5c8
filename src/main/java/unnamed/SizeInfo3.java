/*
 * SizeInfo3 holds one private size_ value and a bit field, registered at class load like its
 * siblings and dispatched through tl; ButtonConfig's description refers to it.
 */
package unnamed;

public final class SizeInfo3 extends cnun implements cnvv {
    public static final SizeInfo3 DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Unlike the public fields of its siblings, size_ is private; it starts at 0.
     */
    private int size_;

    static {
        SizeInfo3 defaultInstance = new SizeInfo3(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(SizeInfo3.class, defaultInstance);
    }

    private SizeInfo3() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                // Two empty-string entries and no class entries.
                return new cnwe(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                ""
                        }
                );
            case 3:
                return new SizeInfo3(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SizeInfo3.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; both size_ and bitField0_ stay 0.
     */
    public SizeInfo3(int i) {
    }
}
