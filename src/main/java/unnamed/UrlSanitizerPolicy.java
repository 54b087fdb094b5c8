/*
 * Builds the shared HTML policy once at class load by passing the four listed URL schemes to
 * EmailHtmlPolicy.createPolicy.
 */
package unnamed;

public final class UrlSanitizerPolicy  {
    private final static ImmutableList allowedSchemes;
    public static final HtmlPolicy urlPolicy;
    static {
        allowedSchemes = ImmutableList.of("", "http", "https", "content");
        urlPolicy = EmailHtmlPolicy.createPolicy(allowedSchemes);
    }
}
