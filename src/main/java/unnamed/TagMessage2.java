/*
 * Declares a message type with no instance fields, whose single default instance is registered
 * with cnun at class load and returned, with related objects, by tl.
 */
package unnamed;

public final class TagMessage2 extends cnun implements cnvv {
    private TagMessage2() {
    }

    /**
     * This constructor builds the default instance and every new instance from tl; its argument is
     * not used.
     */
    public TagMessage2(int ignored) {
    }

    public static final TagMessage2 defaultInstance = new TagMessage2(0);

    static {
        cnun.N(TagMessage2.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // The switch matches methodId minus one, so 6 returns the shared instance and 4 a fresh
        // one; unmatched ids return null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(TagMessage2.class);
                break;
            case 3:
                result = new TagMessage2(0);
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                result = new cnwe(defaultInstance,
                        "", null);
                break;
        }
        return result;
    }
}
