/*
 * Extends ConversationViewFactory and narrows createView to return a ConversationPresenter, then
 * adds presenter lookup and creation by ItemId, with optional FolderFilter scoping, two future
 * getters, and access to the string source, time formatter and action item.
 */
package unnamed;

public interface ConversationFactory extends ConversationViewFactory {

    @Override
    ConversationPresenter createView(ConversationItem item);

    LockerStringSource getStringSource();

    ConversationPresenter getPresenter(ItemId id);

    ConversationPresenter getPresenterForId(ItemId id);

    ConversationPresenter createPresenter(ItemId id, FolderFilter filter);

    ConversationPresenter createPresenterFiltered(ItemId id, FolderFilter filter);

    ConversationPresenter getPresenterOrNull(ItemId id);

    @Deprecated FutureWrapper2 getLegacyFuture(ItemId id, FolderFilter filter);

    FutureWrapper2 getFuture(ItemId id, FolderFilter filter);

    TimeFormatter getTimeFormatter();

    ActionItem getActionItem();
}
