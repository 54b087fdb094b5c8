/*
 * Message type whose single field b has type cnvf, with one default instance built in the static
 * block and passed to cnun.N.
 */
package unnamed;

public final class TextWrapper extends cnun implements cnvv {
    public static final TextWrapper defaultInstance;

    static {
        TextWrapper text_wrapper = new TextWrapper();
        defaultInstance = text_wrapper;
        cnun.N(TextWrapper.class, text_wrapper);
    }

    private TextWrapper() {
    }

    public cnvf b = cnwd.b;

    @Override
    protected final Object tl(int method, Object arg1) {
        // 2 builds a cnwe whose two-entry table holds an empty string and TextHolder.class; 3
        // returns a new instance, 4 a cnuh on the default, 5 the default, 6 cnun.J, and anything
        // else null.
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TextWrapper();
            } else if (ordinal == 4) {
                return new cnuh<>(TextWrapper.defaultInstance);
            } else if (ordinal == 5) {
                return TextWrapper.defaultInstance;
            } else if (ordinal != 6) {
                return null;
            } else {
                return cnun.J(TextWrapper.class);
            }
        } else {
            Object[] objArr = {"", TextHolder.class};
            return new cnwe(TextWrapper.defaultInstance, "", objArr);
        }
    }
}
