/*
 * Message type with no fields, registered with cnun.N together with a default instance made by the
 * public int constructor when the class loads. tl turns request codes 3 to 7 into schema data with
 * a null object list, a new instance, a cnuh wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class EmptyRequest24 extends cnun implements cnvv {
    public static final EmptyRequest24 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyRequest24(0);
        cnun.N(EmptyRequest24.class, EmptyRequest24.DEFAULT_INSTANCE);
    }

    private EmptyRequest24() {
    }

    @Override
    protected final Object tl(final int v, final Object object) {
        Object instance = null;
        // Any code with no case, such as v = 1, leaves instance null.
        switch (v - 1) {
            case 2:
                instance = new cnwe(EmptyRequest24.DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                instance = new EmptyRequest24(0);
                break;
            case 4:
                instance = new cnuh<>(EmptyRequest24.DEFAULT_INSTANCE);
                break;
            case 5:
                instance = EmptyRequest24.DEFAULT_INSTANCE;
                break;
            case 6:
                instance = cnun.J(EmptyRequest24.class);
                break;
        }
        return instance;
    }

    public EmptyRequest24(int i) {
    }
}
