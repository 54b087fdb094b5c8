/*
 * Defines a message type with three int values named for x, y and z, plus a default instance built
 * at class load and a tl method that answers numbered requests.
 */
package unnamed;

public final class PointMessage extends cnun implements cnvv {
    public static final PointMessage DEFAULT_INSTANCE;

    public int xValue;
    public int yValue;
    public int zValue;

    private PointMessage() {}

    public PointMessage(int ignored) {}

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                // Two ValidatorSet2 verifiers sit at indexes 2 and 4, between the empty strings.
                Object[] args = {"", "", ValidatorSet2.axisVerifier, "", ValidatorSet2.unitVerifier};
                return new cnwe(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                // Created through the int constructor, whose argument is ignored.
                return new PointMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PointMessage.class);
            default:
                return null;
        }
    }

    static {
        PointMessage instance = new PointMessage(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(PointMessage.class, instance);
    }
}
