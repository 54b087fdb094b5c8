package unnamed;

public final class CountMarkerProto extends cnun implements cnvv
{
    public static final CountMarkerProto defaultInstance;

    static {
        cnun.N(CountMarkerProto.class, (cnun)(defaultInstance = new CountMarkerProto(0)));
    }

    private CountMarkerProto() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 3) {
            return new CountMarkerProto(0);
        }
        if (n2 != 2) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return cnun.J(CountMarkerProto.class);
                }
                return CountMarkerProto.defaultInstance;
            }
            else {
                return new cnuh<>(CountMarkerProto.defaultInstance);
            }
        }
        else {
            return new cnwe(CountMarkerProto.defaultInstance, "\u0000\u0000", null);
        }
    }

    public CountMarkerProto(final int unused) {
    }
}
