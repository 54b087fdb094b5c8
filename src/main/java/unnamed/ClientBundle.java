/*
 * Declares a field-less message type that registers a default instance with cnun.N when the class
 * loads. Its tl returns that default, wrappers of it, a new instance or cnun.J's result depending
 * on the operation number.
 */
package unnamed;

public final class ClientBundle extends cnun implements cnvv {
    public static final ClientBundle defaultInstance;

    static {
        // Uses the private no-arg constructor, the only one this class has.
        defaultInstance = new ClientBundle();
        cnun.N(ClientBundle.class, defaultInstance);
    }

    private ClientBundle() {
        Object[] items = cnwd.a;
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
                            Class<ClientBundle> defaultInstanceClass;
                            defaultInstanceClass = ClientBundle.class;
                            result = cnun.J(defaultInstanceClass);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<>(defaultInstance);
                }
            } else {
                result = new ClientBundle();
            }
        } else {
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }
}
