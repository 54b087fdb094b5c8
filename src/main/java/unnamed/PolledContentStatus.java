/*
 * Result of comparing a poll with the content currently displayed.
 */
package unnamed;

public enum PolledContentStatus {
    NO_CONTENT,
    POLLED_CONTENT_SAME_AS_DISPLAYED,
    POLLED_CONTENT_NEWER_THAN_DISPLAYED
}
