/*
 * Display modes for a card: default, compact, and compact without image.
 */
package unnamed;

public enum CardMode {
    DEFAULT,
    COMPACT,
    COMPACT_NO_IMAGE;

    CardMode() {}
}
