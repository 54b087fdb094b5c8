package unnamed;

public final class EmptyMarkerProto extends cnun implements cnvv
{
    public static final EmptyMarkerProto defaultInstance;

    static {
        cnun.N(EmptyMarkerProto.class, (cnun)(defaultInstance = new EmptyMarkerProto(0)));
    }

    private EmptyMarkerProto() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 3) {
            return new EmptyMarkerProto(0);
        }
        if (n2 != 2) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return cnun.J(EmptyMarkerProto.class);
                }
                return EmptyMarkerProto.defaultInstance;
            }
            else {
                return new cnuh<>(EmptyMarkerProto.defaultInstance);
            }
        }
        else {
            return new cnwe(EmptyMarkerProto.defaultInstance, "\u0000\u0000", null);
        }
    }

    public EmptyMarkerProto(final int unused) {
    }
}
