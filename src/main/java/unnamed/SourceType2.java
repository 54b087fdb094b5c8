/*
 * Source categories a SourceMetadata can carry, including an unsupported marker.
 */
package unnamed;

public enum SourceType2 {
    CALENDAR, DOCS, EMAIL, GENERIC_INSERT_LINK, GMAIL, PDF, SHEETS, SLIDES, UNSUPPORTED_SOURCE
}
