/*
 * Defines a message type with a payload slot, a numeric code, a nested Dimensions9 size,
 * ProtoErrorInfo error info, a mode, a title and two list fields. Its dynamicMethod serves layout
 * info referencing Bounds5, BoundsPair and ProtoErrorInfo, plus instances, a builder and the
 * registered default.
 */
package unnamed;

public final class Document3 extends GeneratedMessage implements MessageFactory {

    public static final ParserFactory PARSER = new EnumLiteMapAdapter(1);
    public static final Document3 DEFAULT_INSTANCE = new Document3();

    public int  bits;
    public Object payload;
    public int code;
    public Dimensions9 size;
    public ProtoErrorInfo errorInfo;
    /**
     * Field initializers run inside the private constructor, so DEFAULT_INSTANCE already carries
     * mode 0, an empty title and the shared empty lists.
     */
    public int  mode = 0;
    public String title = "";
    public ProtoList tags = EmptyExtensions.INSTANCE;
    public ProtoList2 entries = EmptyProtoList.INSTANCE;

    static {
        GeneratedMessage.registerDefaultInstance(Document3.class, DEFAULT_INSTANCE);
    }

    private Document3() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        int i = method - 1;
        Object obj;
        if (i != 2) {
            if (i != 3) {
                // Requests not matched below, such as method 1 or 2, leave obj null; this class
                // keeps no memoized flag.
                obj = null;
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            obj = GeneratedMessage.loadDefaultInstance(Document3.class);
                        }
                    } else {
                        obj = DEFAULT_INSTANCE;
                    }
                } else {
                    obj = new MessageBuilder<>((boolean[][]) null, (boolean[]) null);
                }
            } else {
                obj = new Document3();
            }
        } else {
            Object[] objects = {"", "", "", "", "", ValueVerifier2.variant18, Bounds5.class, "", ValueVerifier2.variant17, "", BoundsPair.class, "", "",
                    ProtoErrorInfo.class};
            Document3 defaultInstance = Document3.DEFAULT_INSTANCE;
            obj = new RawMessageInfo(defaultInstance, "", objects);
        }
        return obj;
    }
}
