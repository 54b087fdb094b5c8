/*
 * TypingIndicator holds a sender of type cnws, a private bit field and a state list, with one
 * default instance registered through cnun.N. tl returns by integer code a cnwe schema naming
 * TypingState.class, a new instance, a cnuh over the default, the default, or cnun.J's result.
 */
package unnamed;

public final class TypingIndicator extends cnun implements cnvv {
    public static final TypingIndicator DEFAULT_INSTANCE;
    public cnws sender;
    private int bitField0;
    public cnvf state;

    static {
        TypingIndicator typingIndicator = new TypingIndicator();
        DEFAULT_INSTANCE = typingIndicator;
        cnun.N(TypingIndicator.class, typingIndicator);
    }

    private TypingIndicator() {
        // state starts as cnwd.b, while sender is left null.
        this.state = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", TypingState.class, ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new TypingIndicator();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(TypingIndicator.class);
        } else {
            result = null;
        }
        return result;
    }
}
