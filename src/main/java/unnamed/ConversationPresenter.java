package unnamed;

/**
 * Joins presenter, conversation view and data-protection contracts, adding lookups by ItemId and
 * by string id and access to the backing ConversationItem.
 */
public interface ConversationPresenter extends PresenterBase, ConversationView, DataProtectionMarker {

    public boolean isSelectedById(String id);

    @Override
    public ItemId getCurrentItem();

    @Override
    public void clearSelection();

    public MessageItem getMessageItem(ItemId id);

    MessageDetails getDetails();

    ConversationItem getItem();
}
