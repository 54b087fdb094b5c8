/*
 * Message type with a bitfield, a regional config and metadata. tl answers the message runtime's
 * requests according to the method code it receives.
 */
package unnamed;

public final class RegionalConfigProto extends cnun implements cnvv {
    public static final RegionalConfigProto DEFAULT_INSTANCE = new RegionalConfigProto(0);

    public int bitField0;
    public RegionalConfigData regionalConfig;
    public cnws metadata;

    private RegionalConfigProto() {}

    @Override
    protected final Object tl(int method, Object arg) {
        // After subtracting one: 2 gives a cnwe over the default instance, 3 a new instance, 4 a
        // builder, 5 the default instance, 6 cnun.J of this class, and any other code gives null.
        int selector = method - 1;
        Object result;
        if (selector != 2) {
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : cnun.J(RegionalConfigProto.class) : RegionalConfigProto.DEFAULT_INSTANCE : new cnuh<>(RegionalConfigProto.DEFAULT_INSTANCE) : new RegionalConfigProto(0);
        } else {
            Object[] fields = {"", "", ""};
            RegionalConfigProto defaultInstance = RegionalConfigProto.DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance, "", fields);
        }
        return result;
    }

    public RegionalConfigProto(int ignored) {}

    static {
        // Runs at class load so that cnun.N receives this class together with its default
        // instance.
        cnun.N(RegionalConfigProto.class, DEFAULT_INSTANCE);
    }
}
