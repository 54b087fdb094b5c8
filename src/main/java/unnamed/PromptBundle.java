/*
 * Declares a field-less message type that creates and registers its default instance with cnun.N
 * at class load. tl serves cnun's requests from that default. The int constructor backs both the
 * default and the fresh instances tl makes.
 */
package unnamed;

public final class PromptBundle extends cnun implements cnvv {
    public static final PromptBundle defaultInstance;

    static {
        // Built with the int constructor before being passed to cnun.N, so the registered object
        // is this one.
        defaultInstance = new PromptBundle(0);
        cnun.N(PromptBundle.class, defaultInstance);
    }

    private PromptBundle() {
    }

    @Override
    protected final Object tl(int operation, Object param) {
        int switchCase = operation - 1;
        Object result = null;

        if (switchCase != 2) {
            if (switchCase != 3) {
                if (switchCase != 4) {
                    if (switchCase != 5) {
                        if (switchCase == 6) {
                            Class<PromptBundle> defaultInstanceClass;
                            defaultInstanceClass = PromptBundle.class;
                            result = cnun.J(defaultInstanceClass);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<>(defaultInstance);
                }
            } else {
                result = new PromptBundle(0);
            }
        } else {
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }

    public PromptBundle(int i) {
    }
}
