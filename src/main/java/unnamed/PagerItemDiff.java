/*
 * Holds one shared diff callback for pager item lists.
 */
package unnamed;

public final class PagerItemDiff {
    public static final DiffItemCallback DIFF_CALLBACK = new PagerItemDiffCallback();
}
