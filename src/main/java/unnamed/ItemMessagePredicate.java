/*
 * Single predicate class whose test is chosen by the caseId fixed at construction. matches casts
 * the item to AbstractItem or MailStateService, depending on the case, and returns one check on
 * it, so an item of the other type throws ClassCastException. Cases 5 and 8 match everything, and
 * any caseId outside 0 to 19 falls to the default case.
 */
package unnamed;

public final class ItemMessagePredicate implements ObjectPredicate {
    private final int caseId;

    public ItemMessagePredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean matches(Object item) {
        switch (this.caseId) {
            // Hidden items match unless NodeUtil treats them as the root; case 13 applies the same
            // test.
            case 0: {
                AbstractItem abstractItem = (AbstractItem) item;
                return abstractItem.isHidden() && !NodeUtil.isRoot(abstractItem);
            }
            case 1:
                return ((MailStateService) item).isRead();
            case 2:
                return ((MailStateService) item).hasAttachments();
            case 3:
                return ((MailStateService) item).isDraft();
            case 4:
                return ((AbstractItem) item).isVisible();
            case 5:
                return true;
            case 6:
                return ((MailStateService) item).isUnread();
            case 7:
                return ((MailStateService) item).isStarredNearby();
            case 8:
                return true;
            case 9:
                return ((AbstractItem) item).isSendable();
            case 10:
                return ((MailStateService) item).isFlaggedState();
            case 11:
                return ((AbstractItem) item).isMarkedFlagged();
            case 12:
                return ((AbstractItem) item).isPinned();
            case 13: {
                AbstractItem abstractItem = (AbstractItem) item;
                return abstractItem.isHidden() && !NodeUtil.isRoot(abstractItem);
            }
            case 14:
                return ((MailStateService) item).isArchived();
            case 15:
                return ((MailStateService) item).isTrashed();
            // Archived items match unless NodeUtil treats them as the root.
            case 16: {
                AbstractItem abstractItem = (AbstractItem) item;
                return abstractItem.isArchived() && !NodeUtil.isRoot(abstractItem);
            }
            case 17:
                return ((MailStateService) item).hasInlineImage();
            case 18:
                return ((AbstractItem) item).isSpamFlagged();
            case 19:
                return ((MailStateService) item).isSnoozed();
            // Reached by any caseId outside 0 to 19, including negative values.
            default:
                return ((AbstractItem) item).isTrashed();
        }
    }
}
