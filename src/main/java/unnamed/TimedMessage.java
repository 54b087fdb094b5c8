/*
 * Message with an int startTime_, a TimeWindow window_ and an int bitField0_, and ConfigMessage2's
 * metadata names this class. A default instance is registered via cnun.N at load, and tl answers
 * ids with three-entry metadata, new instances or the default.
 */
package unnamed;

public final class TimedMessage extends cnun implements cnvv {
    public static final TimedMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int startTime_;
    public TimeWindow window_;
    
    static {
        DEFAULT_INSTANCE = new TimedMessage(0);
        cnun.N(TimedMessage.class, TimedMessage.DEFAULT_INSTANCE);
    }
    
    private TimedMessage() {
    }
    
    /**
     * The argument is ignored, so the ints start at zero and window_ at null.
     */
    public TimedMessage(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new cnwe(TimedMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new TimedMessage(0);
            }
            case 4: {
                return new cnuh<>(TimedMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(TimedMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
