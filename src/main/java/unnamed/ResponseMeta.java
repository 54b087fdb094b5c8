/*
 * Message type with a public int b and a private int c, whose default instance the static block
 * builds through the int constructor and passes with the class to cnun.N.
 */
package unnamed;

public final class ResponseMeta extends cnun implements cnvv {
    public static final ResponseMeta defaultInstance;

    static {
        ResponseMeta response_meta = new ResponseMeta(0);
        defaultInstance = response_meta;
        cnun.N(ResponseMeta.class, response_meta);
    }

    private ResponseMeta() {
    }

    public ResponseMeta(int i) {
    }

    public int b;
    private int c;

    @Override
    protected final Object tl(int method, Object arg1) {
        // Method minus one picks: 2 a cnwe over the default with a two-entry table, 3 a new
        // instance made through the int constructor, 4 a cnuh on the default, 5 the default, 6
        // cnun.J, and anything else null.
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ResponseMeta(0);
            } else if (ordinal == 4) {
                return new cnuh<>(ResponseMeta.defaultInstance);
            } else if (ordinal == 5) {
                return ResponseMeta.defaultInstance;
            } else if (ordinal != 6) {
                return null;
            } else {
                return cnun.J(ResponseMeta.class);
            }
        } else {
            Object[] objArr = {"", ""};
            return new cnwe(ResponseMeta.defaultInstance, "", objArr);
        }
    }
}
