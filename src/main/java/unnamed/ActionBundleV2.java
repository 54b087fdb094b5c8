/*
 * Defines a message type without fields that creates a shared default instance in its static block
 * and passes it to cnun.N. tl then serves requests from that default. Registration comes after the
 * default is assigned because operations 3, 5 and 6 depend on it. ActionRouteTable lists this
 * class in its table.
 */
package unnamed;

public final class ActionBundleV2 extends cnun implements cnvv {
    public static final ActionBundleV2 defaultInstance;

    static {
        // The int constructor is used here and by tl for a fresh instance.
        defaultInstance = new ActionBundleV2(0);
        cnun.N(ActionBundleV2.class, defaultInstance);
    }

    private ActionBundleV2() {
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
                            Class<ActionBundleV2> defaultInstanceClass;
                            defaultInstanceClass = ActionBundleV2.class;
                            result = cnun.J(defaultInstanceClass);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<>(defaultInstance);
                }
            } else {
                result = new ActionBundleV2(0);
            }
        } else {
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }

    public ActionBundleV2(int i) {
    }
}
