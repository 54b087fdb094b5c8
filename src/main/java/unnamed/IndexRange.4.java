package unnamed;

public final class IndexRange extends cnun implements cnvv {

    public static final IndexRange DEFAULT_INSTANCE;
    public int startIndex;
    public int endIndex;
    private int memoizedHashCode;

    private IndexRange() {
    }

    public IndexRange(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        switch (op - 1) {
            case 2:
                // VALIDATOR_0 delegates to Utils.isValidStartIndex and VALIDATOR_2 to
                // Utils.isValidCommonValue, so values in this table are checked by those two
                // rules.
                Object[] rawFields = {
                        "", "", EnumVerifiers.VALIDATOR_0, "", EnumVerifiers.VALIDATOR_2
                };
                IndexRange message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new IndexRange(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IndexRange.class);
            default:
                return null;
        }
    }

    static {
        IndexRange msg = new IndexRange(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(IndexRange.class, msg);
    }
}
