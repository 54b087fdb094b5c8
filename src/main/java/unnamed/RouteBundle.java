/*
 * Defines a field-less message type that ActionRouteTable names in its table. Its static block
 * creates the default with the int constructor and registers it via cnun.N. tl answers cnun's
 * operations from that default.
 */
package unnamed;

public final class RouteBundle extends cnun implements cnvv {
    public static final RouteBundle defaultInstance;

    static {
        // Must be assigned before cnun.N runs, since tl's operations 3, 5 and 6 hand this object
        // out.
        defaultInstance = new RouteBundle(0);
        cnun.N(RouteBundle.class, defaultInstance);
    }

    private RouteBundle() {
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
                            Class<RouteBundle> defaultInstanceClass;
                            defaultInstanceClass = RouteBundle.class;
                            result = cnun.J(defaultInstanceClass);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<>(defaultInstance);
                }
            } else {
                result = new RouteBundle(0);
            }
        } else {
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }

    public RouteBundle(int i) {
    }
}
