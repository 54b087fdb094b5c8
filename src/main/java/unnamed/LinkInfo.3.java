/*
 * Defines a record of six strings, host, path, scheme, fragment, user and port, plus two ints,
 * depth and width. Field initializers give the strings empty values and leave the ints at 0. A
 * default instance is registered with cnun when the class loads, and tl returns new instances,
 * that default, a cnuh, a cnwe or cnun.J.
 */
package unnamed;

public final class LinkInfo extends cnun implements cnvv {
    public static final LinkInfo DEFAULT_INSTANCE;
    public String host = "";
    public String path = "";
    public String scheme = "";
    public String fragment = "";
    public String user = "";
    public int depth;
    public String port = "";
    public int width;

    private LinkInfo() {
    }

    static {
        // Only the private constructor exists, so instances come from this static block or from
        // case 3 inside tl.
        DEFAULT_INSTANCE = new LinkInfo();
        cnun.N(LinkInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Eight entries, one per declared field; ItemRecord6 names LinkInfo in its array.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                LinkInfo instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new LinkInfo();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(LinkInfo.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
