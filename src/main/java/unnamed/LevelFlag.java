/*
 * Defines a record with an int level and a boolean active, which start at 0 and false. A single
 * default instance, built through the int constructor and registered with cnun at class load, is
 * used by tl to return new instances, the default, a cnuh wrapper, a cnwe or cnun.J.
 */
package unnamed;

public final class LevelFlag extends cnun implements cnvv {
    public static final LevelFlag DEFAULT_INSTANCE;
    public int level;
    public boolean active;

    private LevelFlag() {
    }

    /**
     * Takes an int it never reads; the static block and case 3 construct through it.
     */
    public LevelFlag(int i) {
    }

    static {
        DEFAULT_INSTANCE = new LevelFlag(0);
        cnun.N(LevelFlag.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Two entries, matching the two declared fields.
                Object[] objects = new Object[]{"", ""};
                LevelFlag instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new LevelFlag(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                // Callers of method 6 all receive this one object, so writes to its public fields
                // are seen by every one of them.
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(LevelFlag.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
