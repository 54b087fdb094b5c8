/*
 * Defines a message type with a nested ParagraphHeading, a level, an Envelope6, an id and a
 * ProtoList2 of items; its layout info references Heading. dynamicMethod gives layout info,
 * instances, a builder and the defaults, and keeps a memoized initialization flag that request 1
 * returns.
 */
package unnamed;

public final class Paragraph2 extends GeneratedMessage implements MessageFactory {
    public static final Paragraph2 DEFAULT_INSTANCE = new Paragraph2();
    public int bitField0_;
    public ParagraphHeading protoHeading_;
    public int protoLevel_;
    public Envelope6 protoEnvelope_;
    private byte memoizedIsInitialized;
    public String protoId_;
    public ProtoList2 protoItems_;

    static {
        GeneratedMessage.registerDefaultInstance(Paragraph2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        Object obj;
        int i1 = method - 1;
        if (i1 != 0) {
            byte b = 1;
            if (i1 != 2) {
                if (i1 != 3) {
                    // obj is preset to null, so the flag-storing branch below returns null.
                    obj = null;
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                if (arg1 == null) {
                                    // A non-null arg1 stores 1 and null stores 0; for example, a
                                    // request of 2 with a null argument sets 0.
                                    b = (byte) 0;
                                }
                                this.memoizedIsInitialized = b;
                            } else {
                                obj = GeneratedMessage.loadDefaultInstance(Paragraph2.class);
                            }
                        } else {
                            obj = DEFAULT_INSTANCE;
                        }
                    } else {
                        obj = new MessageBuilder<>((float[]) null, (int[]) null);
                    }
                } else {
                    obj = new Paragraph2();
                }
            } else {
                Object[] objects = {"", "", "", Heading.class, "", "", ""};
                Paragraph2 defaultInstance = Paragraph2.DEFAULT_INSTANCE;
                obj = new RawMessageInfo(defaultInstance, "", objects);
            }
            return obj;
        }
        return this.memoizedIsInitialized;
    }

    private Paragraph2() {
        // 2 differs from both values the store branch writes; items start as the shared empty list
        // and id as an empty string.
        this.memoizedIsInitialized = 2;
        this.protoId_ = "";
        this.protoItems_ = EmptyProtoList.INSTANCE;
    }
}
