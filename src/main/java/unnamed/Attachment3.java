/*
 * Defines a protobuf-lite message that holds a MIME type string, an id, a weight and a size. Its
 * tl method answers the runtime by op code with a fresh instance, a cnuh around the registered
 * default, the schema built from a five-entry objects array, the default, or the result of
 * GeneratedMessageLite.J.
 */
package unnamed;

public final class Attachment3 extends GeneratedMessageLite
        implements cnvv {
    public static final Attachment3 DEFAULT_INSTANCE;

    static {
        // The static block creates the shared default and registers it against the class before
        // any op can reach tl.
        Attachment3 instance = new Attachment3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Attachment3.class, instance);
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // The nested checks are tested in the order 2, 3, 4, 5, 6. For example, op 5 gives opCode
        // 4 and returns a cnuh; op 1 gives 0 and falls through to null.
        int opCode = op - 1;
        Object result;
        if (opCode != 2) {
            if (opCode != 3) {
                if (opCode != 4) {
                    if (opCode == 5) {
                        result = Attachment3.DEFAULT_INSTANCE;
                    } else if (opCode == 6) {
                        result = GeneratedMessageLite.J(Attachment3.class);
                    } else {
                        result = null;
                    }
                } else {
                    result = new cnuh<>(Attachment3.DEFAULT_INSTANCE);
                }
            } else {
                result = new Attachment3();
            }
        } else {
            // The objects array has four strings followed by EnumValidator.VALIDATOR_17.
            Object[] fields = {"", "", "", "", EnumValidator.VALIDATOR_17};
            result = new RawMessageInfo(Attachment3.DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    private Attachment3() {
    }

    /**
     * Starts as "" rather than null, so a new or default message reads as empty text.
     */
    public String mimeType = "";
    public int attachmentId;
    public double weight;
    public int sizeBytes;
}
