/*
 * Defines a message type with no declared fields. It registers its shared default through cnun.N
 * at class load, and its tl method builds or returns objects around that default depending on the
 * operation.
 */
package unnamed;

public final class ClientMessage extends cnun implements cnvv {
    public static final ClientMessage defaultInstance;

    static {
        defaultInstance = new ClientMessage();
        // Runs after defaultInstance is set, so cnun.N never sees null here.
        cnun.N(ClientMessage.class, defaultInstance);
    }

    private ClientMessage() {
        cnup emptyProperty = cnup.a;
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
                            result = cnun.J(ClientMessage.class);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<>(defaultInstance);
                }
            } else {
                result = new ClientMessage();
            }
        } else {
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }
}
