/*
 * A removeViews or removeViewsInLayout call queued by DeferredRemovalConstraintLayout during touch
 * dispatch, and replayed later through that class's static run helpers.
 */
package unnamed;

public final class RemoveViewsAction implements cuor {
    public final int end;
    public final DeferredRemovalConstraintLayout target;
    public final int start;
    private final int switchId;

    public RemoveViewsAction(DeferredRemovalConstraintLayout deferredRemovalConstraintLayout, int i, int i2, int i3) {
        this.switchId = i3;
        this.target = deferredRemovalConstraintLayout;
        this.start = i;
        this.end = i2;
    }

    public final Object invoke() {
        // switchId 0 replays removeViews, and any other value replays removeViewsInLayout (the
        // layout passes 1). start and end are passed as ViewGroup's start and count.
        if (this.switchId != 0) {
            return DeferredRemovalConstraintLayout.runRemoveViewsInLayout(this.target, this.start, this.end);
        }
        return DeferredRemovalConstraintLayout.runRemoveViews(this.target, this.start, this.end);
    }
}
