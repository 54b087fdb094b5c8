package unnamed;

public final class NestedListProto extends cnun implements cnvv
{
    public static final NestedListProto defaultInstance;
    public cnvf entries;
    public String name;

    static {
        cnun.N(NestedListProto.class, (cnun)(defaultInstance = new NestedListProto()));
    }

    private NestedListProto() {
        name = "";
        entries = cnwd.b;
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new NestedListProto();
            }
            case 2: {
                return new cnwe(NestedListProto.defaultInstance, "", new Object[] { "", "", ContactProto2.class });
            }
            case 4: {
                return new cnuh<>(NestedListProto.defaultInstance);
            }
            case 5: {
                return NestedListProto.defaultInstance;
            }
            case 6: {
                return cnun.J(NestedListProto.class);
            }
        }
    }
}
