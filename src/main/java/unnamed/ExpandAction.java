/*
 * What a card action does: expand, collapse, smart mail action, none.
 */
package unnamed;

public enum ExpandAction {
    EXPAND,
    COLLAPSE,
    SMART_MAIL_ACTION,
    NONE
}
