/*
 * Tells the list differ when two filter rows are the same row and when their content is unchanged.
 * Identity follows each row's key (folder, attachment type or date type) and ignores the selection
 * flag, so toggling a row updates it in place. Content uses full equality for attachment and date
 * rows.
 */
package unnamed;

final class FilterItemDiffCallback extends DiffItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        FilterItem oldFilterItem = (FilterItem) oldItem;
        FilterItem newFilterItem = (FilterItem) newItem;
        // Rows of different chip types are never the same row. For sender, recipient, unread and
        // calendar-update rows, and for unknown types, identity is always false, so they are
        // treated as new.
        if (oldFilterItem.getFilterType() == newFilterItem.getFilterType()) {
            switch (oldFilterItem.getFilterType()) {
                case LABEL:
                    LabelFilterItem oldAccountFilterItem = (LabelFilterItem) oldFilterItem;
                    LabelFilterItem newAccountFilterItem = (LabelFilterItem) newFilterItem;
                    return oldAccountFilterItem.folder.equals(newAccountFilterItem.folder);
                case SENDER:
                case RECIPIENT:
                case IS_UNREAD:
                case EXCLUDE_CALENDAR_UPDATES:
                default:
                    return false;
                case ATTACHMENT:
                    AttachmentFilterItem oldAttachmentFilterItem = (AttachmentFilterItem) oldFilterItem;
                    AttachmentFilterItem newAttachmentFilterItem = (AttachmentFilterItem) newFilterItem;
                    return oldAttachmentFilterItem.attachmentType.equals(newAttachmentFilterItem.attachmentType);
                case DATE:
                    DateFilterItem oldDateFilterItem = (DateFilterItem) oldFilterItem;
                    DateFilterItem newDateFilterItem = (DateFilterItem) newFilterItem;
                    return oldDateFilterItem.dateType.equals(newDateFilterItem.dateType);
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        FilterItem oldFilterItem = (FilterItem) oldItem;
        FilterItem newFilterItem = (FilterItem) newItem;
        // The new item is cast to the old item's type, so this relies on being called only for
        // pairs that areItemsTheSame accepted; label rows always report changed content and get
        // rebound.
        switch (oldFilterItem.getFilterType()) {
            case LABEL:
            case SENDER:
            case RECIPIENT:
            case IS_UNREAD:
            case EXCLUDE_CALENDAR_UPDATES:
            default:
                return false;
            case ATTACHMENT:
                return ((AttachmentFilterItem) oldFilterItem).equals((AttachmentFilterItem) newFilterItem);
            case DATE:
                return ((DateFilterItem) oldFilterItem).equals((DateFilterItem) newFilterItem);
        }
    }

    public FilterItemDiffCallback() {
        super(0);
    }
}
