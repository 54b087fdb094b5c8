/*
 * Collects text styling settings into a message type with strings, nested Bounds, Layer and
 * Element values, and one list. When the class loads, its default instance is built by the private
 * constructor, registered and wrapped in an Extension over ExtensionContainer's default instance.
 */
package unnamed;

public final class Label3 extends GeneratedBase implements MessageFactory {
    /**
     * Three strings start as "" and the list as EmptyProtoList.EMPTY. Because scale starts at 1.0
     * and wrap at true, a fresh instance differs from all-zero values in those two fields.
     */
    private Label3() {
        text = "";
        hint = "";
        items = EmptyProtoList.EMPTY;
        scale = 1.0f;
        wrap = true;
        tooltip = "";
    }

    public String text;

    public Bounds size;

    public String hint;

    public float spacing;

    public int maxWidth;

    public Layer border;

    public boolean bold;

    public boolean italic;

    public Element color;

    public ProtoList2 items;

    public boolean underlined;

    public float weight;

    public int maxHeight;

    public boolean wrap;

    public boolean strikethrough;

    public boolean selectable;

    public float scale;

    public boolean ellipsized;

    public int flags;

    public boolean singleLine;

    public String tooltip;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", Kind.KIND_19, "", "", ExtensionContainer.class, "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new Label3();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Label3.class);
            }
            default:
                // A request such as method 2 arrives here as 1. The byte becomes 0 when arg0 is
                // null and 1 otherwise, and null is returned.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        final Label3 defaultInstance = new Label3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Label3.class, defaultInstance);
        DESCRIPTOR = GeneratedBase.createExtension(ExtensionContainer.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108_390_328, FieldType2.MESSAGE);
    }

    public static final Label3 DEFAULT_INSTANCE;

    public static final Extension DESCRIPTOR;
}
