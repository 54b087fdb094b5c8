/*
 * Declares a message with a private retries count and a label that starts as the empty string. Its
 * default instance is registered with cnun at class load. tl reduces the request by one and
 * branches: 2 builds a cnwe from two entries, 3 a new instance, 4 a cnuh wrapper, 5 the shared
 * default and 6 cnun.J. Others return null.
 */
package unnamed;

public final class NameMessage extends cnun implements cnvv {
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    private int retries;
    public String label = "";

    static {
        cnun.N(NameMessage.class, DEFAULT_INSTANCE);
    }

    private NameMessage() {
    }

    @Override
    protected final Object tl(int operation, Object arg) {
        Object result = null;
        int op = operation - 1;
        if (op != 2) {
            if (op == 3) {
                NameMessage newInstance = new NameMessage();
                result = newInstance;
            } else if (op != 4) {
                if (op == 5) {
                    NameMessage instance = DEFAULT_INSTANCE;
                    result = instance;
                } else if (op == 6) {
                    result = cnun.J(NameMessage.class);
                }
            } else {
                cnuh<?, ?> builder = new cnuh<>(DEFAULT_INSTANCE);
                result = builder;
            }
        } else {
            String labelMessage = "";
            Object[] fieldObjects = {"", ""};
            NameMessage instance = DEFAULT_INSTANCE;
            result = new cnwe(instance, labelMessage, fieldObjects);
        }
        return result;
    }
}
