/*
 * Enumerates five source types, with UNSPECIFIED as the first constant.
 */
package unnamed;

public enum UiSourceType {
    UNSPECIFIED,
    GE_AGENT,
    CONNECTOR,
    SKILL,
    FLOW
}
