package unnamed;

public final class MarkerProto extends cnun implements cnvv
{
    public static final MarkerProto defaultInstance;

    static {
        cnun.N(MarkerProto.class, (cnun)(defaultInstance = new MarkerProto(0)));
    }

    private MarkerProto() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 3) {
            return new MarkerProto(0);
        }
        if (n2 != 2) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return cnun.J(MarkerProto.class);
                }
                return MarkerProto.defaultInstance;
            }
            else {
                return new cnuh<>(MarkerProto.defaultInstance);
            }
        }
        else {
            return new cnwe(MarkerProto.defaultInstance, "\u0000\u0000", null);
        }
    }

    public MarkerProto(final int unused) {
    }
}
