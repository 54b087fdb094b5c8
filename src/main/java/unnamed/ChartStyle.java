/*
 * Data holder of ints, three cnws fields, a VisibilityFlags and a ChartOptions. The static block
 * creates one shared default instance and registers it through cnun.N, and tl answers numbered
 * requests around that instance.
 */
package unnamed;

public final class ChartStyle extends cnun implements cnvv {
    public static final ChartStyle DEFAULT_INSTANCE;
    public int b;
    public cnws c;
    public cnws d;
    public cnws e;
    public VisibilityFlags f;
    public int g;
    public int h;
    public int i;
    public int j;
    public ChartOptions k;

    static {
        ChartStyle instance = new ChartStyle();
        DEFAULT_INSTANCE = instance;
        cnun.N(ChartStyle.class, instance);
    }

    private ChartStyle() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int methodId, Object obj) {
        Object obj2;
        // Subtracting 1 makes methodId 3 hit case 2, which builds a cnwe over the default instance
        // and the ten-entry array. methodId 2 and unknown ids return null, and unlike AuthRequest
        // no cached init flag is kept.
        switch (methodId - 1) {
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                ChartStyle defaultInstance = DEFAULT_INSTANCE;
                obj2 = new cnwe(defaultInstance, "", objArr);
                break;
            case 3:
                obj2 = new ChartStyle();
                break;
            case 4:
                obj2 = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = cnun.J(ChartStyle.class);
                break;
        }
        return obj2;
    }
}
