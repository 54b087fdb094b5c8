/*
 * Message type with no fields, registered with cnun.N along with a shared default instance built
 * by the int constructor. tl maps request codes 3 to 7 to schema data, a new instance, a cnuh
 * wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class EmptyEvent6 extends cnun implements cnvv {
    public static final EmptyEvent6 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyEvent6(0);
        cnun.N(EmptyEvent6.class, EmptyEvent6.DEFAULT_INSTANCE);
    }

    private EmptyEvent6() {
    }

    @Override
    protected final Object tl(final int v, final Object object) {
        Object instance = null;
        // v = 4 reaches case 3 and returns a new EmptyEvent6, not the shared default.
        switch (v - 1) {
            case 2:
                instance = new cnwe(EmptyEvent6.DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                instance = new EmptyEvent6(0);
                break;
            case 4:
                instance = new cnuh<>(EmptyEvent6.DEFAULT_INSTANCE);
                break;
            case 5:
                instance = EmptyEvent6.DEFAULT_INSTANCE;
                break;
            case 6:
                instance = cnun.J(EmptyEvent6.class);
                break;
        }
        return instance;
    }

    public EmptyEvent6(int i) {
    }
}
