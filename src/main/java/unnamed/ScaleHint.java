package unnamed;

public final class ScaleHint extends GeneratedMessageLite
        implements cnvv {
    public static final ScaleHint DEFAULT_INSTANCE;

    static {
        ScaleHint h = new ScaleHint(0);
        DEFAULT_INSTANCE = h;
        GeneratedMessageLite.registerDefaultInstance(ScaleHint.class, h);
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
                        result = ScaleHint.DEFAULT_INSTANCE;
                    } else if (opCode == 6) {
                        result = GeneratedMessageLite.J(ScaleHint.class);
                    } else {
                        result = null;
                    }
                } else {
                    result = new cnuh<>(ScaleHint.DEFAULT_INSTANCE);
                }
            } else {
                result = new ScaleHint(0);
            }
        } else {
            Object[] fields = {"", "", FieldValueValidator.VALIDATOR_15};
            result = new RawMessageInfo(ScaleHint.DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    private ScaleHint() {
    }

    // The argument is ignored.
    public ScaleHint(int i) {
    }

    public int scaleX;
    public int scaleY;
}
