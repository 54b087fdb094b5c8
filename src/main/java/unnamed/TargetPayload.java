/*
 * Defines a message type with a bit field and one EventTarget field, plus a memoizedIsInitialized
 * byte shared between tl's default branch and case 0.
 */
package unnamed;

public final class TargetPayload extends cnun implements cnvv {
    private TargetPayload() {
    }
    
    @Override
    protected final Object tl(final int i, final Object obj) {
        // i selects the operation requested by the message runtime
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The array holds only two string entries and no class reference.
                return new cnwe(TargetPayload.defaultInstance, "", new Object[] { "", "", });
            case 3:
                return new TargetPayload();
            case 4:
                return new cnuh<>(TargetPayload.defaultInstance);
            case 5:
                return TargetPayload.defaultInstance;
            case 6:
                return cnun.J(TargetPayload.class);
            default:
                // Reached for i == 2 or any code outside 1..7; it records 0 for a null obj and 1
                // otherwise, which case 0 then returns.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
    
    public static final TargetPayload defaultInstance;
    public int bitField0;
    public EventTarget target;
    /**
     * Starts at 2, which the default branch never writes, so a 2 from case 0 means that branch has
     * not run yet.
     */
    private byte memoizedIsInitialized = 2;
    
    static {
        cnun.N(TargetPayload.class, defaultInstance = new TargetPayload());
    }
}
