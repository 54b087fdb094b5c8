/*
 * A message type with version, meta, content, span, position, a label string and an extras list,
 * registered at class load. Besides the usual numbered requests, dynamicMethod also reports and
 * records a cached initialization state held in memoizedIsInitialized.
 */
package unnamed;

public final class ProfileRecord extends ProtoMessageBase implements MessageFactory {
    public static final ProfileRecord DEFAULT_INSTANCE = new ProfileRecord();

    /**
     * Starts at 2, which differs from the 0 and 1 that dynamicMethod can write. Method 1 returns
     * the current value boxed as a Byte.
     */
    private byte memoizedIsInitialized = 2;

    public int version;

    public MetaInfo meta;

    public ContentRecord content;

    public ConversationSettings3 span;

    public TokenInfo position;

    public String label = "";

    public ProtoList2 extras = EmptyProtoList.INSTANCE;

    static {
        ProtoMessageBase.registerDefaultInstance(ProfileRecord.class, DEFAULT_INSTANCE);
    }

    private ProfileRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 0) {
            boolean forCache = false;
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Reached for method 2 and for any number outside 1 to 7. A null
                                // arg stores 0 and any other arg stores 1. For example, method 2
                                // with a non-null arg makes a later method 1 return 1.
                                forCache = arg == null;
                                this.memoizedIsInitialized = forCache ? (byte) 0 : 1;
                                result = null;
                            } else {
                                result = ProtoMessageBase.parserFor(ProfileRecord.class);
                            }
                        } else {
                            result = DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new MessageBuilder5(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ProfileRecord();
                }
            } else {
                Object[] objectArr = {"", "", "", "", ChatAnnotation.class, "", "", ""};
                ProfileRecord obj = DEFAULT_INSTANCE;
                result = new RawMessageInfo(obj, "", objectArr);
            }
        } else {
            result = Byte.valueOf(this.memoizedIsInitialized);
        }
        return result;
    }


}
