/*
 * Defines a message type with a nested Footnote and Envelope6, id, title and subtitle strings, and
 * level and weight numbers. Its dynamicMethod serves layout info referencing RulePredicate.rule10
 * and a ValueVerifier2 entry, plus instances and builders. It also keeps a memoized initialization
 * flag that request 1 reads and unmatched requests write.
 */
package unnamed;

public final class Heading extends GeneratedMessage implements MessageFactory {
    public static final Heading DEFAULT_INSTANCE = new Heading();
    public int bitField0_;
    public Footnote protoFootnote_;
    public Envelope6 protoEnvelope_;
    private byte memoizedIsInitialized;
    public String protoId_;
    public String protoTitle_;
    public String protoSubtitle_;
    public int protoLevel_;
    public int protoWeight_;

    static {
        GeneratedMessage.registerDefaultInstance(Heading.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        Object obj;
        int i1 = method - 1;
        if (i1 != 0) {
            byte b = 1;
            if (i1 != 2) {
                if (i1 != 3) {
                    obj = null;
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                // A non-null arg1 stores 1 and a null one stores 0; for example,
                                // dynamicMethod(2, null) leaves the flag at 0 and returns null.
                                if (arg1 == null) {
                                    b = (byte) 0;
                                }
                                this.memoizedIsInitialized = b;
                            } else {
                                obj = GeneratedMessage.loadDefaultInstance(Heading.class);
                            }
                        } else {
                            obj = DEFAULT_INSTANCE;
                        }
                    } else {
                        obj = new MessageBuilder<>((int[]) null, (float[]) null);
                    }
                } else {
                    obj = new Heading();
                }
            } else {
                Object[] objects = {"", "", "", "", "", "", RulePredicate.rule10, "", ValueVerifier2.variant20, ""};
                Heading defaultInstance = Heading.DEFAULT_INSTANCE;
                obj = new RawMessageInfo(defaultInstance, "", objects);
            }
            return obj;
        }
        return this.memoizedIsInitialized;
    }

    private Heading() {
        // 2 is a value the store branch never writes.
        this.memoizedIsInitialized = 2;
        this.protoId_ = "";
        this.protoTitle_ = "";
        this.protoSubtitle_ = "";
        // Level and weight start at 1, not 0, so a fresh Heading and DEFAULT_INSTANCE both report
        // 1 for them.
        this.protoLevel_ = 1;
        this.protoWeight_ = 1;
    }
}
