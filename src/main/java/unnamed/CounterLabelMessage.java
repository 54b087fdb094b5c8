/*
 * Message with a counter, a label string and an optional nested PingMessage2. Its shared default
 * instance is registered with cnun when the class loads. tl dispatches by operation code like the
 * other message classes here, returning a new instance, the default instance or helper objects.
 */
package unnamed;

public final class CounterLabelMessage extends cnun implements cnvv {
    public static final CounterLabelMessage DEFAULT_INSTANCE;
    /**
     * Defaults are 0, an empty string and null. This class gives the nested message no fallback.
     */
    public int counter = 0;
    public String label = "";
    public PingMessage2 detailMessage;

    private CounterLabelMessage() {
    }

    static {
        CounterLabelMessage defaultInstance = new CounterLabelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(CounterLabelMessage.class, defaultInstance);
    }

    @Override
    protected final Object tl(
            final int operation,
            final Object instance) {
        // Case 2 passes the default instance and a three-entry array to cnwe. Unmatched codes, and
        // cases 0 and 1, return null.
        int op = operation - 1;
        Object argObj = null;

        switch (op) {
            case 0:
                break;
            case 1:
                break;
            case 2: {
                final Object[] objField = new Object[]{
                        "", "", ""
                };
                final CounterLabelMessage obj = DEFAULT_INSTANCE;
                argObj = new cnwe(obj, "", objField);
                break;
            }
            case 3:
                argObj = new CounterLabelMessage();
                break;
            case 4:
                argObj = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                argObj = DEFAULT_INSTANCE;
                break;
            case 6:
                return cnun.J(CounterLabelMessage.class);
        }
        return argObj;
    }
}
