/*
 * Describes a large message type of layout and text settings, with nested Bounds, Padding2 and
 * Spacing values and one list. When the class loads, its default instance is built by the private
 * constructor, registered and wrapped in an Extension over ExtensionContainer's default instance.
 */
package unnamed;

public final class Card2 extends GeneratedBase implements MessageFactory {
    /**
     * All four String fields start as "" and the list as EmptyProtoList.EMPTY, while size, padding
     * and spacing stay null.
     */
    private Card2() {
        title = "";
        // The only float with a non-zero start; the default instance shares it because the static
        // block calls this constructor.
        lineHeight = 0.6f;
        subtitle = "";
        children = EmptyProtoList.EMPTY;
        caption = "";
        footer = "";
    }

    public Bounds size;

    public float elevation;

    public boolean outlined;

    public boolean rounded;

    public boolean shadowed;

    public float radius;

    public String title;

    public boolean focused;

    public float lineHeight;

    public String subtitle;

    public ProtoList2 children;

    public boolean expanded;

    public boolean clipped;

    public String caption;

    public String footer;

    public boolean dismissible;

    public boolean selectable;

    public Padding2 padding;

    public int flags;

    public Spacing spacing;

    public float scale;

    public int maxLines;

    public boolean dashed;

    public boolean highlighted;

    public boolean hovered;

    public float opacity;

    public boolean animated;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ExtensionContainer.class, "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new Card2();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Card2.class);
            }
            default:
                // Any request number without its own case lands here. For example, 2 becomes 2 - 1
                // = 1: the byte becomes 0 for a null argument and 1 otherwise, and null is
                // returned.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        final Card2 defaultInstance = new Card2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Card2.class, defaultInstance);
        DESCRIPTOR = GeneratedBase.createExtension(ExtensionContainer.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108_390_331, FieldType2.MESSAGE);
    }

    public static final Card2 DEFAULT_INSTANCE;

    public static final Extension DESCRIPTOR;
}
