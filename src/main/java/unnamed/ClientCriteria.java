/*
 * Holds a count and flags, with a DEFAULT_INSTANCE made through the int constructor when the class
 * loads; tl answers op codes 3 to 7 and returns null for the rest.
 */
package unnamed;

public final class ClientCriteria extends cnun implements cnvv {
    public static final ClientCriteria DEFAULT_INSTANCE;

    static {
        ClientCriteria clientCriteria = new ClientCriteria(0);
        DEFAULT_INSTANCE = clientCriteria;
        cnun.N(ClientCriteria.class, clientCriteria);
    }

    private ClientCriteria() {
    }

    /**
     * The int parameter is not read; the static block and op 4 both pass 0.
     */
    public ClientCriteria(int i) {
    }

    private int flags;
    public int count;

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        int i = op - 1;
        if (i != 2) {
            if (i == 3) {
                return new ClientCriteria(0);
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    return J(ClientCriteria.class);
                }
                return null;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // Descriptors.h sits third in the array, after two empty strings.
        Object[] objArr = {"", "", Descriptors.h};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
