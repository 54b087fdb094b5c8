/*
 * Builds a new Android3pConversation for every request. Each time, it pulls the context, two
 * InboxClusterSync instances and the coroutine scope from the app component held by the given
 * ViewBridge2. Requests that arrive as a ConversationRequest are reduced to their conversation id
 * and DEFAULT mode.
 */
package unnamed;

import android.content.Context;

public final class Android3pConversationFactory implements ConversationFactory {
    private final ViewBridge2 accountComponent;
    private final Account3 resourceProvider;

    public Android3pConversationFactory(ViewBridge2 appComponentHolder, Account3 account) {
        appComponentHolder.getClass();
        this.accountComponent = appComponentHolder;
        this.resourceProvider = account;
    }

    @Override
    public final ConversationView a(ConversationRequest conversationRequest) {
        ItemUniqueId e = conversationRequest.getConversationId();
        e.getClass();
        return b(e, ConversationMode.DEFAULT);
    }

    @Override
    public final ConversationView b(ItemUniqueId conversationId, ConversationMode conversationMode) {
        // The providers are read on every call, so each view gets whatever instances the component
        // supplies at that moment.
        AppComponent8 componentHolder = ((AppComponentHolder) accountComponent.component).appComponent;
        Android3pConversation e = new Android3pConversation((Context) componentHolder.contextProvider.get(), (InboxClusterSync) componentHolder.providesContextProvider.get(), (CoroutineScope2) componentHolder.coroutineScopeProvider.get(), (InboxClusterSync) componentHolder.provideBackgroundDispatcherProvider.get(), conversationId, resourceProvider);
        return e;
    }

    @Override
    public final ConversationView c(ConversationRequest conversationRequest) {
        throw null;
    }
}
