package unnamed;

public final class ProtoMarker extends cnun implements cnvv {
    public static final ProtoMarker defaultInstance;

    static {
        ProtoMarker proto_marker = new ProtoMarker();
        defaultInstance = proto_marker;
        cnun.N(ProtoMarker.class, proto_marker);
    }

    private ProtoMarker() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int method, Object arg1) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            return new cnwe(ProtoMarker.defaultInstance, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new ProtoMarker();
        } else if (ordinal == 4) {
            return new cnuh<>(ProtoMarker.defaultInstance);
        } else if (ordinal == 5) {
            return ProtoMarker.defaultInstance;
        } else {
            if (ordinal != 6) {
                return null;
            }
            return cnun.J(ProtoMarker.class);
        }
    }
}
