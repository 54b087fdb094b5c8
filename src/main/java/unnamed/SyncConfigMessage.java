/*
 * Defines a cnun message type with a shared default instance registered in the static block. tl
 * answers operation codes by returning a cnwe descriptor, a new instance, a cnuh over the default,
 * the default itself, or the result of cnun.J.
 */
package unnamed;

public final class SyncConfigMessage
extends cnun implements cnvv {
    public static final SyncConfigMessage instance = new SyncConfigMessage(0);
    public int b;
    public cnws c;

    static {
        // Static fields and blocks run in textual order, so instance is already built when it is
        // handed to cnun.N here.
        cnun.N(SyncConfigMessage.class, instance);
    }

    private SyncConfigMessage() {
    }

    // Answers the message runtime's per-operation requests; unknown operations yield null.
    @Override
    protected final Object tl(int operation, Object argument) {
        // Subtracting 1 shifts the codes, so cases 2 to 6 match operations 3 to 7; operations 1, 2
        // and any other value fall through to null.
        switch (operation - 1) {
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                SyncConfigMessage defaultInstance = instance;
                String string = "";
                return new cnwe(defaultInstance, string, objectArray);
            }
            case 3: {
                return new SyncConfigMessage(0);
            }
            case 4: {
                return new cnuh<>(instance);
            }
            case 5: {
                return instance;
            }
            case 6: {
                return cnun.J(SyncConfigMessage.class);
            }
        }
        return null;
    }

    /**
     * Takes an int it never reads and builds the same object as the private constructor.
     */
    public SyncConfigMessage(int i) {
    }
}
