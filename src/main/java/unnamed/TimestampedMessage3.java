/*
 * Message type with an Object c, two longs and an int b; the default instance goes to cnun.N at
 * class load, and tl returns a cnwe built with a four-string array, new instances, a cnuh wrapper,
 * the default or the cnun.J result.
 */
package unnamed;

public final class TimestampedMessage3
extends cnun
implements cnvv {
    public static final TimestampedMessage3 DEFAULT_INSTANCE = new TimestampedMessage3();
    public Object c;
    public long d;
    public long e;
    /**
     * Starts at 0 in every instance, including the default registered below.
     */
    public int b = 0;

    static {
        cnun.N(TimestampedMessage3.class, DEFAULT_INSTANCE);
    }

    private TimestampedMessage3() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        // Only codes 3 to 7 produce a value; 7 passes through the empty case 6 to the cnun.J
        // return, and anything else returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                TimestampedMessage3 timestampedMessage3 = DEFAULT_INSTANCE;
                cnwe messageInfo = new cnwe(timestampedMessage3, "", objectArray);
                return messageInfo;
            }
            case 3: {
                Object object2 = new TimestampedMessage3();
                return object2;
            }
            case 4: {
                Object object3 = new cnuh<>(DEFAULT_INSTANCE);
                return object3;
            }
            case 5: {
                TimestampedMessage3 timestampedMessage3 = DEFAULT_INSTANCE;
                return timestampedMessage3;
            }
            case 6: 
        }
        return cnun.J(TimestampedMessage3.class);
    }
}
