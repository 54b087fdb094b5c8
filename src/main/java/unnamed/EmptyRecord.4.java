package unnamed;

public final class EmptyRecord extends cnun implements cnvv {
    private EmptyRecord() {
    }

    public EmptyRecord(int i) {
    }

    public static final EmptyRecord DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyRecord(0);
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(EmptyRecord.class);
            }
            return null;
        }
    }

    static {
        EmptyRecord emptyRecord = new EmptyRecord(0);
        DEFAULT_INSTANCE = emptyRecord;
        N(EmptyRecord.class, emptyRecord);
    }
}
