/*
 * Message type holding a state code and the left and top coordinates, registered with cnun through
 * its default instance. FoldStateDataService fills it through a MessageBuilder. tl answers request
 * codes 3 to 7 with the schema, a new instance, a builder, the default instance or cnun.J's
 * result, and returns null otherwise.
 */
package unnamed;

public final class FoldStateData extends cnun implements cnvv {
    public static final FoldStateData DEFAULT_INSTANCE = new FoldStateData(0);
    public int left;
    public int state;
    public int top;

    static {
        cnun.N(FoldStateData.class, DEFAULT_INSTANCE);
    }

    private FoldStateData() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new FoldStateData(0);
        }
        if (i2 == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            return cnun.J(FoldStateData.class);
        }
        return null;
    }

    public FoldStateData(int i) {
    }
}
