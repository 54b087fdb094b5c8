/*
 * Data holder of two strings, b and c, both empty by default, with one shared default instance
 * registered through cnun.N. LabelValueHolder reads b as its label and c as its value.
 */
package unnamed;

public final class LabelValue extends cnun implements cnvv {
    public static final LabelValue DEFAULT_INSTANCE;

    public String b = "";

    public String c = "";

    static {
        LabelValue instance = new LabelValue();
        DEFAULT_INSTANCE = instance;
        cnun.N(LabelValue.class, instance);
    }

    private LabelValue() {
    }

    @Override
    protected final Object tl(int methodId, Object obj) {
        Object obj2;
        // methodId 3 reaches case 2, which pairs the default instance with a two-entry array in a
        // cnwe. methodId 2 and unknown ids return null.
        switch (methodId - 1) {
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                LabelValue defaultInstance = DEFAULT_INSTANCE;
                obj2 = new cnwe(defaultInstance, "", objArr);
                break;
            case 3:
                obj2 = new LabelValue();
                break;
            case 4:
                obj2 = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = cnun.J(LabelValue.class);
                break;
        }
        return obj2;
    }
}
