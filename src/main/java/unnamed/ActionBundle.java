/*
 * Declares a field-less message type that builds one shared default instance at class load and
 * registers it with cnun through cnun.N. Its tl method then answers cnun's numbered requests. The
 * default must exist before registration because operations 3, 5 and 6 of tl return it or wrap it.
 */
package unnamed;

public final class ActionBundle extends cnun implements cnvv {
    public static final ActionBundle defaultInstance;

    static {
        // Built through the int constructor, which tl also uses for operation 4.
        defaultInstance = new ActionBundle(0);
        cnun.N(ActionBundle.class, defaultInstance);
    }

    private ActionBundle() {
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
                            Class<ActionBundle> defaultInstanceClass;
                            defaultInstanceClass = ActionBundle.class;
                            result = cnun.J(defaultInstanceClass);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<>(defaultInstance);
                }
            } else {
                result = new ActionBundle(0);
            }
        } else {
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }

    public ActionBundle(int i) {
    }
}
