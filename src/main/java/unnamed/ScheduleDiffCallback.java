/*
 * Tells the list differ that two ScheduledDndDetailsModel values are the same row when their ids
 * are equal, and unchanged only when all their fields are equal.
 */
package unnamed;

final class ScheduleDiffCallback extends DiffItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((ScheduledDndDetailsModel) obj).equals((ScheduledDndDetailsModel) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return ((ScheduledDndDetailsModel) obj).id.equals(((ScheduledDndDetailsModel) obj2).id);
    }

    public ScheduleDiffCallback() {
        super(0);
    }
}
