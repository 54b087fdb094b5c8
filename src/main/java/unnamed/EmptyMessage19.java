package unnamed;

public final class EmptyMessage19 extends cnun implements cnvv {
    public static final EmptyMessage19 defaultInstance;

    static {
        EmptyMessage19 empty_message_19 = new EmptyMessage19();
        defaultInstance = empty_message_19;
        cnun.N(EmptyMessage19.class, empty_message_19);
    }

    private EmptyMessage19() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int method, Object arg1) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            return new cnwe(EmptyMessage19.defaultInstance, "\u0000\u0000", null);
        } else if (ordinal == 3) {
            return new EmptyMessage19();
        } else if (ordinal == 4) {
            return new cnuh<>(EmptyMessage19.defaultInstance);
        } else if (ordinal == 5) {
            return EmptyMessage19.defaultInstance;
        } else {
            if (ordinal != 6) {
                return null;
            }
            return cnun.J(EmptyMessage19.class);
        }
    }
}
