/*
 * Defines a protobuf-lite message with crop X and Y integers. tl serves new instances, a cnuh over
 * the default, a three-entry schema, the default, or the result of GeneratedMessageLite.J, chosen
 * by op minus one.
 */
package unnamed;

public final class CropHint extends GeneratedMessageLite implements cnvv {
    public static final CropHint DEFAULT_INSTANCE;

    static {
        // The default is registered when the class initializes.
        CropHint h = new CropHint(0);
        DEFAULT_INSTANCE = h;
        GeneratedMessageLite.registerDefaultInstance(CropHint.class, h);
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // For example, op 4 maps to case 3 and returns a fresh message; unknown ops return null.
        switch (op - 1) {
            case 3:
                return new CropHint(0);
            case 4:
                return new cnuh<>(CropHint.DEFAULT_INSTANCE);
            case 2: {
                // Two strings, then FieldValueValidator.VALIDATOR_17.
                Object[] fields = {"", "", FieldValueValidator.VALIDATOR_17};
                return new RawMessageInfo(CropHint.DEFAULT_INSTANCE, "", fields);
            }
            case 5:
                return CropHint.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(CropHint.class);
            default:
                return null;
        }
    }

    private CropHint() {
    }

    /**
     * The int argument is ignored; this constructor only gives outside code a way to create an
     * instance.
     */
    public CropHint(int i) {
    }

    public int cropX;
    public int cropY;
}
