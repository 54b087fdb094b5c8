/*
 * Holds one string label and registers its shared default with cnun when the class loads. On
 * request, tl returns a descriptor, a new instance or the default.
 */
package unnamed;

public final class LabelMessage8 extends cnun implements cnvv {
    private LabelMessage8() {
    }

    /**
     * Starts as an empty string rather than null, so a fresh or default instance never yields null
     * here.
     */
    public String label = "";

    public static final LabelMessage8 DEFAULT_INSTANCE;

    static {
        LabelMessage8 labelMessage8 = new LabelMessage8();
        DEFAULT_INSTANCE = labelMessage8;
        cnun.N(LabelMessage8.class, labelMessage8);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Method 3 yields a cnwe with a one-entry descriptor, 4 a new instance, 5 a cnuh, 6 the
        // default and 7 cnun.J. Other values give null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {""};
                LabelMessage8 labelMessage8 = DEFAULT_INSTANCE;
                return new cnwe(labelMessage8, "", objects);
            case 3:
                return new LabelMessage8();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LabelMessage8.class);
            default:
                return null;
        }
    }
}
