/*
 * Header kinds: static text, or an unknown type.
 */
package unnamed;

public enum HeaderType {
    UNKNOWN_HEADER_TYPE,
    STATIC_TEXT
}
