/*
 * Declares a message type whose tl method answers numbered requests. It can return the shared
 * default instance, a fresh instance, a cnuh built on the default, or the cnun.J result for the
 * class. It can also return a cnwe built from the default and a field table that names
 * ReplyContextProto and TextProto.
 */
package unnamed;

public final class ContainerProto
extends cnun
implements cnvv {
    public static final ContainerProto DEFAULT_INSTANCE;
    public Object payload;
    private int bitField0_;
    public boolean flag;
    public int mode = 0;

    private ContainerProto() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        // The switch is on n - 1, so request 6 returns DEFAULT_INSTANCE and request 4 a new empty
        // instance, while request 2 and any unlisted value return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", "", ReplyContextProto.class, TextProto.class, ""};
                return new cnwe(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ContainerProto();
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 6: {
                return cnun.J(ContainerProto.class);
            }
            case 1: 
        }
        return null;
    }

    static {
        // The default is assigned before cnun.N receives it, so it is non-null whenever that call
        // or a later tl request reads it.
        DEFAULT_INSTANCE = new ContainerProto();
        cnun.N(ContainerProto.class, DEFAULT_INSTANCE);
    }
}
