/*
 * Declares a message type with a MessageInfo2 payload, a SharedCacheMetadata source and a flag.
 * Its tl requests return the default instance, a new instance, a cnuh, the cnun.J result or a cnwe
 * over a four-entry field table.
 */
package unnamed;

public final class ReplyContextProto
extends cnun
implements cnvv {
    public static final ReplyContextProto DEFAULT_INSTANCE;
    public MessageInfo2 payload;
    public SharedCacheMetadata sourceInfo;
    public boolean flag;
    private int bitField0_;

    private ReplyContextProto() {
    }

    /**
     * Both constructors leave every field at its Java default; tl and the static block use this
     * int overload, whose argument is ignored.
     */
    public ReplyContextProto(int n) {
    }

    @Override
    protected final Object tl(int n, Object object) {
        // Keyed on n - 1: n = 4 returns new ReplyContextProto(0), n = 6 the shared default, and n
        // = 2 falls through to null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ReplyContextProto(0);
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 6: {
                return cnun.J(ReplyContextProto.class);
            }
            case 1: 
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ReplyContextProto(0);
        cnun.N(ReplyContextProto.class, DEFAULT_INSTANCE);
    }
}
