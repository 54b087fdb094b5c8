/*
 * Base rewriter whose three rewrite methods return their input unchanged, overridden by
 * AuthUserUrlRewriter. A static factory builds a Resolver3 from four component keys with
 * BindingInstaller 12 and DependencyFactory 12.
 */
package unnamed;

public class UrlRewriter {
    public UrlRewriter() {}

    public static Resolver3 createDefault() {
        ConfigImpl resolver = new ConfigImpl(
                new ComponentKey(""),
                chkd.o(
                        new ComponentKey(""),
                        new ComponentKey(""),
                        new ComponentKey(""),
                        new ComponentKey("")
                ),
                new BindingInstaller(12),
                new DependencyFactory(12)
        );
        return resolver;
    }

    public String rewriteUrl(String url) {
        return url;
    }

    public cibg rewriteRequest(cibg request) {
        return request;
    }

    public String rewriteLink(String link) {
        return link;
    }

    public UrlRewriter(int i) {}
}
