/*
 * Declares a message with no fields whose default instance is registered with cnun at class load.
 * MessageWrapper lists this class among its cnwe entries.
 */
package unnamed;

public final class MarkerMessage2 extends cnun implements cnvv {
    public static final MarkerMessage2 DEFAULT_INSTANCE = new MarkerMessage2(0);

    static {
        cnun.N(MarkerMessage2.class, DEFAULT_INSTANCE);
    }

    private MarkerMessage2() {
    }

    @Override
    protected final Object tl(int operationId, Object arg) {
        Object result = null;
        int op = operationId - 1;
        // Nested ifs act as the switch: op 2 builds the cnwe, 3 a new instance, 4 the cnuh
        // wrapper, 5 the default and 6 cnun.J. Any other op keeps null.
        if (op != 2) {
            if (op == 3) {
                MarkerMessage2 newInstance = new MarkerMessage2(0);
                result = newInstance;
            } else if (op != 4) {
                if (op == 5) {
                    MarkerMessage2 instance = DEFAULT_INSTANCE;
                    result = instance;
                } else if (op == 6) {
                    result = cnun.J(MarkerMessage2.class);
                }
            } else {
                cnuh<?, ?> builder = new cnuh<>(DEFAULT_INSTANCE);
                result = builder;
            }
        } else {
            MarkerMessage2 instance = DEFAULT_INSTANCE;
            // With no fields, the entry array passed to cnwe is null rather than an empty array.
            result = new cnwe(instance, "", null);
        }
        return result;
    }

    public MarkerMessage2(int dummy) {
    }
}
