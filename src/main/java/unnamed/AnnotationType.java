/*
 * Enumerates annotation kinds, including an explicit NO_ANNOTATION value.
 */
package unnamed;

public enum AnnotationType {
    UNKNOWN,
    PURCHASE,
    CSR_SUGGESTION,
    REMIND_ME,
    NO_ANNOTATION
}
