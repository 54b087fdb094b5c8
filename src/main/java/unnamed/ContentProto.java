/*
 * Declares a message type with two list fields and a size, where both lists start as the shared
 * cnwd.b value. tl answers numbered requests with the default instance, a new instance, a cnuh, or
 * a cnwe built over the default with a table naming ContentMessage and StringCountProto.
 */
package unnamed;

public final class ContentProto
extends cnun
implements cnvv {
    public static final ContentProto DEFAULT_INSTANCE;
    public cnvf primaryList;
    public cnvf secondaryList;
    public int size;
    private int bitField0_;

    private ContentProto() {
        // The chained assignment makes both lists refer to one cnwd.b object until either field is
        // reassigned.
        this.secondaryList = this.primaryList = cnwd.b;
    }

    @Override
    protected final Object tl(int n, Object object) {
        // Cases are keyed by n - 1, so n = 4 builds a fresh instance through the private
        // constructor and n = 6 returns DEFAULT_INSTANCE.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", ContentMessage.class, "", "", StringCountProto.class};
                return new cnwe(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ContentProto();
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 6: {
                return cnun.J(ContentProto.class);
            }
            case 1: 
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ContentProto();
        cnun.N(ContentProto.class, DEFAULT_INSTANCE);
    }
}
