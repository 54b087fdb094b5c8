/*
 * Read-only compose settings: a ComposeFormat, two boxed Long times that may be null, two strings
 * and four flags.
 */
package unnamed;

public interface ComposeSettings2 {
    ComposeFormat getFormat();
    Long getStartTime();
    Long getEndTime();
    String getSignature();
    String getReplyTo();
    boolean isAutoSign();
    boolean isSendAs();
    boolean isHtmlEnabled();
    boolean isConfirmed();
}
