package unnamed;

public final class ProtoStub extends cnun implements cnvv {
    public static final ProtoStub defaultInstance;

    static {
        ProtoStub proto_stub = new ProtoStub(0);
        defaultInstance = proto_stub;
        cnun.N(ProtoStub.class, proto_stub);
    }

    private ProtoStub() {
    }

    public ProtoStub(int i) {
    }

    @Override
    protected final Object tl(int method, Object arg1) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            return new cnwe(ProtoStub.defaultInstance, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new ProtoStub(0);
        } else if (ordinal == 4) {
            return new cnuh<>(ProtoStub.defaultInstance);
        } else if (ordinal == 5) {
            return ProtoStub.defaultInstance;
        } else {
            if (ordinal != 6) {
                return null;
            }
            return cnun.J(ProtoStub.class);
        }
    }
}
