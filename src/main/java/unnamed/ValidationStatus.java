/*
 * Name validation outcomes: VALID, or one specific reason a name was rejected.
 */
package unnamed;

public enum ValidationStatus {
    VALID,
    EMPTY,
    UNTRIMMED,
    TOO_LONG,
    CONTAINS_CARET,
    MATCHES_EXISTING_CUSTOM_CLUSTER_NAME,
    MATCHES_SYSTEM_LABEL_NAME,
}
