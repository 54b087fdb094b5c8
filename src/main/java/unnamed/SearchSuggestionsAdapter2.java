/*
 * Feeds one section of a sectioned RecyclerView with search suggestions: a header row followed by
 * conversations taken from a live list. onEvent runs as the live list changes. It fills items with
 * visible conversations, records skipped source positions so that element updates land on the
 * right row, asks for a doubled page when too few are found, and refreshes the rows.
 * onBindViewHolder binds each conversation holder and attaches a visual element, logging one
 * impression per element. Taps and key presses go through logSuggestionInteraction, which starts a
 * CUI event, logs the interaction, moves the selection and opens the conversation through the
 * activity controller. liveList and suggestionsList are public fields set from outside, and
 * conversation rows stay unbound until the first event clears listReady.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.ui.search.suggestions.OpenSearchSuggestionsListView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The adapter implements the host, callback and listener interfaces itself. onBindViewHolder
 * passes it to each conversation holder in three roles, and onCreateViewHolder registers it as the
 * click and key listener of every conversation row.
 */
public final class SearchSuggestionsAdapter2 extends RecyclerView.Adapter implements View.OnClickListener, View.OnKeyListener, EventListener4, ThreadListHost, ViewCallbacks2, ItemCallbacks, RangeListener {
    final ActionContext actionContext;
    private final AiOverviewController accountProvider;
    /**
     * Page size requested from the live list. The first event resets it to 5, and it doubles each
     * time an event leaves fewer than five items while more can load, e.g. 5, then 10, then 20.
     */
    public int fetchLimit = 5;
    /**
     * Source indices in liveList that the scan skipped because they were not unsuppressed
     * conversations. They are used to translate an updated element's source index into its index
     * in items.
     */
    private final List hiddenPositions = new ArrayList();
    public final ConversationHost host;
    private final VisualElementLogger2 logger;
    /**
     * Number of liveList entries already scanned, so each event only looks past it. It is set to
     * the live list's full size at the end of every event, even when the scan stopped early.
     */
    private int loadedCount = 0;
    /**
     * Live source of suggestions, assigned from outside. While it is null, onEvent does nothing;
     * onRangeChanged detaches this adapter from it.
     */
    public ActionHandler6 liveList;
    /**
     * Starts true and is cleared by the first handled event. While it is true, onBindViewHolder
     * binds only the header and leaves conversation rows unbound.
     */
    public boolean listReady = true;
    /**
     * When true, the next event clears items, hidden positions, rendered elements, the scan count,
     * the page size and the list selection before scanning.
     */
    public boolean firstLoad = true;
    /**
     * Conversations shown after the header: row n displays items.get(n - 1).
     */
    public final List items = new ArrayList();
    public boolean loading = false;
    /**
     * Visual elements already attached and sent for impression logging, so rebinding the same
     * element logs no second impression. ImpressionSender also receives this set.
     */
    private final HashSet renderedViews = new HashSet();
    private final TimeFormatter viewContext;
    /**
     * The list view this adapter appears in, assigned from outside. logSuggestionInteraction and
     * onKey call getClass() on it, which throws if it is still null, so it must be set before rows
     * receive input.
     */
    public OpenSearchSuggestionsListView suggestionsList;
    private final ConversationViewCallbacks callbacks;
    public ItemSection section;
    /**
     * Event started by logSuggestionInteraction, handed to updateItem and then cleared. It stays
     * null when no CUI logger is present.
     */
    public CuiEvent pendingEvent;
    private final LifecycleOwner2 settings;
    private final VisualElementBinder tracker;
    final Optional cuiLogger;

    /**
     * Stores the collaborators and builds a TimeFormatter from the application context. Calling
     * getClass() on the activity controller throws NullPointerException at construction if the
     * host returns null, rather than failing later on a tap.
     */
    public SearchSuggestionsAdapter2(ConversationHost activity, ActionContext actionContext, Optional cuiLogger, VisualElementLogger2 logger, VisualElementBinder tracker, AiOverviewController accountProvider, LifecycleOwner2 settings) {
        this.host = activity;
        this.accountProvider = accountProvider;
        BidiFormatter2 defaultFormatter = BidiFormatter2.DEFAULT;
        boolean layoutRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        BidiFormatters.create(layoutRtl, BidiFormatter2.DEFAULT_HEURISTIC);
        Context context = activity.getHostActivity().getApplicationContext();
        this.viewContext = new TimeFormatter(context);
        this.actionContext = actionContext;
        this.settings = settings;
        this.cuiLogger = cuiLogger;
        this.logger = logger;
        ConversationViewCallbacks callbacks = activity.getActivityController();
        callbacks.getClass();
        this.callbacks = callbacks;
        this.tracker = tracker;
    }

    /**
     * Handles a tap or key press on a suggestion row and ends the interaction by asking the
     * activity controller to open the matching conversation. It does nothing when the view has no
     * adapter position.
     */
    private final void logSuggestionInteraction(View view, InteractionType3 interactionType) {
        OpenSearchSuggestionsListView openSearchSuggestionsListView = this.suggestionsList;
        openSearchSuggestionsListView.getClass();
        // The list's adapter is a SectionedAdapter that hosts this adapter as one section.
        // Positions reported by the list are therefore global and must be offset by this section's
        // start.
        RecyclerView.Adapter adapter = openSearchSuggestionsListView.mAdapter;
        adapter.getClass();
        SectionedAdapter sectionedAdapter = (SectionedAdapter) adapter;
        int position = openSearchSuggestionsListView.getChildAdapterPosition(view);
        // getChildAdapterPosition is negative when the view is not bound to a position, for
        // example while it is being removed; in that case nothing is logged or opened.
        if (position >= 0) {
            Optional optional = this.cuiLogger;
            // The consumer's target is this adapter, so the block below reads host and writes
            // pendingEvent on this same instance.
            DispatchConsumer7 dispatchConsumer7 = new DispatchConsumer7(this, 11);
            if (optional.isPresent()) {
                Object obj = optional.get();
                Object obj2 = dispatchConsumer7.target;
                CuiEventTracker cuiEventTracker = (CuiEventTracker) obj;
                SearchSuggestionsAdapter2 searchSuggestionsAdapter2 = (SearchSuggestionsAdapter2) obj2;
                GmailAndroidAccount gmailAccount = searchSuggestionsAdapter2.host.getAccountsModel().getGmailAccount();
                gmailAccount.getClass();
                Cui cui = CuiEvents.mailOpenEvent;
                ConfigValue configValue = ClickLogConstants.SOURCE;
                // Builds the nested metadata message: a viewport hint inside a card set inside a
                // mail state. ensureMutable() is called on each builder before its message fields
                // are written.
                MessageBuilder5 builder5 = MailMessageState.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 builder52 = CardSetMessage.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 builder53 = ViewportHint.DEFAULT_INSTANCE.newBuilder();
                builder53.ensureMutable();
                ((ViewportHint) builder53.message).viewportHeight = 3;
                ((ViewportHint) builder53.message).viewportWidth |= 1;
                builder52.ensureMutable();
                CardSetMessage cardSetMessage = (CardSetMessage) builder52.message;
                ViewportHint viewportHint = (ViewportHint) builder53.build();
                viewportHint.getClass();
                cardSetMessage.payload = viewportHint;
                cardSetMessage.kind = 1;
                builder5.ensureMutable();
                MailMessageState mailMessageState = (MailMessageState) builder5.message;
                CardSetMessage cardSetMessage2 = (CardSetMessage) builder52.build();
                cardSetMessage2.getClass();
                mailMessageState.sharedLink = cardSetMessage2;
                mailMessageState.messageCount |= 1048576;
                MailMessageState mailMessageState2 = (MailMessageState) builder5.build();
                CuiMetadata cuiMetadata = new CuiMetadata(configValue, mailMessageState2);
                CuiEventType cuiEventType = new CuiEventType(cui, cuiMetadata);
                // Starts the tracked event for the current Gmail account, passing 6000L as the
                // tracker's third argument. The result is kept in pendingEvent for the updateItem
                // call below.
                CuiEvent start = cuiEventTracker.start(gmailAccount.account, cuiEventType, 6000L);
                searchSuggestionsAdapter2.pendingEvent = start;
            }
            ConversationHost conversationHost = this.host;
            // The keyboard is hidden whether or not a CUI logger is present.
            ChatUiUtils.hideKeyboard(conversationHost.getHostActivity());
            // Only rows that carry a visual element are logged. The account name passed is null
            // when accountProvider has no account.
            if (VisualElementUtils.hasVisualElement(view)) {
                GmailAndroidAccount account = this.accountProvider.getAccount();
                String str = null;
                if (account != null) {
                    str = account.account;
                }
                this.logger.logElementWithTag(view, interactionType, str, "android/instant_mail_suggestion_ve_interaction_log_failure.count");
            }
            ConversationViewCallbacks conversationViewCallbacks = this.callbacks;
            // Selection is tracked only when the controller enables it. Selecting the current
            // position again changes nothing. A row that is off screen has no holder, so only the
            // stored position changes.
            if (conversationViewCallbacks.isSelectionEnabled()) {
                OpenSearchSuggestionsListView openSearchSuggestionsListView2 = this.suggestionsList;
                if (openSearchSuggestionsListView2.selectedPosition != position) {
                    openSearchSuggestionsListView2.clearSelection();
                    openSearchSuggestionsListView2.selectedPosition = position;
                    RecyclerView.ViewHolder viewHolder = openSearchSuggestionsListView2.findViewHolderForAdapterPosition(position);
                    if (viewHolder != null) {
                        ((ItemViewHolder2) viewHolder).setActivatedState(true);
                    }
                }
            }
            // Converts the global position to an index in items by subtracting the section start
            // and then 1 for the header. E.g. a section starting at 10 and a tap at 12 gives 2, so
            // items.get(1) is opened.
            int i = position - sectionedAdapter.getSectionForPosition(position).sectionStart;
            ListItem listItem = (ListItem) this.items.get(i - 1);
            String accountUri = conversationHost.getAccountsModel().getLegacyAccount().accountUri.toString();
            // Opens the conversation through the controller with the pending event. The field is
            // then cleared so a later interaction without a CUI logger does not reuse it.
            conversationViewCallbacks.updateItem(new UiItem(ItemViewType2.CONVERSATION, listItem, accountUri), false, this.pendingEvent);
            this.pendingEvent = null;
        }
    }

    @Override
    public final BidiFormatter2 getThreadProvider() {
        throw null;
    }

    @Override
    public final LabelStore getMailSettings() {
        return this.host.getLabelStore();
    }

    /**
     * Stub answers for suggestion rows: no selection, no selected or focused thread, and no tasks
     * cache. Forward and reply are never allowed.
     */
    @Override
    public final ConversationSelection getSelection() {
        return null;
    }

    @Override
    public final ViewRenderContext getLabelManager() {
        return this.host.getUiPreferences();
    }

    /**
     * Asks the host to create a new model from the label store on every call; nothing is cached.
     */
    @Override
    public final ImageFetcher getAccountController() {
        ConversationHost conversationHost = this.host;
        return conversationHost.createConversationModel((Context) conversationHost, getMailSettings());
    }

    @Override
    public final OptionalValue getSelectedThread() {
        return Absent.INSTANCE;
    }

    @Override
    public final OptionalValue getFocusedThread() {
        return Absent.INSTANCE;
    }

    // One extra row for the header.
    @Override
    public final int getItemCount() {
        // E.g. three items give four rows. An empty list gives zero, so the header is never shown
        // alone.
        return this.items.isEmpty() ? 0 : this.items.size() + 1;
    }

    @Override
    public final void onUiItemSelected(UiItem uiItem) {
        // Does nothing without a label handler. A changeable conversation gets a folder change
        // whose selection callback carries the change_folder id and the item's unique id. Any
        // other conversation gets a reminder action.
        Optional optional = this.callbacks.getOptionalLabel();
        if (optional.isPresent()) {
            ConversationItem conversationItem = (ConversationItem) uiItem.universalItem;
            if (conversationItem.isChangeable()) {
                ItemActionHandlerBase itemActionHandlerBase = (ItemActionHandlerBase) optional.orElseThrow();
                ItemActionHandlerBase itemActionHandlerBase2 = (ItemActionHandlerBase) optional.orElseThrow();
                ItemUniqueId itemUniqueId = uiItem.itemUniqueId;
                itemActionHandlerBase.performFolderChange(conversationItem, false, itemActionHandlerBase2.createSelectionCallback(R.id.change_folder, new ChangeEvent(itemUniqueId)), Optional.empty());
            } else {
                ((ItemActionHandlerBase) optional.get()).performReminder(conversationItem, Optional.empty());
            }
        }
    }

    @Override
    public final boolean isForwardAllowed() {
        return false;
    }

    @Override
    public final boolean isReplyAllowed() {
        return false;
    }

    @Override
    public final void onUiItemAttached(UiItem uiItem) {
    }

    @Override
    public final void onUiItemDetached(UiItem uiItem) {
    }

    @Override
    public final int getViewMode() {
        // Returns the list's width in pixels, or 0 before suggestionsList is assigned.
        OpenSearchSuggestionsListView openSearchSuggestionsListView = this.suggestionsList;
        if (openSearchSuggestionsListView == null) {
            return 0;
        }
        return openSearchSuggestionsListView.getWidth();
    }

    @Override
    public final TasksCache getTasksCache() {
        return null;
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        // Only the exact pair (1, 0) detaches the adapter from the live list. The registration
        // check means repeated calls do not try to remove the listener twice.
        if (i == 1 && i2 == 0) {
            ActionHandler6 actionHandler6 = this.liveList;
            if (actionHandler6 != null && actionHandler6.hasListener(this)) {
                this.liveList.removeListener(this);
            }
        }
    }

    @Override
    public final TimeFormatter getRecipientField() {
        return this.viewContext;
    }

    @Override
    public final int getItemViewType(int i) {
        ItemViewType2 itemViewType2;
        // Position 0 is always the header. Other rows use the compact or regular conversation
        // type, depending on the layout setting, and onCreateViewHolder decodes the returned
        // ordinal again.
        if (i == 0) {
            itemViewType2 = ItemViewType2.SEARCH_SUGGESTION_HEADER;
        } else {
            itemViewType2 = MailUtils2.isCompactLayout(this.host.getHostActivity().getApplicationContext()) ? ItemViewType2.CONVERSATION_COMPACT : ItemViewType2.CONVERSATION;
        }
        return itemViewType2.ordinal();
    }

    @Override
    public final long getItemId(int i) {
        // The position itself is the id, so ids follow rows rather than conversations.
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Conversation types get a conversation holder with this adapter as its click and key
        // listener. Any other type gets a header holder.
        boolean isConversation = ItemViewType2.isConversation(ItemViewType2.fromOrdinal(i));
        ConversationHost conversationHost = this.host;
        if (isConversation) {
            ConversationItemViewHolder2 create = ConversationItemViewHolder2.create((Context) conversationHost, viewGroup, this.settings, this.tracker, true, Optional.empty(), false);
            create.itemView.setOnClickListener(this);
            create.itemView.setOnKeyListener(this);
            return create;
        }
        return SearchSuggestionHeaderHolder.create((Context) conversationHost, viewGroup, i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int i) {
        // The header title is set, but its container is hidden, since visibility 8 is GONE.
        if (i == 0) {
            SearchSuggestionHeaderHolder searchSuggestionHeaderHolder = (SearchSuggestionHeaderHolder) itemViewHolder;
            searchSuggestionHeaderHolder.titleView.setText(R.string.search_suggestions_header);
            ((FrameLayout) searchSuggestionHeaderHolder.container).setVisibility(8);
            return;
        }
        // Conversation rows are left as they are until the first event clears listReady.
        if (this.listReady) {
            return;
        }
        ConversationItem conversationItem = (ConversationItem) this.items.get(i - 1);
        ConversationHost conversationHost = this.host;
        Account legacyAccount = conversationHost.getAccountsModel().getLegacyAccount();
        legacyAccount.getClass();
        Context hostContext = (Context) conversationHost;
        Absent absent = Absent.INSTANCE;
        // Wraps the conversation in a state object, then packages it with the row position and
        // current folder. The result is the visual element data passed both to bind() and to
        // resolveThread().
        WaitScreenState waitScreenState = ItemStateFactory.createConversation(legacyAccount, hostContext, true, absent, OptionalValue.of(conversationItem), false);
        Optional ofNullable = Optional.ofNullable(this.accountProvider.getCurrentFolder());
        Optional empty = Optional.empty();
        ThreadListConversationVisualElementData threadListConversationVisualElementData = new ThreadListConversationVisualElementData(waitScreenState, i, ofNullable, empty);
        ActionHandler6 actionHandler6 = this.liveList;
        Optional optional;
        // Search queries come only from a live list that is a SearchScreenHost. Each query is
        // mapped with the SearchMode built here before being handed to the holder.
        if (actionHandler6 instanceof SearchScreenHost) {
            optional = AccountHelper2.toOptionalFlow(((SearchScreenHost) actionHandler6).getSearchFlow());
        } else {
            optional = Optional.empty();
        }
        ModeTable modeTable = SearchUtils.MODE_TABLE;
        SearchMode searchMode = new SearchMode(2);
        if (optional.isPresent()) {
            Object queries = optional.get();
            int mode = searchMode.mode;
            optional = Optional.ofNullable((ImmutableList) Collection$_EL.stream((ImmutableList) queries).map(new QueryModeFunction(mode, 2)).collect(Collectors2.TO_IMMUTABLE_LIST));
        }
        OptionalValue searchQueries = AccountHelper2.toOptionalValue(optional);
        ConversationItemViewHolder2 conversationItemViewHolder2 = (ConversationItemViewHolder2) itemViewHolder;
        Account legacyAccount2 = conversationHost.getAccountsModel().getLegacyAccount();
        legacyAccount2.getClass();
        DatasetFeatureFlags datasetFeatureFlags = conversationHost.getFeatureFlags();
        datasetFeatureFlags.getClass();
        conversationItemViewHolder2.bind(legacyAccount2, conversationHost, waitScreenState, datasetFeatureFlags.getSelectedFolder(), this, this, this, OptionalValue.of(threadListConversationVisualElementData), false, searchQueries, absent, this.actionContext, absent, absent);
        // resolveThread always returns a present value, so the cast to PresentValue holds. A
        // conversation with no label data contributes an empty label list.
        Object visualElement = ((PresentValue) resolveThread(threadListConversationVisualElementData, absent, absent, (ImmutableList) Collection$_EL.stream(conversationItem.getLabelData() == null ? EmptyList2.INSTANCE : conversationItem.getLabelData().getValues()).map(new SwitchFunction35(19)).collect(Collectors2.TO_IMMUTABLE_LIST))).value;
        View view = conversationItemViewHolder2.itemView;
        Account holderAccount = conversationItemViewHolder2.getAccount();
        HashSet hashSet = this.renderedViews;
        // Each distinct visual element is attached and logged once. Posting ImpressionSender runs
        // it from the view's message queue after this bind returns.
        if (!hashSet.contains(visualElement)) {
            VisualElementUtils.setVisualElement(view, (VisualElement) visualElement);
            hashSet.add(visualElement);
            view.post(new ImpressionSender(view, OptionalValue.of(holderAccount.getGmailAccount()), hashSet));
        }
        // Runs the latency monitor section for cached suggestion rendering after every bind of a
        // conversation row.
        LatencyMonitor.getInstance().runInSection(LatencySection.SEARCH_SUGGESTION_CACHED_MAIL_VIEW_RENDER, "InboxAYTMailSearch", null, null, null);
    }

    @Override
    public final OptionalValue resolveThread(ThreadListConversationVisualElementData threadListConversationVisualElementData, OptionalValue optionalValue, OptionalValue optionalValue2, ImmutableList immutableList) {
        ConversationHost conversationHost = this.host;
        Context context = (Context) conversationHost;
        ConversationVisualElementBuilder conversationVisualElementBuilder = new ConversationVisualElementBuilder();
        conversationVisualElementBuilder.account = VisualElementType.SEARCH_SUGGESTION;
        WaitScreenState waitScreenState = threadListConversationVisualElementData.universalConversation;
        conversationVisualElementBuilder.conversationHolder = OptionalValue.of(waitScreenState);
        conversationVisualElementBuilder.conversationId = waitScreenState.getConversationId();
        int i = threadListConversationVisualElementData.position;
        conversationVisualElementBuilder.index = i;
        conversationVisualElementBuilder.unreadMessages = waitScreenState.isUnread();
        conversationVisualElementBuilder.wasUnseen = waitScreenState.wasUnseen();
        conversationVisualElementBuilder.isLocal = waitScreenState.isLocal();
        conversationVisualElementBuilder.promoOfferId = ItemStateFactory.getPromoOfferId(waitScreenState);
        conversationVisualElementBuilder.density = DensityUtils.forContext(context).getDensity();
        DatasetFeatureFlags datasetFeatureFlags = conversationHost.getFeatureFlags();
        datasetFeatureFlags.getClass();
        FolderItem selectedFolder = datasetFeatureFlags.getSelectedFolder();
        boolean virtualFolder = selectedFolder != null && selectedFolder.isVirtual();
        QueryConfigBuilder queryConfigBuilder = new QueryConfigBuilder();
        queryConfigBuilder.setQueryId(virtualFolder ? "00000000-0000-0000-0000-000000000000" : this.accountProvider.getCurrentFolder().folderId);
        queryConfigBuilder.cursor = OptionalValue.of(SectionType2.AYT);
        queryConfigBuilder.setLabels((ImmutableList) Collection$_EL.stream(immutableList).map(new SwitchFunction35(20)).collect(Collectors2.TO_IMMUTABLE_LIST));
        // Header position 0 gets no suggestion index; row 3 gets index 2.
        if (i > 0) {
            // Position without the header row.
            OptionalValue of = OptionalValue.of(Integer.valueOf(i - 1));
            queryConfigBuilder.pageSize = OptionalValue.of(new SearchSuggestion(of));
        }
        conversationVisualElementBuilder.searchFolder = OptionalValue.of(queryConfigBuilder.build());
        conversationVisualElementBuilder.archived = waitScreenState.isArchived();
        return OptionalValue.of(new ConversationVisualElement(conversationVisualElementBuilder));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder itemViewHolder) {
        // Header holders are left as they are.
        if (itemViewHolder instanceof ConversationItemViewHolder2) {
            ((ConversationItemViewHolder2) itemViewHolder).onUnbind();
        }
    }

    @Override
    public final void onEvent(EventPayload eventPayload) {
        // Events that arrive before liveList is assigned are dropped.
        if (this.liveList == null) {
            return;
        }
        // Clearing listReady lets onBindViewHolder bind conversation rows from now on.
        this.listReady = false;
        if (this.firstLoad) {
            this.firstLoad = false;
            this.items.clear();
            this.renderedViews.clear();
            this.hiddenPositions.clear();
            this.loadedCount = 0;
            this.fetchLimit = 5;
            OpenSearchSuggestionsListView openSearchSuggestionsListView = this.suggestionsList;
            if (openSearchSuggestionsListView != null) {
                openSearchSuggestionsListView.clearSelection();
            }
        }
        // Scans only entries added since the last event. Unsuppressed conversations are appended
        // until items reaches five; every other entry is recorded as hidden by its source index.
        for (int i = this.loadedCount; i < this.liveList.getItems().size(); i++) {
            ListItem listItem = (ListItem) this.liveList.getItems().get(i);
            if ((listItem instanceof ConversationItem) && !((ConversationItem) listItem).isSuppressed()) {
                this.items.add(listItem);
                if (this.items.size() == 5) {
                    break;
                }
            } else {
                this.hiddenPositions.add(Integer.valueOf(i));
            }
        }
        // For element updates, maps each updated source index to its index in items and replaces
        // that entry in place. Hidden elements and indices past the end of items are skipped.
        if (eventPayload.getEventType() == EventType3.LIVE_LIST_ELEMENTS_CHANGED) {
            for (ElementChangeEvent elementChangeEvent : (List<ElementChangeEvent>) ((ItemGroup3) eventPayload).getItems()) {
                if (ElementChangeType.ELEMENT_UPDATED.equals(elementChangeEvent.getChangeType())) {
                    ListItem listItem2 = (ListItem) elementChangeEvent.getElement();
                    listItem2.getClass();
                    int count = elementChangeEvent.getCount();
                    // Skip hidden positions before the updated element to find its index in items.
                    Iterator it = this.hiddenPositions.iterator();
                    // E.g. with hidden positions [1, 3] and an update at 4, both are <= 4, so
                    // index drops to 2 and items.get(2) is replaced. The loop stops at the first
                    // hidden position above count, which relies on the ascending order in which
                    // the scan adds them.
                    int index = count;
                    while (it.hasNext() && ((Integer) it.next()).intValue() <= count) {
                        index--;
                    }
                    if (index < this.items.size() && !this.hiddenPositions.contains(Integer.valueOf(count))) {
                        this.items.set(index, listItem2);
                    }
                }
            }
        }
        this.loadedCount = this.liveList.getItems().size();
        // When fewer than five conversations are available and the source can load more, the page
        // size is doubled and a page is loaded without a callback. A later event then scans the
        // new entries.
        if (this.items.size() < 5 && this.liveList.canLoadMore()) {
            this.fetchLimit <<= 1;
            this.liveList.loadPage(this.fetchLimit, ItemRequestCallback.NO_OP);
        }
        // Rebinds all rows, since items may have grown or changed in place.
        notifyDataSetChanged();
    }

    @Override
    public final void onClick(View view) {
        logSuggestionInteraction(view, InteractionType3.TAP);
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        OpenSearchSuggestionsListView openSearchSuggestionsListView = this.suggestionsList;
        openSearchSuggestionsListView.getClass();
        // The key is consumed only on key-down over a conversation row, meaning one tagged with an
        // ItemViewType2. It must also be a direction key for the list's layout direction or one of
        // the two explicit key codes. The event is then logged like a tap, but as a key press.
        boolean isKeyForDirection = GmailUiUtils.isKeyForDirection(i, CommonHelpers.isRtl(openSearchSuggestionsListView));
        boolean z = true;
        if (!isKeyForDirection) {
            if (i != 66 && i != 43) {
                z = false;
            }
        }
        boolean z2 = view.getTag(R.id.view_holder_key) instanceof ItemViewType2;
        if (!z || !z2 || keyEvent.getAction() != 0) {
            return false;
        }
        logSuggestionInteraction(view, InteractionType3.KEY_PRESS);
        return true;
    }
}
