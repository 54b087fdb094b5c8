/*
 * Data holder of one boolean and two strings, the strings empty by default, with a shared default
 * instance registered through cnun.N. OptionHolder reads b as the title and c as the description.
 */
package unnamed;

public final class OptionItem extends cnun implements cnvv {
    public static final OptionItem DEFAULT_INSTANCE;
    public boolean d;
    public String b = "";

    public String c = "";

    static {
        OptionItem instance = new OptionItem();
        DEFAULT_INSTANCE = instance;
        cnun.N(OptionItem.class, instance);
    }

    private OptionItem() {
    }

    @Override
    protected final Object tl(int methodId, Object obj) {
        Object obj2;
        // After the shift, methodId 3 builds a cnwe from the default instance and a three-entry
        // array. 4 gives a fresh instance, 5 a cnuh, 6 the default instance and 7 cnun.J; other
        // ids return null.
        switch (methodId - 1) {
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                OptionItem defaultInstance = DEFAULT_INSTANCE;
                obj2 = new cnwe(defaultInstance, "", objArr);
                break;
            case 3:
                obj2 = new OptionItem();
                break;
            case 4:
                obj2 = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = cnun.J(OptionItem.class);
                break;
        }
        return obj2;
    }
}
