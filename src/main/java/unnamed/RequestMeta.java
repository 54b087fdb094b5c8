/*
 * Message type with a public int b and a private int c, holding one default instance that is built
 * through the int constructor in the static block and handed to cnun.N.
 */
package unnamed;

public final class RequestMeta extends cnun implements cnvv {
    public static final RequestMeta defaultInstance;

    static {
        RequestMeta request_meta = new RequestMeta(0);
        defaultInstance = request_meta;
        cnun.N(RequestMeta.class, request_meta);
    }

    private RequestMeta() {
    }

    public RequestMeta(int i) {
    }

    public int b;
    private int c;

    @Override
    protected final Object tl(int method, Object arg1) {
        // 2 returns a cnwe over the default with a two-entry table, 3 a new instance made through
        // the int constructor, 4 a cnuh on the default, 5 the default, 6 cnun.J, and other
        // selectors null.
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new RequestMeta(0);
            } else if (ordinal == 4) {
                return new cnuh<>(RequestMeta.defaultInstance);
            } else if (ordinal == 5) {
                return RequestMeta.defaultInstance;
            } else if (ordinal != 6) {
                return null;
            } else {
                return cnun.J(RequestMeta.class);
            }
        } else {
            Object[] objArr = {"", ""};
            return new cnwe(RequestMeta.defaultInstance, "", objArr);
        }
    }
}
