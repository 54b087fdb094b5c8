/*
 * Message type with three boolean flags whose shared DEFAULT_INSTANCE is registered with cnun when
 * the class loads. tl maps an operation code to one of: a cnwe over the default instance, a fresh
 * instance, a cnuh over the default, the default itself, or the result of cnun.J.
 */
package unnamed;

public final class CameraOptionsProto extends cnun implements cnvv {
    public static final CameraOptionsProto DEFAULT_INSTANCE = new CameraOptionsProto(0);
    public boolean isFrontFacing;
    public boolean isBackFacing;
    public boolean isExternal;
    private int bitField0;

    static {
        cnun.N(CameraOptionsProto.class, DEFAULT_INSTANCE);
    }

    private CameraOptionsProto() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        // Subtracting 1 maps codes 3 through 7 onto cases 2 through 6; any other code returns
        // null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] arrobject = new Object[]{"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3: {
                return new CameraOptionsProto(0);
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(CameraOptionsProto.class);
            }
        }
        return null;
    }

    public CameraOptionsProto(int i) {
    }
}
