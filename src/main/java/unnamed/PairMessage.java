/*
 * Message with two booleans, strict_ and lenient_, a NestedRequest origin_ and an int bitField0_.
 * Its default instance is registered via cnun.N at load, and tl returns four-entry metadata, new
 * instances, a cnuh or the default by id.
 */
package unnamed;

public final class PairMessage extends cnun implements cnvv {
    public static final PairMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean strict_;
    public boolean lenient_;
    public NestedRequest origin_;
    
    static {
        DEFAULT_INSTANCE = new PairMessage(0);
        cnun.N(PairMessage.class, PairMessage.DEFAULT_INSTANCE);
    }
    
    private PairMessage() {
    }
    
    /**
     * Ignores its argument, so both booleans start false and origin_ starts null.
     */
    public PairMessage(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new cnwe(PairMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new PairMessage(0);
            }
            case 4: {
                return new cnuh<>(PairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return PairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(PairMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
