package unnamed;

public final class RootMarkerProto extends cnun implements cnvv
{
    public static final RootMarkerProto defaultInstance;

    static {
        cnun.N(RootMarkerProto.class, (cnun)(defaultInstance = new RootMarkerProto()));
    }

    private RootMarkerProto() {
        final Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new RootMarkerProto();
            }
            case 2: {
                return new cnwe(RootMarkerProto.defaultInstance, "\u0000\u0000", null);
            }
            case 4: {
                return new cnuh<>(RootMarkerProto.defaultInstance);
            }
            case 5: {
                return RootMarkerProto.defaultInstance;
            }
            case 6: {
                return cnun.J(RootMarkerProto.class);
            }
        }
    }
}
