/*
 * Message type with no fields. tl answers the message runtime's requests by method code, and a
 * static block hands the default instance to cnun.N.
 */
package unnamed;

public final class RegionalConfigRequestProto extends cnun implements cnvv {
    public static final RegionalConfigRequestProto DEFAULT_INSTANCE = new RegionalConfigRequestProto(0);

    private RegionalConfigRequestProto() {}

    @Override
    protected final Object tl(int method, Object arg) {
        // After subtracting one: 2 gives a cnwe over the default instance, 3 a new instance, 4 a
        // builder, 5 the default instance, 6 cnun.J of this class, and any other code leaves
        // result null.
        int selector = method - 1;
        Object result = null;
        if (selector != 2) {
            if (selector != 3) {
                if (selector != 4) {
                    if (selector != 5) {
                        if (selector == 6) {
                            result = cnun.J(RegionalConfigRequestProto.class);
                        }
                    } else {
                        result = RegionalConfigRequestProto.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new cnuh<>(RegionalConfigRequestProto.DEFAULT_INSTANCE);
                }
            } else {
                result = new RegionalConfigRequestProto(0);
            }
        } else {
            RegionalConfigRequestProto defaultInstance = RegionalConfigRequestProto.DEFAULT_INSTANCE;
            // The field array is null here, unlike the three-entry array in RegionalConfigProto,
            // since this message has no fields.
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }

    public RegionalConfigRequestProto(int ignored) {}

    static {
        // Runs at class load so that cnun.N receives this class together with its default
        // instance.
        cnun.N(RegionalConfigRequestProto.class, DEFAULT_INSTANCE);
    }
}
