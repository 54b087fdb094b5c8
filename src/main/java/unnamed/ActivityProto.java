/*
 * Message with no fields. tl dispatches on methodToInvoke minus one: 2 gives a cnwe with a null
 * field table, 3 a new instance, 4 a cnuh builder, 5 the default instance, 6 cnun.J for this
 * class, and anything else null.
 */
package unnamed;

public final class ActivityProto extends cnun implements cnvv {
    public static final ActivityProto DEFAULT_INSTANCE = new ActivityProto(0);

    static {
        cnun.N(ActivityProto.class, DEFAULT_INSTANCE);
    }

    private ActivityProto() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object obj) {
        int i = methodToInvoke - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return cnun.J(ActivityProto.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            return new ActivityProto(0);
        }
        ActivityProto activityProto = DEFAULT_INSTANCE;
        return new cnwe(activityProto, "", null);
    }

    public ActivityProto(int i) {
    }
}
