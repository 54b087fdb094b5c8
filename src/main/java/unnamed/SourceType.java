/*
 * Enumerates three source kinds, with UNKNOWN_SOURCE_TYPE first at ordinal zero.
 */
package unnamed;

public enum SourceType {
    UNKNOWN_SOURCE_TYPE,
    GMAIL_MESSAGE_BODY,
    GMAIL_COMPOSE
}
