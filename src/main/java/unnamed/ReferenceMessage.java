/*
 * Declares a message with an index and two nested messages, a ProfileMessage4 and a DetailMessage.
 * Its default instance is registered with cnun at class load, and MessageWrapper names this class
 * among its cnwe entries.
 */
package unnamed;

public final class ReferenceMessage extends cnun implements cnvv {
    public static final ReferenceMessage DEFAULT_INSTANCE = new ReferenceMessage(0);
    public int index;
    public ProfileMessage4 primary;
    public DetailMessage secondary;

    static {
        cnun.N(ReferenceMessage.class, DEFAULT_INSTANCE);
    }

    private ReferenceMessage() {
    }

    @Override
    protected final Object tl(int operationId, Object argument) {
        Object result = null;
        // operationId minus one selects the case. 3 gives a cnwe over three entries, 4 a new
        // instance, 5 a cnuh wrapper, 6 the shared default and 7 cnun.J. Others return null.
        switch (operationId - 1) {
            case 2:
                String defaultString = "";
                Object[] fields = {"", "", ""};
                ReferenceMessage instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, defaultString,
                        fields);
                break;
            case 3:
                result = new ReferenceMessage(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ReferenceMessage.class);
                break;
        }
        return result;
    }

    public ReferenceMessage(int seed) {
    }
}
