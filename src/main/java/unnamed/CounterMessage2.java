/*
 * Message with two int fields, bitField0_ and count_, and a shared default instance registered via
 * cnun.N at class load. tl dispatches numbered requests to metadata, new instances, a cnuh or that
 * default.
 */
package unnamed;

public final class CounterMessage2 extends cnun implements cnvv {
    public static final CounterMessage2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int count_;
    
    static {
        DEFAULT_INSTANCE = new CounterMessage2(0);
        cnun.N(CounterMessage2.class, CounterMessage2.DEFAULT_INSTANCE);
    }
    
    private CounterMessage2() {
    }
    
    /**
     * The argument is ignored, and both int fields start at zero, just as they do in the private
     * constructor.
     */
    public CounterMessage2(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                // Two entries, matching the two int fields.
                return new cnwe(CounterMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new CounterMessage2(0);
            }
            case 4: {
                return new cnuh<>(CounterMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return CounterMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(CounterMessage2.class);
            }
            default: {
                return null;
            }
        }
    }
}
