/*
 * Message type holding a repeated items list, registered with cnun.N together with a shared
 * default instance when the class loads. tl maps request codes 3 to 7 to schema data, a new
 * instance, a cnuh wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class OptionsMessage6 extends cnun implements cnvv {
    public static final OptionsMessage6 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OptionsMessage6();
        cnun.N(OptionsMessage6.class, OptionsMessage6.DEFAULT_INSTANCE);
    }

    public cnvf items;

    private OptionsMessage6() {
        // items starts as the shared cnwd.b value instead of null.
        this.items = cnwd.b;
    }

    @Override
    protected final Object tl(final int v, final Object object) {
        Object instance = null;
        switch (v - 1) {
            case 2:
                // The object list passed to cnwe includes RecordMessage7.class.
                final Object[] objects = new Object[] { "", RecordMessage7.class };
                instance = new cnwe(OptionsMessage6.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                instance = new OptionsMessage6();
                break;
            case 4:
                instance = new cnuh<>(OptionsMessage6.DEFAULT_INSTANCE);
                break;
            case 5:
                instance = OptionsMessage6.DEFAULT_INSTANCE;
                break;
            case 6:
                instance = cnun.J(OptionsMessage6.class);
                break;
        }
        return instance;
    }
}
