/*
 * Carries index, count and a TaggedRecord2 source, and registers a shared default instance through
 * cnun.N on class load. tl answers codes after subtracting one: 5 returns the default instance, 3
 * a new Label8, 4 a cnuh over the default, 6 cnun.J's result, and 2 a cnwe built from the default
 * instance and a three-entry array.
 */
package unnamed;

public final class Label8 extends cnun implements cnvv {
    public static final Label8 DEFAULT_INSTANCE;

    static {
        final Label8 label8;
        DEFAULT_INSTANCE = (label8 = new Label8(0));
        cnun.N(Label8.class, label8);
    }

    /**
     * These public fields start at 0, 0 and null, and neither constructor sets them.
     */
    public int index;
    public int count;
    public TaggedRecord2 source;

    private Label8() {}

    /**
     * The int argument is ignored. The static block and tl both create instances through this
     * constructor.
     */
    public Label8(int i) {}

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return Label8.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Label8.class);
            }
            case 4: {
                return new cnuh<>(Label8.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Label8(0);
            }
            case 2: {
                final Object[] array = new Object[] { "", "", "" };
                final Label8 defaultInstance = Label8.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
