/*
 * Declares a message with three public ints and a private fourth, which CompositeMessage4 holds as
 * quadValue. Its default instance is registered with cnun at class load, and tl serves the
 * numbered requests.
 */
package unnamed;

public final class QuadIntMessage extends cnun implements cnvv {
    public static final QuadIntMessage DEFAULT_INSTANCE = new QuadIntMessage(0);
    public int first;
    public int second;
    public int third;
    private int fourth;

    static {
        cnun.N(QuadIntMessage.class, DEFAULT_INSTANCE);
    }

    private QuadIntMessage() {
    }

    @Override
    protected final Object tl(int operationId, Object arg) {
        Object result = null;
        // Request numbers 3 to 7 map to cases 2 to 6. The default branch returns null.
        switch (operationId - 1) {
            case 2:
                String info = "";
                // Validators sit at indexes 2, 4 and 6 as VALIDATOR_2, VALIDATOR_1 and
                // VALIDATOR_0. The first checks through NumberChecks.addRegion and the other two
                // through NumberChecks.addIndex.
                Object[] fields = {"", "", IdValidator.VALIDATOR_2, "", IdValidator.VALIDATOR_1, "", IdValidator.VALIDATOR_0};
                QuadIntMessage instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, info,
                        fields);
                break;
            case 3:
                QuadIntMessage newInstance = new QuadIntMessage(0);
                result = newInstance;
                break;
            case 4:
                cnuh<?, ?> builder = new cnuh<>(DEFAULT_INSTANCE);
                result = builder;
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(QuadIntMessage.class);
                break;
            default:
                break;
        }
        return result;
    }

    public QuadIntMessage(int seed) {
    }
}
