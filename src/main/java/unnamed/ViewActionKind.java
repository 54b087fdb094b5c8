/*
 * Lists the seven kinds of view target; the handler's icon and description switches depend on this
 * declaration order.
 */
package unnamed;

public enum ViewActionKind {
    EMAIL,
    CHAT,
    DOC,
    SHEET,
    SLIDES,
    CALENDAR,
    LINK
}
