/*
 * Saved state of a suspended bindMediaItem call: b stores the resumed result, sets the label's
 * sign bit and calls bindMediaItem again with this object, passing null and false as its other
 * arguments.
 */
package unnamed;

final class PagerItemBindContinuation extends cunt {
    boolean flag;
    Object result;
    int label;
    MediaItem mediaItem;
    chbz clock;
    final PagerItemViewHolder holder;

    public PagerItemBindContinuation(PagerItemViewHolder holder, cunc completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= 0x80000000;
        return holder.bindMediaItem(null, false, null, this);
    }
}
