package unnamed;

public final class SizeHint extends GeneratedMessageLite
        implements cnvv {
    public static final SizeHint DEFAULT_INSTANCE;

    static {
        SizeHint h = new SizeHint(0);
        DEFAULT_INSTANCE = h;
        GeneratedMessageLite.registerDefaultInstance(SizeHint.class, h);
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        int opCode = op - 1;
        Object result;
        if (opCode != 2) {
            if (opCode != 3) {
                if (opCode != 4) {
                    if (opCode == 5) {
                        result = SizeHint.DEFAULT_INSTANCE;
                    } else if (opCode == 6) {
                        result = GeneratedMessageLite.J(SizeHint.class);
                    } else {
                        result = null;
                    }
                } else {
                    result = new cnuh<>(SizeHint.DEFAULT_INSTANCE);
                }
            } else {
                result = new SizeHint(0);
            }
        } else {
            Object[] fields = {"", "", FieldValueValidator.VALIDATOR_11};
            result = new RawMessageInfo(SizeHint.DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    private SizeHint() {
    }

    // The argument is ignored.
    public SizeHint(int i) {
    }

    public int width;
    public int height;
}
