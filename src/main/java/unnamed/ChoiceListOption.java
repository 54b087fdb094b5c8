/*
 * Holds a count and an items value in a cnun subclass with one registered default instance, and
 * also exposes a static PARSER built as a SwitchingConverter with argument 3. tl follows the same
 * request numbering as the other cnun types here.
 */
package unnamed;

public final class ChoiceListOption extends cnun<ChoiceListOption, cnuh> implements cnvv {
    public static final ChoiceListOption DEFAULT_INSTANCE;
    public static final cnux PARSER = new SwitchingConverter(3);
    public int count;
    /**
     * Each new instance starts with the shared cnup.a reference until items is reassigned.
     */
    public cnuw items = cnup.a;

    static {
        final ChoiceListOption instance = new ChoiceListOption();
        DEFAULT_INSTANCE = instance;
        cnun.N(ChoiceListOption.class, instance);
    }

    private ChoiceListOption() {}

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg1) {
        // Method 3 gives req 2, the only branch that builds a cnwe.
        final int req = method - 1;
        if (req != 2) {
            if (req != 3) {
                if (req != 4) {
                    if (req != 5) {
                        if (req != 6) {
                            return null;
                        }
                        return cnun.J(ChoiceListOption.class);
                    }
                    return ChoiceListOption.DEFAULT_INSTANCE;
                }
                return new cnuh<>(ChoiceListOption.DEFAULT_INSTANCE);
            }
            return new ChoiceListOption();
        }
        final Object[] objectArray = {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objectArray);
    }
}
