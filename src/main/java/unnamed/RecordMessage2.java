/*
 * Declares a message combining a NameMessage, a MessageWrapper, a ContentMessage, a cnws body, a
 * version and a private status. Its default instance is registered with cnun at class load. tl
 * turns request numbers into the default, new instances, a cnuh wrapper or a cnwe of seven
 * entries.
 */
package unnamed;

public final class RecordMessage2 extends cnun implements cnvv {
    public static final RecordMessage2 DEFAULT_INSTANCE = new RecordMessage2(0);
    public NameMessage info;
    public int version;
    public MessageWrapper meta;
    public ContentMessage extra;
    public cnws body;
    private int status;

    static {
        cnun.N(RecordMessage2.class, DEFAULT_INSTANCE);
    }

    private RecordMessage2() {
    }

    @Override
    protected final Object tl(int operationId, Object arg) {
        Object result = null;
        int switchIndex = operationId - 1;
        // switchIndex is operationId minus one. For example, operationId 3 gives 2 and reaches the
        // final else, which builds the cnwe.
        if (switchIndex != 2) {
            if (switchIndex == 3) {
                RecordMessage2 instance = new RecordMessage2(0);
                result = instance;
            } else if (switchIndex != 4) {
                if (switchIndex == 5) {
                    RecordMessage2 instance = DEFAULT_INSTANCE;
                    result = instance;
                } else if (switchIndex == 6) {
                    result = cnun.J(RecordMessage2.class);
                }
            } else {
                cnuh<?, ?> builder = new cnuh<>(DEFAULT_INSTANCE);
                result = builder;
            }
        } else {
            String name = "";
            // VALIDATOR_5 checks through NumberChecks.addAllStops and sits at index 3 of the
            // array. It is the one IdValidator instance declared public.
            cnuu verifier = IdValidator.VALIDATOR_5;
            Object[] mappings = {"", "", "", verifier, "", "", ""};
            RecordMessage2 instance = DEFAULT_INSTANCE;
            result = new cnwe(instance, name,
                    mappings);
        }
        return result;
    }

    public RecordMessage2(int seed) {
    }
}
