/*
 * Forwards one section's adapter changes to a shared SectionNotifier and shifts local positions by
 * the section's startOffset. For example, with startOffset 10, an insert of 3 items at position 2
 * becomes notifyRangeInserted(12, 3).
 */
package unnamed;

final class SectionDataObserver extends ComposeUtils {
    private final SectionState section;
    private final SectionNotifier notifier;

    public SectionDataObserver(SectionNotifier notifier, SectionState section) {
        super(null);
        this.section = section;
        this.notifier = notifier;
    }

    @Override
    public final void onChanged() {
        // A general change resets the notifier's section offset to 0 and requests a full refresh
        // instead of ranged updates.
        notifier.setSectionOffset(0);
        notifier.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        int i = section.startOffset + positionStart;
        notifier.notifyRangeInserted(i, itemCount);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition,  int itemCount) {
        // Moves and removals first set the notifier's offset from section.positionState;
        // insertions leave it unchanged.
        notifier.setSectionOffset(section.positionState);
        int i = this.section.startOffset + fromPosition;
        notifier.notifyRangeMoved(i, itemCount);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int i) {
        notifier.setSectionOffset(this.section.positionState);
        SectionNotifier notifier4 = notifier;
        SectionState section = this.section;
        int startOffset = section.startOffset+positionStart;
        notifier4.notifyRangeRemoved(startOffset, i);
    }
}
