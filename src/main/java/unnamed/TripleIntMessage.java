/*
 * Declares a message of three ints, held by CompositeMessage4 as tripleValue. Its default instance
 * is registered with cnun at class load, and tl answers the numbered requests.
 */
package unnamed;

public final class TripleIntMessage extends cnun implements cnvv {
    public static final TripleIntMessage DEFAULT_INSTANCE = new TripleIntMessage(0);
    public int first;
    public int second;
    public int third;

    static {
        cnun.N(TripleIntMessage.class, DEFAULT_INSTANCE);
    }

    private TripleIntMessage() {
    }

    @Override
    protected final Object tl(int operationId, Object argument) {
        Object result = null;
        int opIndex = operationId - 1;
        // opIndex, one less than the request, picks the result: 2 a cnwe, 3 a new instance, 4 a
        // cnuh wrapper, 5 the shared default and 6 cnun.J. Other values keep null.
        if (opIndex != 2) {
            if (opIndex == 3) {
                result = new TripleIntMessage(0);
            } else if (opIndex != 4) {
                if (opIndex == 5) {
                    result = DEFAULT_INSTANCE;
                } else if (opIndex == 6) {
                    result = cnun.J(TripleIntMessage.class);
                }
            } else {
                result = new cnuh<>(DEFAULT_INSTANCE);
            }
        } else {
            // SharedVerifiers.verifier20 occupies index 2 of the four entries.
            Object[] fields = {"", "", SharedVerifiers.verifier20, ""};
            TripleIntMessage instance = DEFAULT_INSTANCE;
            result = new cnwe(instance, "", fields);
        }
        return result;
    }

    public TripleIntMessage(int seed) {
    }
}
