/*
 * A message type carrying one String, text_, and a private bitField0_, with a two-entry schema
 * array; tl supplies instances, a builder, the shared default and a descriptor on request.
 */
package unnamed;

public final class Label16 extends cnun implements cnvv {

    public String text_;

    private Label16() {
        // Set here so DEFAULT_INSTANCE and each instance from operation 3 start with "" rather
        // than null.
        this.text_ = "";
    }

    public static final Label16 DEFAULT_INSTANCE = new Label16();
    private int bitField0_;

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new Label16();
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(Label16.class);
            } else {
                result = null;
            }
        } else {
            // A new array and descriptor are made on every schema request.
            Object[] fields = new Object[]{"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(Label16.class, DEFAULT_INSTANCE);
    }
}
