/*
 * Turns an HTML string into a SanitizedHtmlResult through one sanitize call.
 */
package unnamed;

public interface HtmlSanitizer {
    SanitizedHtmlResult sanitize(String input);
}
