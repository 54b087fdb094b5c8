/*
 * Declares a message with no fields whose default instance is registered with cnun at class load.
 * tl answers the numbered requests.
 */
package unnamed;

public final class Placeholder2 extends cnun implements cnvv {
    public static final Placeholder2 DEFAULT_INSTANCE = new Placeholder2(0);

    static {
        cnun.N(Placeholder2.class, DEFAULT_INSTANCE);
    }

    private Placeholder2() {
    }

    @Override
    protected final Object tl(int operationId, Object argument) {
        Object result = null;
        int opIndex = operationId - 1;
        // opIndex is one less than the request. 2 returns a cnwe with a null entry array, 3 a new
        // instance, 4 a cnuh wrapper, 5 the default and 6 cnun.J. Others return null.
        if (opIndex != 2) {
            if (opIndex == 3) {
                result = new Placeholder2(0);
            } else if (opIndex != 4) {
                if (opIndex == 5) {
                    result = DEFAULT_INSTANCE;
                } else if (opIndex == 6) {
                    result = cnun.J(Placeholder2.class);
                }
            } else {
                result = new cnuh<>(DEFAULT_INSTANCE);
            }
        } else {
            Placeholder2 instance = DEFAULT_INSTANCE;
            result = new cnwe(instance, "", null);
        }
        return result;
    }

    public Placeholder2(int seed) {
    }
}
