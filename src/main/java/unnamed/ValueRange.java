/*
 * Message type with min and max values, a label, a step and an offset. Its dynamicMethod returns a
 * builder, a new instance, the default instance, schema info or a parser, chosen by nested tests
 * on the operation code minus one. The static block registers the default instance when the class
 * loads.
 */
package unnamed;

public final class ValueRange extends ProtoMessage implements MessageFactory {
    public static final ValueRange DEFAULT_INSTANCE;
    public int minValue;
    public int maxValue;
    /**
     * label starts empty and the ints start at 0, so the default instance has a zero range.
     */
    public String label = "";
    public int step;
    public int offset;

    private ValueRange() {}

    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // Only the builder branch leaves early through break. For example, n = 6 gives n2 = 5 and
        // the default instance, while n = 7 gives n2 = 6 and a parser.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>(ValueRange.DEFAULT_INSTANCE);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(ValueRange.class);
                        }
                    }
                    else {
                        newMessageInfo = ValueRange.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new ValueRange();
                }
            }
            else {
                // Two enum validators from different validator classes sit among the array's
                // entries, and the runtime reads each by its position.
                final Object[] array = { "", "", "", "", EnumValidators3.VALIDATOR_10, "", EnumValidators2.VALIDATOR_1 };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }

    static {
        ProtoMessage.registerDefaultInstance(ValueRange.class, DEFAULT_INSTANCE = new ValueRange());
    }
}
