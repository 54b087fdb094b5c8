package unnamed;

public final class NameProto extends cnun implements cnvv
{
    public static final NameProto defaultInstance;
    public String value;

    static {
        cnun.N(NameProto.class, (cnun)(defaultInstance = new NameProto()));
    }

    private NameProto() {
        value = "";
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 3) {
            return new NameProto();
        }
        if (n2 != 2) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return cnun.J(NameProto.class);
                }
                return NameProto.defaultInstance;
            }
            else {
                return new cnuh<>(NameProto.defaultInstance);
            }
        }
        else {
            return new cnwe(NameProto.defaultInstance, "", new Object[] { "" });
        }
    }
}
