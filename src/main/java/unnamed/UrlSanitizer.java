/*
 * Sanitizes by passing the input, with true, to a fresh FlagLatch's parseDocument on each call.
 */
package unnamed;

public final class UrlSanitizer implements HtmlSanitizer {
    public static final chkd allowedSchemes =
            chkd.o("btdimap", "cid", "http", "https");

    @Override
    public final SanitizedHtmlResult sanitize(String input) {
        return new FlagLatch((char[]) null).parseDocument(input, true);
    }
}
