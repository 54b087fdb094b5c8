/*
 * Declares a message holding an untyped data slot and an int kind that starts at zero. Its default
 * instance is registered with cnun at class load, and its cnwe entries include the MarkerMessage2
 * and ReferenceMessage classes.
 */
package unnamed;

public final class MessageWrapper extends cnun implements cnvv {
    public static final MessageWrapper DEFAULT_INSTANCE = new MessageWrapper();
    public Object data;
    public int kind = 0;

    static {
        cnun.N(MessageWrapper.class, DEFAULT_INSTANCE);
    }

    private MessageWrapper() {
    }

    @Override
    protected final Object tl(int operation, Object arg) {
        Object result = null;
        int op = operation - 1;
        // op is operation minus one. For example, operation 5 gives op 4, which reaches the else
        // branch and returns a cnuh around the default instance.
        if (op != 2) {
            if (op == 3) {
                MessageWrapper newInstance = new MessageWrapper();
                result = newInstance;
            } else if (op != 4) {
                if (op == 5) {
                    MessageWrapper instance = DEFAULT_INSTANCE;
                    result = instance;
                } else if (op == 6) {
                    result = cnun.J(MessageWrapper.class);
                }
            } else {
                cnuh<?, ?> builder = new cnuh<>(DEFAULT_INSTANCE);
                result = builder;
            }
        } else {
            String defaultString = "";
            // Two leading entries are followed by the two class literals at indexes 2 and 3.
            Object[] fields = {"", "", MarkerMessage2.class, ReferenceMessage.class};
            MessageWrapper instance = DEFAULT_INSTANCE;
            result = new cnwe(instance, defaultString,
                    fields);
        }
        return result;
    }
}
