/*
 * Wraps a single text string with a private bit field; tl supplies new instances, the shared
 * default, or objects built on it.
 */
package unnamed;

public final class TextValue3 extends cnun implements cnvv {
    public String text;
    private int bitField0;

    private TextValue3() {
        // Set to an empty string so a new instance, DEFAULT_INSTANCE included, starts with
        // non-null text.
        text = "";
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        switch (methodToInvoke - 1) {
            case 2: // '\002'
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", ""});

            case 3: // '\003'
                return new TextValue3();

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(TextValue3.class);

            default:
                // Selectors 1 and 2, and anything from 8 up, return null.
                return null;
        }
    }

    public static final TextValue3 DEFAULT_INSTANCE = new TextValue3();

    static {
        N(TextValue3.class, DEFAULT_INSTANCE);
    }
}
