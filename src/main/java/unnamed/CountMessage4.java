/*
 * Message type with a single int count, registered with cnun.N together with a shared default
 * instance when the class loads. tl maps a request code to schema data, a new instance, a cnuh
 * wrapper, the default instance or a cnun.J result.
 */
package unnamed;

public final class CountMessage4 extends cnun implements cnvv {
    public static final CountMessage4 DEFAULT_INSTANCE;
    static {
        // The default is built through the public int constructor, which does not store its
        // argument.
        DEFAULT_INSTANCE = new CountMessage4(0);
        cnun.N(CountMessage4.class, CountMessage4.DEFAULT_INSTANCE);
    }

    public int count;

    private CountMessage4() {
    }

    @Override
    protected final Object tl(final int v, final Object object) {
        Object instance = null;
        // v = 4 becomes case 3 and returns a new instance; codes without a case return null.
        switch (v - 1) {
            case 2:
                final Object[] objects = new Object[] { "" };
                instance = new cnwe(CountMessage4.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                instance = new CountMessage4(0);
                break;
            case 4:
                instance = new cnuh<>(CountMessage4.DEFAULT_INSTANCE);
                break;
            case 5:
                instance = CountMessage4.DEFAULT_INSTANCE;
                break;
            case 6:
                instance = cnun.J(CountMessage4.class);
                break;
        }
        return instance;
    }

    public CountMessage4(int i) {
    }
}
