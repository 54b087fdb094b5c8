/*
 * Message type combining two ints with five nested message fields. Its dynamicMethod returns a
 * builder, a new instance, the default instance, schema info or a parser, chosen by nested tests
 * on the operation code minus one. The static block registers a default instance made with the int
 * constructor.
 */
package unnamed;

public final class RuleSet extends ProtoMessage implements MessageFactory
{
    public static final RuleSet DEFAULT_INSTANCE;
    public int size;
    /**
     * The nested message fields have no initializers, so they are null until set.
     */
    public Signature signature;
    public Lease lease;
    public Rule rule;
    public IntPairTextMessage envelope;
    public Quota quota;
    public int rank;
    
    static {
        // The default instance comes from the int constructor, whose body is empty, so all its
        // ints are 0 and all its nested fields are null.
        ProtoMessage.registerDefaultInstance(RuleSet.class, DEFAULT_INSTANCE = new RuleSet(0));
    }
    
    private RuleSet() {}
    
    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // The builder branch leaves through break, and the rest fall to the single return. For
        // example, n = 6 gives n2 = 5 and the default instance, while n = 1 gives n2 = 0 and null.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>(RuleSet.DEFAULT_INSTANCE);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(RuleSet.class);
                        }
                    }
                    else {
                        newMessageInfo = RuleSet.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new RuleSet(0);
                }
            }
            else {
                // The array holds one validator from SortOrder7 among its other entries, and it
                // goes to MessageSchemaInfo with the default instance.
                final Object[] array = { "", "", SortOrder7.VALIDATOR_13, "", "", "", "", "" };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }
    
    public RuleSet(int i) {}
}
