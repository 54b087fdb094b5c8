/*
 * Diff rules for toggle section list items: two items are the same entry when they share a
 * concrete class, and unchanged when equals holds. For example, two UdpToggleSectionText items
 * with different text match as one entry whose contents changed, so DiffUtil rebinds that row.
 */
package unnamed;

public final class UdpToggleSectionDiffCallback extends DiffItemCallback {
    @Override
    public final boolean areContentsTheSame(Object p1, Object p2) {
        return KotlinHelpers.areEqual((UdpToggleSectionItem) p1, (UdpToggleSectionItem) p2);
    }

    @Override
    public final boolean areItemsTheSame(Object p1, Object p2) {
        return ((UdpToggleSectionItem) p1).getClass() == ((UdpToggleSectionItem) p2).getClass();
    }

    public UdpToggleSectionDiffCallback() {
        super(0);
    }
}
