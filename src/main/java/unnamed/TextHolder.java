/*
 * Message type with a public String b and a private int c, backed by one default instance that is
 * created in the static block and handed to cnun.N.
 */
package unnamed;

public final class TextHolder extends cnun implements cnvv {
    public static final TextHolder defaultInstance;

    static {
        TextHolder text_holder = new TextHolder();
        defaultInstance = text_holder;
        cnun.N(TextHolder.class, text_holder);
    }

    private TextHolder() {
    }

    private int c;
    public String b = "";

    @Override
    protected final Object tl(int method, Object arg1) {
        // The selector is method minus one: 2 returns a cnwe with a two-entry table, 3 a new
        // instance, 4 a cnuh on the default, 5 the default, 6 cnun.J, and any other value null.
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TextHolder();
            } else if (ordinal == 4) {
                return new cnuh<>(TextHolder.defaultInstance);
            } else if (ordinal == 5) {
                return TextHolder.defaultInstance;
            } else if (ordinal != 6) {
                return null;
            } else {
                return cnun.J(TextHolder.class);
            }
        } else {
            Object[] objArr = {"", ""};
            return new cnwe(TextHolder.defaultInstance, "", objArr);
        }
    }
}
