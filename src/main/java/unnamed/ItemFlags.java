/*
 * Three boolean display queries: collapsed, header visible and overflow.
 */
package unnamed;

public interface ItemFlags {
    boolean isCollapsed();

    boolean isHeaderVisible();

    boolean isOverflow();
}
