/*
 * Holds the state of one message header row and pushes it into a MessageHeaderView. The
 * constructor derives attachments from the message's link list and stores menu, flow and adapter
 * references. createView inflates the view and wires it to the adapter's collaborators, while
 * bindView, onViewAttached and onViewRecycled reapply expanded and showDetails and refresh the
 * view. onBindState swaps in newer message data from a conversation UI state, and canExpand,
 * canCollapse and canEdit compare this item against a MessageUiState. collapsed drives both
 * shouldShow and isSelectable, which always return opposite values.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mail.browse.cv.overlay.MessageHeaderView;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class MessageHeaderItem extends AbstractMessageItem {
    public static final Logger LOGGER = Logger.forName("MessageHeaderItem");
    /**
     * Pushed into the view by createView, bindView, onViewAttached and onViewRecycled, alongside
     * expanded.
     */
    public boolean showDetails;
    public CharSequence subject;
    public CharSequence senderName;
    public CharSequence senderAddress;
    public long timestamp;
    public CharSequence summary;
    /**
     * Menu source handed to refresh on bind, attach and recycle; it is separate from menuSource,
     * which serves only as a state fallback.
     */
    private final Maybe menuSource2;
    public boolean starred;
    public boolean unread;
    /**
     * Fallback returned by getStateOptional when the host has no current conversation.
     */
    public final Maybe menuSource;
    public final Optional optionalRef;
    public final boolean isDraft;
    private GroupPosition mode;
    public final Maybe menuOptional;
    /**
     * Regions compared against a MessageUiState in canCollapse; it starts as the message's link
     * list or an empty list, and onBindState may replace it.
     */
    public List attachments;
    public AccountSettingsProvider2 message;
    public final CseViewModelFactory visualElements;
    /**
     * Empty until the first bindView, then holds the last header view bound by this item.
     */
    public Optional boundView;
    public final ThreadHolder listener;
    public boolean selected;
    private final Flow2 flowSource;
    public Annotations2 annotations;
    /**
     * True makes shouldShow true and isSelectable false; false does the reverse.
     */
    public boolean collapsed;
    private final CoroutineScope2 flowContext;
    public boolean hideBody;
    public final ConversationViewAdapter host;
    public Optional bimiInfo;
    public boolean expanded;
    public boolean pending;
    /**
     * Set true at the end of each bindView; no code in this class sets it back.
     */
    public boolean bound;

    public MessageHeaderItem(ConversationViewAdapter host, ThreadHolder listener, Maybe mode,
                             AccountSettingsProvider2 screenMode, Maybe requestStoragePermission, boolean itemListenerOptional,
                             boolean positionToExpand,
                             boolean positionToScroll, boolean conversationHeader, Maybe conversationMessage,
                             Maybe privilegedApiMethod, CseViewModelFactory scrollHandler, boolean itemRequestHandler,
                             Flow2 provider, CoroutineScope2 sessionHandler) {
        annotations = GoneState.INSTANCE;
        bound = false;
        bimiInfo = Optional.empty();
        this.mode = GroupPosition.MIDDLE;
        boundView = Optional.empty();

        this.host = host;
        this.listener = listener;
        this.menuSource = mode;
        this.message = screenMode;
        Optional messageDetailsOptional = screenMode.getConversationMessage();
        // When the message is present, its link list is wrapped with ofNullable; otherwise the
        // empty Optional passes through. orElse then yields EmptyList2.INSTANCE whether the
        // message or its link list is missing, so attachments is non-null after construction.
        attachments = (List) (true == messageDetailsOptional.isPresent() ? Optional.ofNullable(((MessageDetails) messageDetailsOptional.get()).getLinkList()) : messageDetailsOptional).orElse(EmptyList2.INSTANCE);
        collapsed = itemListenerOptional;
        selected = positionToExpand;
        pending = false;
        optionalRef = requestStoragePermission.toOptional();

        isDraft = positionToScroll;
        expanded = conversationHeader;

        menuOptional = conversationMessage;
        menuSource2 = privilegedApiMethod;
        visualElements = scrollHandler;
        hideBody = itemRequestHandler;
        flowSource = provider;
        flowContext = sessionHandler;
    }

    @Override
    public final boolean shouldShow() {
        return collapsed;
    }

    @Override
    public final View.OnKeyListener getOnKeyListener() {
        return this.host.keyListener;
    }

    @Override
    public final View createView(Context hostView, LayoutInflater host, ViewGroup listener) {
        // Parameter names shadow fields: host is the LayoutInflater and listener the parent
        // ViewGroup, so the adapter is reached through this.host.
        TraceScope traceScope = LOGGER.info().beginSection("createView");

        ConversationViewAdapter conversationViewAdapter = this.host;
        conversationViewAdapter.getClass();
        // Inflated through the adapter's contextMenu into the parent group; the layout must have a
        // MessageHeaderView root for this cast.
        MessageHeaderView headerView = (MessageHeaderView) conversationViewAdapter.contextMenu.inflate(2131624739, listener);
        headerView.initialize(this.host.conversationModel, this.host.itemMap, this.host.itemFactory);
        headerView.headerClickListener = this.host.headerSetup;
        headerView.setRecyclerHelper(this.host.recyclerHelper);
        // Each line below goes through delegate.get() to hand one of the adapter's collaborators
        // to the header's delegate.
        LazyValue delegate = headerView.delegate;
        ((MessageHeaderViewDelegate) delegate.get()).rsvpDelegate = this.host.accountController;
        ((MessageHeaderViewDelegate) delegate.get()).fragmentManager = this.host.fragmentManager;
        ((MessageHeaderViewDelegate) delegate.get()).conversationContext = this.host.draftCache;
        headerView.footerBinder = this.host.footerBinder;
        ((MessageHeaderViewDelegate) delegate.get()).detailsListener = this.host.messageBinder;
        ((MessageHeaderViewDelegate) delegate.get()).expandListener = this.host.threadBinder;
        ((MessageHeaderViewDelegate) delegate.get()).overflowMenuHandler = this.host.itemSource;

        headerView.setTag(R.id.view_item_tag_key, "overlay_item_root");
        headerView.setSubjectView(this.host.subjectView);
        // Applies the initial expanded and details state so a newly created view matches the item
        // before any bind.
        headerView.setExpanded(this.expanded);
        boolean showDetails = this.showDetails;
        headerView.setShowDetails(showDetails);
        // Key handling covers the header root plus five child views looked up by id.
        attachKeyListener(headerView,
                headerView.findViewById(R.id.header_sender_item),
                headerView.findViewById(R.id.header_expand_icon),
                headerView.findViewById(R.id.header_replies_container),
                headerView.findViewById(R.id.header_replies_icon),
                headerView.findViewById(R.id.details_icon_container));

        traceScope.end();
        return headerView;
    }

    @Override
    public final View getView() {
        View view2 = this.view;
        // Only bindView and onViewAttached set view, so this returns null until one of them has
        // run; after that it returns the sender row inside that view.
        if (view2 == null) {
            return null;
        }
        return view2.findViewById(R.id.header_sender_item);
    }

    @Override
    public final ItemViewType getViewType() {
        return ItemViewType.VIEW_TYPE_MESSAGE_HEADER;
    }

    @Override
    public final void bindView(View view, boolean recycledTypes) {
        TraceScope traceScope = LOGGER.info().beginSection("bindView");

        MessageHeaderView headerView = (MessageHeaderView) view;
        // These flags are reapplied on every bind, even when the rebind below is skipped.
        headerView.setExpanded(this.expanded);
        boolean showDetails = this.showDetails;
        headerView.setShowDetails(showDetails);
        Optional boundView = Optional.of(headerView);
        this.boundView = boundView;
        Optional bimiInfo = this.bimiInfo;
        Maybe menu = this.menuSource2;
        try (TraceScope bindScope = MessageHeaderView.TRACER.info().beginSection("bind")) {
            // Only rebind when the view currently shows another item
            if (headerView.headerItem != this) {
                headerView.headerItem = this;
                MessageHeaderViewDelegate delegate = (MessageHeaderViewDelegate) headerView.delegate.get();
                Optional menuOptional = menu.toOptional();
                try (TraceScope delegateScope = MessageHeaderViewDelegate.TRACER.info().beginSection("bind")) {
                    // Reads the delegate source's current details value once for each rebind.
                    delegate.currentValue = delegate.source.current().details().value();
                    MessageHeaderBinding binding = delegate.binding;
                    HeaderCallbacks callbacks = binding.callbacks;
                    callbacks.detailsCallback = new DelegateCallback(delegate, null);
                    callbacks.actionCallback = new MenuActionCallback(delegate, menuOptional);
                    DispatchingClickListener clickListener = new DispatchingClickListener(delegate, menuOptional, 5);
                    View[] views = new View[8];
                    views[0] = binding.headerRow;
                    views[1] = binding.senderRow;
                    views[2] = binding.avatar;
                    views[3] = binding.recipientSummary;
                    views[4] = binding.timestamp;
                    views[5] = binding.snippet;
                    views[6] = binding.senderDetails;
                    views[7] = binding.expandArrow;
                    // All header parts share the same click listener
                    for (int i = 0; i < 8; i++) {
                        View clickTarget = views[i];
                        // Null entries are skipped, so a binding that lacks some of these views
                        // still wires the rest.
                        if (clickTarget != null) {
                            clickTarget.setOnClickListener(clickListener);
                        }
                    }
                }
                PairConsumer bimiConsumer = new PairConsumer(headerView, this, 4);
                // Only a present bimiInfo reaches showBimiInfo; the consumer just carries the view
                // and the item.
                if (bimiInfo.isPresent()) {
                    Object value = bimiInfo.get();
                    Object target = bimiConsumer.first;
                    MessageHeaderItem item = (MessageHeaderItem) bimiConsumer.second;
                    ((MessageHeaderView) target).showBimiInfo((BimiInfo) value, item);
                }
                // Runs last on the rebind path, after the callbacks and click listeners are in
                // place.
                headerView.refresh(recycledTypes, menu);
            }
        }
        // Recorded whether or not the rebind ran, so getView and bound reflect this latest call.
        this.view = view;
        this.bound = true;
        traceScope.end();
    }

    @Override
    public final void onViewAttached(View view) {
        MessageHeaderView headerView = (MessageHeaderView) view;
        boolean expanded = this.expanded;
        headerView.setExpanded(expanded);
        boolean showDetails = this.showDetails;
        headerView.setShowDetails(showDetails);

        // Refreshes only when the view is ready, still shows this item and its activated state
        // differs from the expected one; for example, activated true while shouldBeActivated is
        // false triggers one refresh, and matching states skip it.
        if (headerView.isReady()) {
            if (headerView.getHeaderItem() == this) {
                boolean activated = headerView.isActivated();
                boolean shouldActivate = headerView.shouldBeActivated();
                if (activated != shouldActivate) {
                    headerView.refresh(false, this.menuSource2);
                }
            }
        }
        this.view = view;
    }

    @Override
    public final GroupPosition getPosition() {
        GroupPosition position = this.mode;
        return position;
    }

    @Override
    public final boolean isSelectable() {
        // Exclusive-or with true negates collapsed, so a collapsed item is not selectable.
        return this.collapsed ^ true;
    }

    @Override
    public final void setPosition(GroupPosition mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isHeader() {
        return false;
    }

    @Override
    public final void onViewRecycled(View view) {
        MessageHeaderView headerView = (MessageHeaderView) view;
        boolean expanded = this.expanded;
        headerView.setExpanded(expanded);
        boolean showDetails = this.showDetails;
        headerView.setShowDetails(showDetails);
        // Refreshes with the current flags and menu, then unbinds; nothing here clears the item's
        // own view field.
        headerView.refresh(false, this.menuSource2);
        headerView.unbind();
    }

    @Override
    public final boolean canExpand(MessageUiState uiState) {
        // Check if the message identifier is the same as the element identifier in the provided UI state
        String messageId = this.message.getMessageId();
        String elementId = uiState.elementId;

        // Return true if the message ID matches the element ID
        return messageId.equals(elementId);
    }

    @Override
    public final boolean canCollapse(MessageUiState uiState) {
        List attachments = this.attachments;
        // These getClass calls are null checks on both lists.
        attachments.getClass();
        List bodyHtmlRegions = uiState.bodyHtmlRegions;
        bodyHtmlRegions.getClass();

        // Different sizes fail at once: 2 regions against 3 return false without comparing any
        // element.
        boolean sizeMatches = attachments.size() == bodyHtmlRegions.size();
        if (sizeMatches) {
            int size = attachments.size();

            for (int i = 0; i < size; ++i) {
                // Compare each region type and HTML text in both lists
                MessageRegion region = (MessageRegion) attachments.get(i);
                MessageRegion otherRegion = (MessageRegion) bodyHtmlRegions.get(i);

                // Check if region types match
                boolean typeMatches = region.getRegionType() == otherRegion.getRegionType();
                if (!typeMatches) {
                    return false;
                }

                // If the region type is DYNAMIC_MAIL or INBODY_MEDIA, they are matching
                RegionType regionType = region.getRegionType();
                boolean isMediaType = regionType == RegionType.DYNAMIC_MAIL || regionType == RegionType.INBODY_MEDIA;

                if (!isMediaType) {
                    // Otherwise, compare the HTML text of the regions
                    String regionHtml = region.getHtmlText();
                    String otherRegionHtml = otherRegion.getHtmlText();

                    // Use TextUtils.equals to check if the HTML text is equal
                    boolean htmlMatches = TextUtils.equals(regionHtml, otherRegionHtml);
                    if (!htmlMatches) {
                        return false;
                    }
                }
            }
            // Reached only when every pair matched; two empty lists also return true here.
            return true;
        } else {
            // If the sizes of the regions are not equal, they are not matching
            return false;
        }
    }

    /**
     * Compares by identity, not equals: an equal but different object returns false, and an absent
     * message returns false before orElseThrow is reached.
     */
    @Override
    public final boolean canEdit(MessageUiState uiState) {
        // Check if the conversation message in the provided UI state is the same as the one in this header
        return this.message.getConversationMessage().isPresent()
                && this.message.getConversationMessage().orElseThrow() == uiState.conversationMessage;
    }

    @Override
    public final void onBindState(MailLabelUtils uiState) {
        // Check if the uiState is a ConversationUiState
        if (uiState instanceof ConversationUiState) {
            ConversationUiState conversationUiState = (ConversationUiState) uiState;
            // Any other state type, or an inner state that is not a MessageListUiState, leaves the
            // item unchanged.
            MailLabelUtils messageListState = conversationUiState.messageListUiState;

            // Check if the messageListState is a MessageListUiState
            if (messageListState instanceof MessageListUiState) {
                MessageListUiState messageListUiState = (MessageListUiState) messageListState;
                ConversationViewAdapter host = this.host;

                // A null host skips both the message update and the hideBody update.
                if (host != null) {
                    // Filter to find the expandable element for this message
                    Optional expandableElementOpt = Collection$_EL.stream(messageListUiState.expandableElementUiStates)
                            .filter(new FilterPredicate18(this, 11))
                            .findFirst();

                    // Process the message UI state if present
                    ValueConsumer processMessageUiState = new ValueConsumer(this, 3);

                    if (expandableElementOpt.isPresent()) {
                        Object value = expandableElementOpt.get();
                        Object target = processMessageUiState.target;
                        ExpandableElementUiState element = (ExpandableElementUiState) value;
                        // The matched element must also be a MessageUiState, or this cast throws
                        // ClassCastException.
                        MessageUiState messageUiState = (MessageUiState) element;

                        // Update the header item with the new UI state
                        ConversationItem conversationItem = new ConversationItem(messageUiState.conversationMessage);
                        MessageHeaderItem item = (MessageHeaderItem) target;
                        // After this, attachments holds the state's own body regions, so
                        // canCollapse against the same state passes the size check and compares
                        // each region with itself.
                        item.message = conversationItem;
                        item.summary = null;
                        item.attachments = messageUiState.bodyHtmlRegions;
                    }

                    // Update hideBody based on the host's shouldShowPlaceholder condition
                    boolean shouldShowPlaceholder = host.shouldShowPlaceholder(uiState);
                    // Runs whenever host is non-null, even if no element matched, and is given the
                    // outer uiState.
                    this.hideBody = shouldShowPlaceholder;
                }
            }
        }
    }

    public final Maybe getLoadedCount() {
        // getStateOptional is called twice here, and the present state must be a WaitScreenState
        // for the cast.
        boolean isPresent = this.getStateOptional().isPresent();
        if (isPresent) {
            // If state is present, get the count from the state's WaitScreenState
            int count = ((WaitScreenState) this.getStateOptional().get()).getCount();
            Integer countValue = count;
            // A state whose count is 4 yields Maybe.of(4).
            return Maybe.of(countValue);
        } else {
            // If no state is present, return Absent
            return Absent.INSTANCE;
        }
    }

    public final Maybe getPositionOptional() {
        ConversationViewAdapter host = this.host;
        Maybe positionOptional;

        // headerIndex maps message identifiers to positions; an unknown identifier gives null,
        // which ofNullable turns into an absent value.
        if (host != null) {
            // Get the message identifier for this item
            String thisMessageId = SpamMessageUtils.getMessageIdentifier(this.message);

            // Retrieve the position from the adapter's headerIndex
            Integer position = (Integer) host.headerIndex.get(thisMessageId);

            // Return the position if available, or Absent if not
            positionOptional = Maybe.ofNullable(position);
        } else {
            // If no host is attached, return Absent
            positionOptional = Absent.INSTANCE;
        }

        return positionOptional;
    }

    public final Maybe getStateOptional() {
        // With a host whose currentConversation is present, that value wins; with a null host or
        // an empty currentConversation, the menu source given to the constructor is returned.
        ConversationViewAdapter host = this.host;
        // Prefer the host's current conversation state, else fall back to menuSource
        return host != null && host.currentConversation.isPresent() ? host.currentConversation : this.menuSource;
    }

    public final void consumeFlow() {
        // The trace section spans only the launch call, which hands flowSource, a
        // DispatchingConsumer10 built on this item, and flowContext to FlowUtils.
        try (TraceScope traceScope = LOGGER.info().beginSection("consumeFlow")) {
            FlowUtils.launchInContext(this.flowSource,
                    new DispatchingConsumer10(this, 9), this.flowContext);
        }
    }
}
