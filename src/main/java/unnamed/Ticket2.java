/*
 * Message type with title and subtitle strings, a nested audience message, a total, an active flag
 * and a severity. Its dynamicMethod answers the runtime's requests through nested tests on the
 * operation code minus one, returning a builder, a new instance, the default instance, schema info
 * or a parser. The static block registers the default instance.
 */
package unnamed;

public final class Ticket2 extends ProtoMessage implements MessageFactory
{
    public static final Ticket2 DEFAULT_INSTANCE;
    public String title = "";
    public PolicyFlags audience;
    public int total;
    public boolean active;
    public String subtitle = "";
    /**
     * severity starts at 3, so new instances and the default instance both carry 3, not 0.
     */
    public int severity = 3;
    
    static {
        ProtoMessage.registerDefaultInstance(Ticket2.class, DEFAULT_INSTANCE = new Ticket2());
    }
    
    private Ticket2() {}
    
    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // Only the builder branch breaks out early. For example, n = 4 gives n2 = 3 and a new
        // Ticket2, and n = 10 gives n2 = 9, which matches no test, so null is returned.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>(Ticket2.DEFAULT_INSTANCE);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(Ticket2.class);
                        }
                    }
                    else {
                        newMessageInfo = Ticket2.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new Ticket2();
                }
            }
            else {
                // The sixth entry is an enum validator among the other entries, and the runtime
                // receives it with the default instance.
                final Object[] array = { "", "", "", "", "", EnumValidators.VALIDATOR_17, "" };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }
}
