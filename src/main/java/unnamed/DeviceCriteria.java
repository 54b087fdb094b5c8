/*
 * Holds a version number and an ActionProto criteria, with a DEFAULT_INSTANCE built through the
 * int constructor at class load and passed to cnun.N.
 */
package unnamed;

public final class DeviceCriteria extends cnun implements cnvv {
    public static final DeviceCriteria DEFAULT_INSTANCE;

    static {
        DeviceCriteria deviceCriteria = new DeviceCriteria(0);
        DEFAULT_INSTANCE = deviceCriteria;
        cnun.N(DeviceCriteria.class, deviceCriteria);
    }

    private DeviceCriteria() {
    }

    /**
     * Its argument is unused; passing 0 gives the same default fields as the private constructor.
     */
    public DeviceCriteria(int i) {
    }

    public int version;
    public ActionProto criteria;

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        int i = op - 1;
        // Ops 3 to 7 each return an object; ops 1, 2 and unknown codes return null without side
        // effects.
        if (i != 2) {
            if (i == 3) {
                return new DeviceCriteria(0);
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    return J(DeviceCriteria.class);
                }
                return null;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
