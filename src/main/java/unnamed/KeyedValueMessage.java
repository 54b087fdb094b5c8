/*
 * Message type with two longs, a private Object and an int b, following the same shape: the
 * default instance is registered via cnun.N, and tl serves it, new instances, a cnuh wrapper or a
 * cnwe.
 */
package unnamed;

public final class KeyedValueMessage
extends cnun
implements cnvv {
    public static final KeyedValueMessage DEFAULT_INSTANCE = new KeyedValueMessage();
    public long c;
    public long d;
    private Object e;
    /**
     * Starts at 0 in every instance, the shared default included, because the initializer runs in
     * the private constructor too.
     */
    public int b = 0;

    static {
        cnun.N(KeyedValueMessage.class, DEFAULT_INSTANCE);
    }

    private KeyedValueMessage() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        // Only codes 3 to 7 are answered; 7 reaches the bodiless case 6 and falls out to the
        // cnun.J return, everything else returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                KeyedValueMessage keyedValueMessage = DEFAULT_INSTANCE;
                cnwe messageInfo = new cnwe(keyedValueMessage, "", objectArray);
                return messageInfo;
            }
            case 3: {
                Object object2 = new KeyedValueMessage();
                return object2;
            }
            case 4: {
                Object object3 = new cnuh<>(DEFAULT_INSTANCE);
                return object3;
            }
            case 5: {
                KeyedValueMessage keyedValueMessage = DEFAULT_INSTANCE;
                return keyedValueMessage;
            }
            case 6: 
        }
        return cnun.J(KeyedValueMessage.class);
    }
}
