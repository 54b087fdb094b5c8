/*
 * Declares a message type with no fields that registers its shared default through cnun.N at class
 * load. tl dispatches cnun's requests to the default, a wrapper of it, a new instance or cnun.J.
 */
package unnamed;

public final class ReactionMessage extends cnun implements cnvv {
    public static final ReactionMessage defaultInstance;

    static {
        defaultInstance = new ReactionMessage();
        // Registration comes after the default exists, since tl's branches rely on it.
        cnun.N(ReactionMessage.class, defaultInstance);
    }

    private ReactionMessage() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        Object obj = null;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            obj = cnun.J(ReactionMessage.class);
                        }
                    } else {
                        obj = defaultInstance;
                    }
                } else {
                    obj = new cnuh<>(defaultInstance);
                }
            } else {
                obj = new ReactionMessage();
            }
        } else {
            obj = new cnwe(defaultInstance, "", null);
        }
        return obj;
    }
}
