/*
 * Turns one thread-list entry into a view. The entry's thread summary is converted, wrapped in a
 * scope with the given visibility options, and passed to the view factory. The factory also gets a
 * search snapshot of the settings and both label sets the entry carries.
 */
package unnamed;

public final class ConversationMessageLoader implements Parser {
    public final ScopeFactory scopeFactory;
    public final ViewFactory viewFactory;
    public final SystemLabels settings;

    public ConversationMessageLoader(ScopeFactory scopeFactory, ViewFactory viewFactory, SystemLabels settings) {
        this.scopeFactory = scopeFactory;
        this.viewFactory = viewFactory;
        this.settings = settings;
    }

    @Override
    public final Object parse(AccountId account, MessageVisibility options, ThreadListEntry entry) {
        return viewFactory.create(account, scopeFactory.create(FieldConverter.fromSummaryProto(entry.thread), options), EmptyBundle.INSTANCE, SearchSnapshot.fromResponse(settings), entry.visibleLabelsForThreadlistView, entry.visibleLabelsForConversationView, cgyv.a, cgyv.a);
    }
}
