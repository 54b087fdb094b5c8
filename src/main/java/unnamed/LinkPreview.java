/*
 * Holds one url string; tl hands out DEFAULT_INSTANCE, new instances, or a cnwe built with a
 * one-item entry array.
 */
package unnamed;

public final class LinkPreview extends cnun<LinkPreview, cnuh> implements cnvv
{
    public static final LinkPreview DEFAULT_INSTANCE;
    public String url;

    @Override
    protected final Object tl(final int n, final Object o) {
        // n-1 picks the case: n=6 gives DEFAULT_INSTANCE, n=4 a new LinkPreview with an empty url,
        // and n=7 cnun.J; n=2 and any unmatched n give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return LinkPreview.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(LinkPreview.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LinkPreview();
            }
            case 2: {
                final Object[] array = {""};
                return new cnwe(LinkPreview.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(LinkPreview.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private LinkPreview() {
        this.url = "";
    }

    static {
        cnun.N(LinkPreview.class, DEFAULT_INSTANCE = new LinkPreview());
    }
}
