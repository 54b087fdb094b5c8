/*
 * Works out how the unsubscribe option applies to one message of a thread and carries it out.
 * Capability comes from the store's label binding for messageId, downgraded when pieces are
 * missing. The query methods combine it with the message's reply info and the thread's items to
 * fill UnsubscribeInfo. Each action method takes an ActionRequest from requestFactory and opens a
 * trace section. It adds steps through the store and ends the section on the future from
 * createLabel(NO_OP), which it returns wrapped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Iterator;
import java.util.Objects;

public final class UnsubscriberImpl implements Unsubscriber, UnsubscribeActions {
    /**
     * Shared by all instances; each action method opens a named section on it.
     */
    public static final Tracer LOGGER = Tracer.forName("UnsubscriberImpl");
    public final MessageViewCallbacks store;
    public final ActionsProvider requestFactory;
    public final String messageId;
    public final TaggedLogger eventLogger;
    /**
     * May be null; then mailto and header URL are empty and HTTP_REDIRECT is reported as NONE.
     */
    protected final ConversationMessage message;
    /**
     * Supplies the text when no sender can be taken from the message.
     */
    private final DisplayNameProvider fallbackName;

    public UnsubscriberImpl(MessageViewCallbacks messageViewCallbacks, DisplayNameProvider displayNameProvider, ActionsProvider actionsProvider, String str, ConversationMessage conversationMessage, TaggedLogger taggedLogger) {
        this.store = messageViewCallbacks;
        this.fallbackName = displayNameProvider;
        this.requestFactory = actionsProvider;
        this.messageId = str;
        this.message = conversationMessage;
        this.eventLogger = taggedLogger;
    }

    @Override
    public final UnsubscribeDetails getUnsubscribeLink() {
        // getUnsubscribeText starts by passing cgxp.q the condition that the method is not NONE,
        // so it is only called otherwise.
        String unsubscribeText = getUnsubscribeMethod().equals(UnsubscribeCapability.NONE) ? "" : getUnsubscribeText();
        // One-click needs both the ONE_CLICK capability and at least one qualifying message in the
        // thread.
        boolean oneClick = isUnsubscribeSupported() && getUnsubscribeMethod().equals(UnsubscribeCapability.ONE_CLICK);
        chay mailto = getUnsubscribeMethod().equals(UnsubscribeCapability.HTTP_REDIRECT) ? getUnsubscribeMailto() : cgyv.a;
        chay unsubscribeHeader = cgyv.a;
        if (this.messageId != null) {
            FieldView item = ((MessageViewCallbacksImpl) this.store).thread.findById(this.messageId);
            Objects.requireNonNull(item);
            // The header is read only when the item matches the unsubHeader filter and bit 4096 of
            // its message flags is set. Its value is used only when bit 4 of the header's flags is
            // also set.
            if (FilterKeys.unsubHeader.matches(item.info) && (item.message.bitField0 & 4096) != 0) {
                // An unset header falls back to the default instance.
                HeaderInfo headerInfo = item.message.headerInfo == null ? HeaderInfo.DEFAULT_INSTANCE : item.message.headerInfo;
                if ((headerInfo.bitField0 & 4) != 0) {
                    unsubscribeHeader = chay.l(headerInfo.value);
                }
            }
        }
        return new UnsubscribeInfo(oneClick, unsubscribeText, mailto, unsubscribeHeader);
    }

    @Override
    public final UnsubscribeCapability getUnsubscribeMethod() {
        UnsubscribeCapability labelBinding = this.messageId != null ? this.store.getLabelBinding(this.messageId) : UnsubscribeCapability.NONE;
        // Redirect is dropped without a message because the mailto in getUnsubscribeMailto is read
        // from message's reply info.
        return (labelBinding.equals(UnsubscribeCapability.HTTP_REDIRECT) && this.message == null) ? UnsubscribeCapability.NONE : labelBinding;
    }

    @Override
    public final chay getUnsubscribeHeaderUrl() {
        if (this.message == null) {
            return cgyv.a;
        }
        ActionDetails replyInfo = this.message.getReplyInfo();
        // The link is returned only when bit 2048 marks it present; getUnsubscribeMailto uses bit
        // 1024 for the snippet the same way.
        return (replyInfo.bitField0 & 2048) != 0 ? chay.l(replyInfo.link) : cgyv.a;
    }

    @Override
    public final chay getUnsubscribeMailto() {
        if (this.message == null) {
            return cgyv.a;
        }
        ActionDetails replyInfo = this.message.getReplyInfo();
        return (replyInfo.bitField0 & 1024) != 0 ? chay.l(replyInfo.snippet) : cgyv.a;
    }

    @Override
    public final String getUnsubscribeText() {
        cgxp.q(!getUnsubscribeMethod().equals(UnsubscribeCapability.NONE));
        chay sender;
        // A method other than NONE implies messageId was non-null in getUnsubscribeMethod, so this
        // requireNonNull holds after the check above.
        FieldView i = ((MessageViewCallbacksImpl) this.store).thread.findById(Objects.requireNonNull(this.messageId));
        Objects.requireNonNull(i);
        if (ItemFilters.hasUnsubscribeSender(i)) {
            String str = i.message.senderAddress;
            if (str.isEmpty()) {
                // An empty address falls back to the sender's name, but only for a read item.
                sender = i.isRead() ? chay.k(ParticipantUtil.getName(i.getSender())) : cgyv.a;
            } else {
                // Use the address between the last '<' and '>' when present.
                int lastIndexOf = str.lastIndexOf(60);
                int lastIndexOf2 = str.lastIndexOf(62);
                // For "Team <id>" the text between the brackets, "id", is used. For "Team <>" the
                // brackets are adjacent, the test fails, and the whole string is kept.
                if (lastIndexOf != -1 && lastIndexOf2 != -1 && lastIndexOf + 1 < lastIndexOf2) {
                    sender = chay.l(str.substring(lastIndexOf + 1, lastIndexOf2));
                } else {
                    sender = chay.l(str);
                }
            }
        } else {
            sender = cgyv.a;
        }
        // When sender.i() is true, its d() value is returned; otherwise the fallback provider's
        // display name is used.
        return sender.i() ? (String) sender.d() : this.fallbackName.getDisplayName();
    }

    @Override
    public final boolean isUnsubscribeSupported() {
        Iterator<FieldView> it = ((MessageViewCallbacksImpl) this.store).thread.iterator();
        while (it.hasNext()) {
            FieldView next = it.next();
            // Returns on the first non-draft item not sent by the user that matches unsubHunsub;
            // an empty thread gives false.
            if (!ItemFilters.isDraft(next) && !ItemFilters.isOwnMessage(next) && FilterKeys.unsubHunsub.matches(next.info)) {
                return true;
            }
        }
        return false;
    }

    public final FutureWrapper archiveAndUnsubscribe() {
        MessageViewCallbacks callbacks = this.store;
        // Requires a connected store and ONE_CLICK capability before anything is recorded.
        cgxp.q(callbacks.isConnected());
        cgxp.q(getUnsubscribeMethod().equals(UnsubscribeCapability.ONE_CLICK));
        CounterSet counters = Counters.createCounters(Futures.singletonOf(CounterScope.NON_ANONYMOUS));
        cnuh builder = ContentList.DEFAULT_INSTANCE.p();
        builder.addRank(5514);
        // Records 0 under this counter name, with 5514 added as a rank in the content list.
        counters.longByNameAndValue("btd/m/sapi_conv_unsubscribe", (ContentList) builder.aT()).record(0L);
        ActionRequest actions = this.requestFactory.getActions();
        TraceSection section = LOGGER.info().begin("archiveAndUnsubscribe");
        // Both the rename and the mark-as-read are added to the same ActionRequest before it is
        // submitted once through createLabel.
        callbacks.renameThread(actions, Objects.requireNonNull(this.messageId));
        callbacks.markAsRead(actions);
        ListenableFuture createLabel = actions.createLabel(ExecutionMode.NO_OP);
        section.stopWhen(createLabel);
        return new FutureWrapper<>(createLabel);
    }

    public final FutureWrapper unsubscribeWithRedirect() {
        String str = Objects.requireNonNull(this.messageId);
        if (this.eventLogger != null) {
            this.eventLogger.recordDuration(LogEvent.SAPI_CONV_UNSUBSCRIBE, 0);
        }
        ActionRequest actions = this.requestFactory.getActions();
        TraceSection section = LOGGER.info().begin("unsubscribeWithRedirect");
        MessageViewCallbacksImpl callbacks = (MessageViewCallbacksImpl) this.store;
        // Checks the label binding directly rather than getUnsubscribeMethod, so the downgrade for
        // a null message does not apply here.
        cgxp.q(callbacks.getLabelBinding(str).equals(UnsubscribeCapability.HTTP_REDIRECT));
        callbacks.sendActionForId(actions, str, ActionType.UNSUBSCRIBE_REDIRECT);
        ListenableFuture createLabel = actions.createLabel(ExecutionMode.NO_OP);
        section.stopWhen(createLabel);
        return new FutureWrapper<>(createLabel);
    }

    public final FutureWrapper unsubscribe() {
        UnsubscribeCapability unsubscribeMethod = getUnsubscribeMethod();
        // Same flow as archiveAndUnsubscribe without the connection check or mark-as-read. A
        // capability other than ONE_CLICK is reported in the check's message.
        cgxp.u(unsubscribeMethod.equals(UnsubscribeCapability.ONE_CLICK), "Expected unsubscribe capability ONE_CLICK, but got: %s", unsubscribeMethod);
        if (this.eventLogger != null) {
            this.eventLogger.recordDuration(LogEvent.SAPI_CONV_UNSUBSCRIBE, 0);
        }
        ActionRequest actions = this.requestFactory.getActions();
        TraceSection section = LOGGER.info().begin("unsubscribe");
        this.store.renameThread(actions, Objects.requireNonNull(this.messageId));
        ListenableFuture createLabel = actions.createLabel(ExecutionMode.NO_OP);
        section.stopWhen(createLabel);
        return new FutureWrapper<>(createLabel);
    }

    /**
     * Adds the one-click step to a caller's ActionRequest without submitting it, leaving
     * submission to the caller.
     */
    final void addToRequest(ActionRequest actionRequest) {
        cgxp.q(getUnsubscribeMethod().equals(UnsubscribeCapability.ONE_CLICK));
        this.store.renameThread(actionRequest, Objects.requireNonNull(this.messageId));
    }

    public final boolean hasArchiveFlag() {
        Iterator<FieldView> it = ((MessageViewCallbacksImpl) this.store).thread.iterator();
        while (it.hasNext()) {
            FieldView next = it.next();
            // Like isUnsubscribeSupported, but it skips outgoing items rather than the user's own
            // and matches subM.
            if (!ItemFilters.isDraft(next) && !ItemFilters.isOutgoing(next) && FilterKeys.subM.matches(next.info)) {
                return true;
            }
        }
        return false;
    }
}
