/*
 * Stores two boolean account preferences with one shared default instance registered with cnun
 * when the class loads. tl returns that default, a new instance, or cnwe, cnuh and cnun.J objects
 * built from it.
 */
package unnamed;

public final class Preferences2 extends cnun implements cnvv {
    public static final Preferences2 DEFAULT_INSTANCE = new Preferences2(0);
    public int bitField0_;
    public boolean hideFolders_;
    public boolean trapFlags_;

    static {
        cnun.N(Preferences2.class, DEFAULT_INSTANCE);
    }

    private Preferences2() {
    }

    public Preferences2(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                Preferences2 preferences2 = DEFAULT_INSTANCE;
                result = new cnwe(preferences2, "", objects);
                break;
            case 3:
                result = new Preferences2(0);
                break;
            case 4:
                // cnuh receives the shared default, not a copy, so every call wraps the same
                // object.
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(Preferences2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
