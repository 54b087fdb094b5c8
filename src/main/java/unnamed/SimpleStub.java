package unnamed;

public final class SimpleStub extends cnun implements cnvv {
    public static final SimpleStub defaultInstance;

    static {
        SimpleStub simple_stub = new SimpleStub(0);
        defaultInstance = simple_stub;
        cnun.N(SimpleStub.class, simple_stub);
    }

    private SimpleStub() {
    }

    public SimpleStub(int i) {
    }

    @Override
    protected final Object tl(int method, Object arg1) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            return new cnwe(SimpleStub.defaultInstance, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new SimpleStub(0);
        } else if (ordinal == 4) {
            return new cnuh<>(SimpleStub.defaultInstance);
        } else if (ordinal == 5) {
            return SimpleStub.defaultInstance;
        } else {
            if (ordinal != 6) {
                return null;
            }
            return cnun.J(SimpleStub.class);
        }
    }
}
