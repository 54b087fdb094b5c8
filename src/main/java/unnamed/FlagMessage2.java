/*
 * Message pairing a string tag_ with a boolean active_ and an int bitField0_. A default instance
 * is handed to cnun.N when the class loads, and tl supplies three-entry metadata, fresh instances
 * or that default per request id.
 */
package unnamed;

public final class FlagMessage2 extends cnun implements cnvv {
    public static final FlagMessage2 DEFAULT_INSTANCE;
    public int bitField0_;
    public String tag_;
    public boolean active_;
    
    static {
        DEFAULT_INSTANCE = new FlagMessage2();
        cnun.N(FlagMessage2.class, FlagMessage2.DEFAULT_INSTANCE);
    }
    
    /**
     * New instances begin with "" in tag_ rather than null.
     */
    private FlagMessage2() {
        this.tag_ = "";
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new cnwe(FlagMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new FlagMessage2();
            }
            case 4: {
                return new cnuh<>(FlagMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(FlagMessage2.class);
            }
            default: {
                return null;
            }
        }
    }
}
