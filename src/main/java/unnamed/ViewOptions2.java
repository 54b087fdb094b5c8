/*
 * Defines a display-options message with size, column, limit, offset, theme and density ints, a
 * compact flag and a locale string, dispatched through dynamicMethod; a default instance
 * registered at class load backs the info, builder and default-instance cases.
 */
package unnamed;

public final class ViewOptions2 extends ProtoBase implements MessageFactory {
    public static final ViewOptions2 DEFAULT_INSTANCE;
    public int columns;
    public int height;
    public int theme;
    public int limit;
    public String locale;
    public int density;
    public boolean compact;
    public int offset;
    public int width;

    private ViewOptions2() {
        // Only locale needs setting, to empty rather than null; every int starts at 0 and compact
        // at false.
        this.locale = "";
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(ViewOptions2.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", EnumVerifiers.heightVerifier, "", EnumVerifiers.themeVerifier, "", "", EnumVerifiers.densityVerifier, "", "", "", ""});
                break;
            }
            case 3: {
                o2 = new ViewOptions2();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(ViewOptions2.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = ViewOptions2.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(ViewOptions2.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(ViewOptions2.class, DEFAULT_INSTANCE = new ViewOptions2());
    }
}
