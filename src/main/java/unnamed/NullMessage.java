/*
 * Declares a message with no fields, registered with cnun through its default instance at class
 * load.
 */
package unnamed;

public final class NullMessage extends cnun implements cnvv {
    public static final NullMessage DEFAULT_INSTANCE = new NullMessage(0);

    static {
        cnun.N(NullMessage.class, DEFAULT_INSTANCE);
    }

    private NullMessage() {
    }

    @Override
    protected final Object tl(int operationId, Object arg) {
        Object result = null;
        int opIndex = operationId - 1;
        // opIndex 2 gives a cnwe with a null entry array, since the type has no fields. Values 3
        // through 6 give a new instance, a cnuh around the default, the default itself and cnun.J.
        // Every other value returns null.
        if (opIndex != 2) {
            if (opIndex == 3) {
                NullMessage newInstance = new NullMessage(0);
                result = newInstance;
            } else if (opIndex != 4) {
                if (opIndex == 5) {
                    NullMessage instance = DEFAULT_INSTANCE;
                    result = instance;
                } else if (opIndex == 6) {
                    result = cnun.J(NullMessage.class);
                }
            } else {
                cnuh<?, ?> builder = new cnuh<>(DEFAULT_INSTANCE);
                result = builder;
            }
        } else {
            NullMessage instance = DEFAULT_INSTANCE;
            result = new cnwe(instance, "", null);
        }
        return result;
    }

    public NullMessage(int dummy) {
    }
}
