/*
 * A message type with a relative flag and an offsetMillis value, which start as false and 0. The
 * static block builds DEFAULT_INSTANCE once and registers it with cnun.N. tl subtracts one from
 * each code and returns a descriptor, a new instance, a builder, the default, or the result of
 * cnun.J.
 */
package unnamed;

public final class TimingInfo extends cnun implements MessageFactory {
    public static final TimingInfo DEFAULT_INSTANCE;
    public boolean relative;
    public long offsetMillis;

    static {
        DEFAULT_INSTANCE= new TimingInfo(0);
        cnun.N(TimingInfo.class, DEFAULT_INSTANCE);
    }

    private TimingInfo() {
        super();
    }

    public TimingInfo(int ignored) {
    }

    @Override
    protected final Object tl(final int method, final Object arg1) {
        TimingInfo defaultInstance;
        // For example, method 4 becomes case 3 and returns a new TimingInfo, while method 2
        // reaches case 1 and returns null.
        switch(method - 1) {
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldNames = new Object[]{"", ""};
                defaultInstance = TimingInfo.DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldNames);
            }
            case 3: {
                return new TimingInfo(0);
            }
            case 4: {
                MessageBuilder messageBuilder = new MessageBuilder<>(TimingInfo.DEFAULT_INSTANCE);
                return messageBuilder;
            }
            case 5: {
                return TimingInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(TimingInfo.class);
            }
        }
        return null;
    }
}
