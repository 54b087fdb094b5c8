/*
 * Message type with no fields, registered with cnun.N together with its shared default instance
 * when the class loads. tl answers request codes shifted down by one with schema data built from a
 * null object list, a new instance, a cnuh wrapper, the default or a cnun.J result, and returns
 * null for any other code.
 */
package unnamed;

public final class EmptyConfig2 extends cnun implements cnvv {
    public static final EmptyConfig2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyConfig2(0);
        cnun.N(EmptyConfig2.class, EmptyConfig2.DEFAULT_INSTANCE);
    }

    private EmptyConfig2() {
    }

    @Override
    protected final Object tl(final int v, final Object object) {
        Object instance = null;
        // For v = 6 this lands on case 5 and returns DEFAULT_INSTANCE.
        switch (v - 1) {
            case 2:
                instance = new cnwe(EmptyConfig2.DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                instance = new EmptyConfig2(0);
                break;
            case 4:
                instance = new cnuh<>(EmptyConfig2.DEFAULT_INSTANCE);
                break;
            case 5:
                instance = EmptyConfig2.DEFAULT_INSTANCE;
                break;
            case 6:
                instance = cnun.J(EmptyConfig2.class);
                break;
        }
        return instance;
    }

    public EmptyConfig2(int i) {
    }
}
