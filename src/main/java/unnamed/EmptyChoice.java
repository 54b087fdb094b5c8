/*
 * Defines a record type without fields of its own. It keeps one default instance, made through the
 * int constructor and registered with cnun when the class loads, and tl returns a fresh instance,
 * that default, a cnuh around it, a cnwe describing it, or cnun.J for the class.
 */
package unnamed;

public final class EmptyChoice extends cnun implements cnvv {
    public static final EmptyChoice DEFAULT_INSTANCE;

    private EmptyChoice() {
    }

    /**
     * The int value is never read; this is the accessible constructor, used by the static block
     * and by case 3.
     */
    public EmptyChoice(int i) {
    }

    static {
        DEFAULT_INSTANCE = new EmptyChoice(0);
        cnun.N(EmptyChoice.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                EmptyChoice instance = DEFAULT_INSTANCE;
                // cnwe receives null instead of an array; ChoiceValue names this class in its own
                // array.
                result = new cnwe(instance, "", null);
                break;
            case 3:
                result = new EmptyChoice(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(EmptyChoice.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
