/*
 * Message type with no fields of its own. tl answers operations 3 to 7 with, in turn, a cnwe built
 * from DEFAULT_INSTANCE with a null array, a new instance, a cnuh wrapper, the shared default, or
 * cnun.J of the class. Any other operation returns null.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

    private EmptyMessage() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object o2 = null;
        // i is the operation minus one, so i == 2 is method 3, the only branch that goes on to the
        // final return.
        int i = method - 1;
        if (i == 2) {
            EmptyMessage objectFieldSchema = EmptyMessage.DEFAULT_INSTANCE;
            o2 = new cnwe(objectFieldSchema, "", null);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        return cnun.J(EmptyMessage.class);
                    }
                    return null;
                }
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        } else {
            return new EmptyMessage(0);
        }
        return o2;
    }

    static {
        cnun.N(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; there is no state to set up.
     */
    public EmptyMessage(int i) {
    }
}
