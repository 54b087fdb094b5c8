package unnamed;

public final class ResultProto extends cnun implements cnvv
{
    public static final ResultProto defaultInstance;
    private int resultIndex;
    public DetailProto detailRef;

    static {
        cnun.N(ResultProto.class, (cnun)(defaultInstance = new ResultProto(0)));
    }

    private ResultProto() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 3) {
            return new ResultProto(0);
        }
        if (n2 != 2) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return cnun.J(ResultProto.class);
                }
                return ResultProto.defaultInstance;
            }
            else {
                return new cnuh<>(ResultProto.defaultInstance);
            }
        }
        else {
            return new cnwe(ResultProto.defaultInstance, "", new Object[] { "", "" });
        }
    }

    public ResultProto(final int unused) {
    }
}
