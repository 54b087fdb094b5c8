/*
 * Presents a provider conversation as a ConversationView, backed by a map of provider messages and
 * a cursor from which the conversation item is read. The constructor builds two state flows, a
 * message repository and a data source that both receive this instance, then hands two
 * SuspendLambdaTask7 instances to cupz.v along with the scope. u() finds the conversation item in
 * the cursor, caches it and publishes it to the unloaded flow, which K() waits on until a value
 * exists. I() publishes the view itself to the loaded flow. s() and t() must alternate around a
 * single in-use flag.
 */
package unnamed;

import android.content.Context;

import com.android.mail.browse.cv.data.message.ConversationMessage;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Android3pConversation implements ConversationView, ThreadUpdater {
    private final Context context;
    public final InboxClusterSync dispatcher;
    public final ItemUniqueId conversationId;
    private final Account3 resourceProvider;
    /**
     * Created as ceax(null, false). It receives the conversation item from u() and is read through
     * h() and therefore K().
     */
    private final MutableFlow unloadedState;
    /**
     * Receives this view whenever I() runs; f() exposes it.
     */
    public final MutableFlow loadedState;
    /**
     * Source for u(). It is not assigned within this class, and while it is null or closed, u()
     * does nothing.
     */
    public ItemCursor cursor;
    /**
     * Starts as DefaultAccess.DEFAULT. B() looks messages up here and b() counts over its values,
     * so a message must be present before B() is asked for it.
     */
    public chkk messagesById;
    public final MessageListStore messageRepository;
    public final CursorListener dataSource;
    /**
     * Null until u() finds a ConversationItem in the cursor. d() returns it as is, and K() falls
     * back to the unloaded flow while it is null.
     */
    private ConversationItem conversation;
    /**
     * Set by s() and cleared by t(); z() reports it.
     */
    private boolean inUse;
    public boolean ready;

    public Android3pConversation(Context context, InboxClusterSync inboxClusterSync1, CoroutineScope2 scope, InboxClusterSync inboxClusterSync2, ItemUniqueId conversationId, Account3 account) {
        // Each getClass() call only forces a NullPointerException for a null argument;
        // conversationId and account are not checked this way.
        context.getClass();
        inboxClusterSync1.getClass();
        scope.getClass();
        inboxClusterSync2.getClass();
        this.context = context;
        this.dispatcher = inboxClusterSync1;
        this.conversationId = conversationId;
        this.resourceProvider = account;
        this.unloadedState = new ceax(null, false);
        this.loadedState = new ceax(this, true);
        messagesById = DefaultAccess.DEFAULT;
        this.messageRepository = new ConversationExpansionManager(this, HyperCollapseConfig.create(cgyv.a, cgyv.a), conversationId, EmptyList3.INSTANCE, false, new MappingFunction4(1), cgyv.a);
        this.dataSource = new MainThreadRefresher(this, scope);
        ready = true;
        new CopyOnWriteArrayList();
        // Both tasks are handed over only after every final field is assigned, including the
        // flows, repository and data source they may reach through this instance.
        cupz.v(scope, null, 0, new SuspendLambdaTask7(this, null, 0), 3);
        cupz.v(scope, null, 0, new SuspendLambdaTask7(this, null, 2, null), 3);
    }

    @Override
    public final boolean A() {
        return false;
    }

    @Override
    public final ExpandableElement B(ItemUniqueId itemId, ExpansionState2 bundle) {
        Object obj;
        itemId.getClass();
        bundle.getClass();
        // A missing id is reported as an IllegalArgumentException rather than a null result,
        // because the provider message must already be in messagesById.
        obj = messagesById.get(itemId);
        if (obj == null) {
            throw new IllegalArgumentException("Provider message was expected to be loaded for " + itemId + " in " + conversationId);
        }
        return new Android3pConversationMessage(context, (ConversationMessage) obj, messageRepository, bundle);
    }

    @Override
    public final ExpandableElement H(ItemUniqueId itemId) {
        return messageRepository.findThread(itemId);
    }

    @Override
    public final HyperCollapsedConversation D(List threadIdsToUnhide) {
        return new HyperCollapsedConversation(conversationId, messageRepository, threadIdsToUnhide, new ComponentWrapper(new PassThroughResolver()));
    }

    @Override
    public final ItemUniqueId E() {
        return conversationId;
    }

    @Override
    public final RenderableElement F(ItemUniqueId itemId) {
        itemId.getClass();
        return H(itemId);
    }

    @Override
    public final ConversationRef G() {
        return new ConversationRef(this, null);
    }

    @Override
    public final void I(ItemUniqueId messageId, List attachmentIds, LoadCallback callback) {
        // messageId and attachmentIds are only null-checked. Whatever their values, the effect is
        // to republish this view to the loaded flow.
        messageId.getClass();
        attachmentIds.getClass();
        ((ceas) loadedState).L(this);
    }

    @Override
    public final void J() {
    }

    @Override
    public final FutureHandle K() {
        // Before u() has cached the item, the future completes from the unloaded flow wrapped with
        // backoff by h(). Afterwards it completes immediately with the cached item.
        ConversationItem e = conversation;
        if (e == null) {
            return FlowFutures.toFuture(h());
        }
        return ProtoUtils.immediateFuture(e);
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final int b() {
        // Maps each loaded message through HubPreferenceFunction(15), keeps the results accepted
        // by the HubPreferenceFunction(16) filter, and counts the distinct ones; an empty map
        // gives 0. The long count is cast to int.
        Stream stream = Collection$_EL.stream(messagesById.values());
        HubPreferenceFunction function1 = new HubPreferenceFunction(15);
        DispatchFunction38 function2 = new DispatchFunction38(function1, 15);
        return (int) ((Stream) stream.map(function2)).filter(new FilterPredicate23(new HubPreferenceFunction(16), 2)).distinct().count();
    }

    @Override
    public final int c() {
        throw null;
    }

    @Override
    public final ConversationItem d() {
        return conversation;
    }

    @Override
    public final SyncState3 e() {
        throw null;
    }

    @Override
    public final ceak f() {
        return loadedState;
    }

    @Override
    public final ceak g() {
        throw null;
    }

    @Override
    public final ceak h() {
        return ProtoUtils.wrapWithBackoff(unloadedState);
    }

    @Override
    public final Optional i() {
        return Optional.empty();
    }

    @Override
    public final Optional j() {
        return Optional.empty();
    }

    @Override
    public final Optional k() {
        return Optional.empty();
    }

    @Override
    public final Optional l() {
        return Optional.empty();
    }

    @Override
    public final String m() {
        return "";
    }

    @Override
    public final List n() {
        // The repository's list is null-checked so that n() and o() never return null.
        List list = messageRepository.getThreads();
        list.getClass();
        return list;
    }

    @Override
    public final List o() {
        return n();
    }

    @Override
    public final void p(EventListener4 eventListener) {
        throw null;
    }

    @Override
    public final void q() {

    }

    @Override
    public final void r(EventListener4 eventListener) {
        throw null;
    }

    @Override
    public final void s(LoadCallback requester) {
        // Calling s() twice without t(), or t() without a prior s(), throws IllegalStateException.
        if (inUse) {
            throw new IllegalStateException("Check failed.");
        }
        inUse = true;
    }

    @Override
    public final void t(LoadCallback requester) {
        if (!inUse) {
            throw new IllegalStateException("Check failed.");
        }
        inUse = false;
    }

    @Override
    public final boolean ta() {
        return ready;
    }

    public final void u() {
        ItemCursor itemCursor = cursor;
        // With no cursor set, or a closed one, the cached conversation and the unloaded flow stay
        // unchanged.
        if (itemCursor == null || itemCursor.isClosed()) {
            return;
        }
        ItemValue value = ComposeController.findConversationItem(itemCursor, conversationId);
        // Only a ConversationItem result replaces the cache; any other result, null included,
        // keeps the previous value and publishes nothing.
        if (value instanceof ConversationItem) {
            conversation = (ConversationItem) value;
            ((ceas) unloadedState).L(conversation);
        }
    }

    @Override
    public final boolean v() {
        throw null;
    }

    @Override
    public final boolean w() {
        return false;
    }

    @Override
    public final boolean y() {
        throw new UnsupportedOperationException("Override method in subtypes.");
    }

    @Override
    public final boolean z() {
        return inUse;
    }
}
