/*
 * Carries a RequestHeader, a LinkInfo5 and a count, which start at null, null and 0. One default
 * instance is built through the int constructor and registered with cnun.N when the class
 * initializes, and tl serves request codes from it.
 */
package unnamed;

public final class LinkInfoMessage extends cnun implements cnvv {
    public static final LinkInfoMessage defaultInstance;
    public RequestHeader header;
    public LinkInfo5 info;
    public int count;

    private LinkInfoMessage() {
    }

    public LinkInfoMessage(int i) {
    }

    /**
     * tl(4, o) returns a new blank instance, tl(6, o) the shared default instance, and codes
     * outside 3 to 7 give null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(LinkInfoMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new LinkInfoMessage(0);
            }
            case 4: {
                return new cnuh<>(LinkInfoMessage.defaultInstance);
            }
            case 5: {
                return LinkInfoMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(LinkInfoMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        defaultInstance = new LinkInfoMessage(0);
        cnun.N(LinkInfoMessage.class, LinkInfoMessage.defaultInstance);
    }
}
