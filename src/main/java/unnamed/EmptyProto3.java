package unnamed;

public final class EmptyProto3 extends cnun implements cnvv
{
    public static final EmptyProto3 defaultInstance;

    static {
        cnun.N(EmptyProto3.class, (cnun)(defaultInstance = new EmptyProto3(0)));
    }

    private EmptyProto3() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 3) {
            return new EmptyProto3(0);
        }
        if (n2 != 2) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return cnun.J(EmptyProto3.class);
                }
                return EmptyProto3.defaultInstance;
            }
            else {
                return new cnuh<>(EmptyProto3.defaultInstance);
            }
        }
        else {
            return new cnwe(EmptyProto3.defaultInstance, "\u0000\u0000", null);
        }
    }

    public EmptyProto3(final int unused) {
    }
}
