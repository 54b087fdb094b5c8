/*
 * Message type with a name, a position and a result limit. Its dynamicMethod answers the runtime's
 * requests through nested tests on the operation code minus one, returning a builder, a new
 * instance, the default instance, schema info or a parser. The static block at the end registers
 * the default instance.
 */
package unnamed;

public final class ListOption extends ProtoMessage implements MessageFactory {
    public static final ListOption DEFAULT_INSTANCE;
    public String name = "";
    public int position;
    /**
     * maxResults starts at 1, not 0, in new instances and in the default instance alike.
     */
    public int maxResults = 1;

    private ListOption() {}

    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // Only the builder branch leaves early through break. The others assign a value and fall
        // to the return. For example, n = 7 gives n2 = 6 and a parser, while n = 9 gives n2 = 8
        // and null.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>(ListOption.DEFAULT_INSTANCE);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(ListOption.class);
                        }
                    }
                    else {
                        newMessageInfo = ListOption.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new ListOption();
                }
            }
            else {
                // The array's last entry is an enum validator, and the runtime receives it
                // together with the default instance.
                final Object[] array = { "", "", "", EnumValidators.VALIDATOR_11 };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }

    static {
        ProtoMessage.registerDefaultInstance(ListOption.class, DEFAULT_INSTANCE = new ListOption());
    }
}
