/*
 * Record of a version, title, url and a start/end pair, with nested MessageHeader and Payload
 * values. A static default instance is registered with cnun.N and returned by tl.
 */
package unnamed;

public final class LinkInfo4 extends cnun implements cnvv {
    public static final LinkInfo4 DEFAULT_INSTANCE;

    public int version;
    public MessageHeader meta;
    public Payload body;
    public String title;
    public String url;
    public int start;
    public int end;

    static {
        LinkInfo4 l = new LinkInfo4();
        DEFAULT_INSTANCE = l;
        cnun.N(LinkInfo4.class, l);
    }

    /**
     * title and url start empty, never null.
     */
    private LinkInfo4() {
        title = "";
        url = "";
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // LinkKind.predicate12 is the fifth of eight elements.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", LinkKind.predicate12, "", "", ""});
            case 3 -> new LinkInfo4();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(LinkInfo4.class);
            default -> null;
        };
    }
}
