/*
 * Message type with int, string, nested message and list fields, whose dynamicMethod answers the
 * runtime's requests through nested tests on the operation code minus one. It returns a builder, a
 * new instance, the default instance, schema info or a parser. The static block registers the
 * default instance when the class loads.
 */
package unnamed;

public final class Draft extends ProtoMessage implements MessageFactory
{
    public static final Draft DEFAULT_INSTANCE;
    public int status;
    /**
     * String fields start as empty strings and the list as ProtoList2Impl.EMPTY, so a fresh
     * instance has no null string or list fields; draft stays null.
     */
    public String name = "";
    public int revision;
    public Owner5 draft;
    public ProtoList2 content = ProtoList2Impl.EMPTY;
    public String summary = "";
    
    static {
        ProtoMessage.registerDefaultInstance(Draft.class, DEFAULT_INSTANCE = new Draft());
    }
    
    private Draft() {}
    
    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        Object newMessageInfo;
        // The labeled block lets the builder branch leave early, while every other branch falls
        // through to the single return. For example, n = 5 gives n2 = 4, so a builder is made and
        // the block is left.
        lookup: {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 == 4) {
                        newMessageInfo = new MessageBuilder5<>(Draft.DEFAULT_INSTANCE);
                        break lookup;
                    }
                    if (n2 != 5) {
                        newMessageInfo = null;
                        if (n2 == 6) {
                            newMessageInfo = ProtoMessage.createParser(Draft.class);
                        }
                    }
                    else {
                        newMessageInfo = Draft.DEFAULT_INSTANCE;
                    }
                }
                else {
                    newMessageInfo = new Draft();
                }
            }
            else {
                // Along with its other entries, the array carries a verifier object and the
                // PageCursor class, both passed to MessageSchemaInfo with the default instance.
                final Object[] array = { "", "", "", ProtoEnumVerifier.notificationLevelVerifier, "", PageCursor.class, "", "" };
                newMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            }
        }
        return newMessageInfo;
    }
}
