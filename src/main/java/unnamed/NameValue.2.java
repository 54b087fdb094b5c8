/*
 * Message-style data class pairing a name_ string with a value_ string, with a DEFAULT_INSTANCE
 * created once and registered with cnun.N.
 */
package unnamed;

public final class NameValue extends cnun implements cnvv {
    public static final NameValue DEFAULT_INSTANCE;
    private int bitField0_;
    public String name_ = "";
    public String value_ = "";

    static {
        NameValue nameValue = new NameValue();
        DEFAULT_INSTANCE = nameValue;
        cnun.N(NameValue.class, nameValue);
    }

    private NameValue() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        // methodToInvoke 3 builds the cnwe descriptor, 4 a new NameValue, 5 a cnuh, 6
        // DEFAULT_INSTANCE and 7 the result of cnun.J; other codes return null.
        int i = methodToInvoke - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : cnun.J(NameValue.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new NameValue();
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
