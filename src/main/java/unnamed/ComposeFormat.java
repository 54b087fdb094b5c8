/*
 * Two compose formats, plain text and HTML, read by ComposeSettings2.getFormat.
 */
package unnamed;

public enum ComposeFormat {
    PLAIN_TEXT,
    HTML;
}
