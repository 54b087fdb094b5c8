/*
 * Declares a message with start and end ints, nested in FlagsMessage5 as its range field. Its
 * default instance is registered with cnun at class load, and tl answers the numbered requests.
 */
package unnamed;

public final class RangeMessage4 extends cnun implements cnvv {
    public static final RangeMessage4 DEFAULT_INSTANCE = new RangeMessage4(0);
    public int start;
    public int end;

    static {
        cnun.N(RangeMessage4.class, DEFAULT_INSTANCE);
    }

    private RangeMessage4() {
    }

    @Override
    protected final Object tl(int operationId, Object arg) {
        Object result = null;
        // operationId 3 reaches case 2 and builds the cnwe. 4 through 7 give a new instance, a
        // cnuh, the shared default and cnun.J, and anything else returns null.
        switch (operationId - 1) {
            case 2:
                String structureInfo = "";
                // Unlike the IdValidator-based messages, the check at index 2 here comes from
                // BodyVerifiers.bodyCheck.
                Object[] objects = {"", "", BodyVerifiers.bodyCheck};
                RangeMessage4 instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, structureInfo,
                        objects);
                break;
            case 3:
                RangeMessage4 newInstance = new RangeMessage4(0);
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
                result = cnun.J(RangeMessage4.class);
                break;
            default:
                break;
        }
        return result;
    }

    public RangeMessage4(int seed) {
    }
}
