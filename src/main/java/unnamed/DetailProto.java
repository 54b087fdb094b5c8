/*
 * Message type with one string field, detail. Its default instance is registered with cnun.N when
 * the class loads and served again by tl.
 */
package unnamed;

public final class DetailProto extends cnun implements cnvv
{
    public static final DetailProto defaultInstance;
    public String detail;

    static {
        cnun.N(DetailProto.class, (cnun)(defaultInstance = new DetailProto()));
    }

    /**
     * detail starts as an empty string, so readers of a new or default instance never see null.
     */
    private DetailProto() {
        detail = "";
        final Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        // With n = 4 (n2 = 3) this returns a fresh instance. n = 3, 5, 6 and 7 give the cnwe
        // table, a cnuh, the default and cnun.J, and any other n gives null.
        final int n2 = n - 1;
        if (n2 == 3) {
            return new DetailProto();
        }
        if (n2 != 2) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return cnun.J(DetailProto.class);
                }
                return DetailProto.defaultInstance;
            }
            else {
                return new cnuh<>(DetailProto.defaultInstance);
            }
        }
        else {
            return new cnwe(DetailProto.defaultInstance, "", new Object[] { "" });
        }
    }
}
