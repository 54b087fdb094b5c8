package unnamed;

/**
 * Creates ConversationView instances from an item, or from an ItemId plus FolderFilter.
 * ConversationFactory narrows createView.
 */
public interface ConversationViewFactory {

    public ConversationView createView(ConversationItem item);

    public ConversationView createViewForId(ItemId id, FolderFilter filter);

    public ConversationView createViewForItem(ConversationItem item);
}
