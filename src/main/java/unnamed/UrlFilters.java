/*
 * At class load, builds a URL policy that allows the cid, http, https and content schemes plus the
 * known envelope types as protocols, and sets up an escaper.
 */
package unnamed;

public final class UrlFilters {
    public static final HtmlEscaper URL_ENFORCER;
    public static final HtmlPolicy URL_MATCHER;
    private static final chkd ALLOWED_SCHEMES = chkd.n("cid", "http", "https");
    private static final chkd CONTENT_SCHEMES;

    static {
        // Static initializers run in textual order, so ALLOWED_SCHEMES is already set here. The
        // content set is that set plus "content".
        chjy builder = new chjy(4);
        builder.k(ALLOWED_SCHEMES);
        builder.i("content");
        CONTENT_SCHEMES = builder.g();
        buildUrlMatcher(ALLOWED_SCHEMES);
        URL_MATCHER = buildUrlMatcher(CONTENT_SCHEMES);
        EmailHtmlPolicy.createPolicy(ALLOWED_SCHEMES);
        URL_ENFORCER = new HtmlEscaperImpl(1);
    }

    private static HtmlPolicy buildUrlMatcher(chkd schemes) {
        Candidate knownEnvelopeTypes = EnvelopeTypes.knownEnvelopeTypes;
        return EmailHtmlPolicy.buildPolicy(schemes, true, true).allowProtocols((String[]) knownEnvelopeTypes.toArray(new String[0])).build().toPolicy();
    }
}
