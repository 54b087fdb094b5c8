/*
 * Drives @-mention autocomplete for a compose EditText. Text changes yield a query token, and
 * onSubmit sends that query to the group-member fetcher, to either an agent search held in
 * RequestState or a bot search, and to an optional suggestion session; results come back through
 * the callback methods and fill the AutocompleteAdapter shown in the popup. insertMention turns a
 * selected or exactly typed user into mention text with a span, taking the mention type from
 * membership state, and sendMembershipUpdates later rewrites those types and app-action
 * annotations. The flags mentionsEnabled, suppressed and sessionOpen gate re-entry and stale
 * results. The constructor leaves editText, mentionHelper and popup null, so they must be assigned
 * before the text and result callbacks run.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MentionAutocompleteController implements EditorCallbacks, MemberCallback {
   /**
    * Created in the constructor with this controller as its callback, so its member results come
    * back through this controller's callback methods.
    */
   final GroupMemberFetcher presenter;
   /**
    * When true, insertion and sendMembershipUpdates take mention types from the membership state
    * and resolve them with resolveMembershipMentionType; when false, they use the presenter's
    * getMentionType.
    */
   public final boolean membershipTracked;
   /**
    * Chooses whether sendMembershipUpdates walks the mention ids in the text annotations or the
    * presenter's known members, and whether an unknown membership at insert time yields
    * TYPE_UNSPECIFIED.
    */
   public final boolean bulkMemberMode;
   public final AutocompleteAdapter adapter;
   public final Delimiters callbacks;
   public final SpanDependencies reporter;
   private final MentionSpanApplier spanApplier;
   public final ComposeHandler suggestionSession;
   public final ListenerRegistry7 requestTimers;
   public final Executor executor;
   public final MemberListUpdater botSuggestions;
   public final ChatUiHelper flagsProvider;
   /**
    * Started by the first onSubmit while idle and stopped by the next insertMention, so the logged
    * elapsed time runs from the first query to the selection.
    */
   public final Stopwatch2 latencyTimer;
   public final AtMentionTimerManager eventLogger;
   private final SessionProvider2 dataSource;
   private final AutocompleteState queryState;
   private final EventLogger5 sessionParams;
   private final SnapshotFlow groupContext;
   private final EventLogger2 metricsLogger;
   private final AccountManager2 mentionRules;
   /**
    * Holds the current agent query, its delivery delegate and its callback under its own lock;
    * onSubmit replaces them and resetSuggestions clears them.
    */
   private final RequestState searchSession;
   public GroupId space;
   public EditText editText;
   public AutocompletePopup popup;
   public RecyclerView recyclerView;
   public MentionEditor mentionHelper;
   /**
    * Either empty or a presenter that holds membership state, pending jobs and a cache; every
    * membership path checks that it is present before reading it.
    */
   public Optional memberState = Optional.empty();
   /**
    * When present, finishSuggestions may complete its pending action before it shows the popup.
    */
   public Optional pendingCleanup = Optional.empty();
   public MentionTextWatcher listener;
   /**
    * Cleared for the duration of insertMention. While it is false, onTextChanged and insertMention
    * do nothing, so the text edits made during an insertion cannot start another one.
    */
   public boolean mentionsEnabled = true;
   public boolean showAllResults = false;
   /**
    * Set after a mention is inserted and cleared by onSubmit; while it is set, incoming member
    * results and runWithQuery only hide the popup.
    */
   public boolean suppressed = false;
   public boolean suggestionsEnabled = false;
   /**
    * Volatile, so reads on other threads see the latest value. It is true once onSubmit has
    * installed the agent callback on searchSession and false again after resetSuggestions.
    */
   public volatile boolean sessionOpen = false;
   public static final Logger2 LOGGER = new Logger2(MentionAutocompleteController.class, LogBackends.createDefault());

   public MentionAutocompleteController(
      Delimiters delimiters,
      MentionSpanApplier spanApplier,
      AutocompleteAdapter adapter,
      SpanDependencies reporter,
      ComposeHandler suggestionSession,
      AutocompleteState queryState,
      MemberListUpdater botSuggestions,
      EventLogger2 metricsLogger,
      AtMentionTimerManager eventLogger,
      Executor executor,
      ComponentFactory16 fetcherFactory,
      SessionProvider2 dataSource,
      EventLogger5 sessionParams,
      SnapshotFlow groupContext,
      MetricsRecorder2 metricsRecorder,
      ListenerRegistry7 requestTimers,
      ChatUiHelper flagsProvider,
      AccountManager2 mentionRules,
      RequestState searchSession,
      boolean membershipTracked,
      boolean bulkMemberMode
   ) {
      super();
      this.adapter = adapter;
      this.callbacks = delimiters;
      this.reporter = reporter;
      this.spanApplier = spanApplier;
      this.suggestionSession = suggestionSession;
      this.queryState = queryState;
      this.eventLogger = eventLogger;
      this.botSuggestions = botSuggestions;
      this.metricsLogger = metricsLogger;
      this.executor = executor;
      this.presenter = fetcherFactory.createSession(groupContext, this);
      this.dataSource = dataSource;
      this.sessionParams = sessionParams;
      this.groupContext = groupContext;
      // One stopwatch is created here and reused for every query.
      this.latencyTimer = metricsRecorder.createStopwatch();
      this.requestTimers = requestTimers;
      this.flagsProvider = flagsProvider;
      this.membershipTracked = membershipTracked;
      this.bulkMemberMode = bulkMemberMode;
      this.mentionRules = mentionRules;
      this.searchSession = searchSession;
      // Registers this controller to receive the bot search results that onSubmit starts through
      // the updater.
      botSuggestions.resultListener = this;
   }

   /**
    * Joined users always get MENTION. Otherwise the group decides: a group that is neither a
    * one-on-one DM nor a bot DM gives INVITE, and either kind of DM gives REFERENCE. An absent
    * isOneOnOneDm counts as false.
    */
   private MentionType resolveMentionType(boolean joined) {
      MentionType type;
      if (joined) {
         type = MentionType.MENTION;
      } else {
         Group group = this.getQueryState();
         if (!((Boolean) group.isOneOnOneDm.orElse(Boolean.FALSE)).booleanValue() && !group.isBotDm) {
            type = MentionType.INVITE;
         } else {
            type = MentionType.REFERENCE;
         }
      }

      return type;
   }

   /**
    * Maps a known membership to a mention type: MEMBER_JOINED gives MENTION, and any other known
    * state goes through the non-joined branch of resolveMentionType. MEMBER_UNKNOWN fails the
    * argument check, so every caller tests for it first.
    */
   private MentionType resolveMembershipMentionType(ContentPolicy state) {
      boolean known;
      if (state != ContentPolicy.MEMBER_UNKNOWN) {
         known = true;
      } else {
         known = false;
      }

      ArgumentChecks.checkArgument(known, "MembershipState must be known to determine mention type.");
      return this.resolveMentionType(state == ContentPolicy.MEMBER_JOINED);
   }

   private void finishSuggestions() {
      // The consumer only carries this controller as its target, which the popup check below
      // reads.
      DelegatingConsumer2 consumer = new DelegatingConsumer2(this, 2);
      Optional cleanup = this.pendingCleanup;
      if (cleanup.isPresent()) {
         Object pending = cleanup.get();
         Object target = consumer.target;
         // Completes the pending action only while the popup is hidden.
         if (((AutocompleteCallbacks) pending).isPending() && !((MentionAutocompleteController) target).isPopupShowing()) {
            ((AutocompleteCallbacks) pending).complete();
         }
      }

      // The popup is shown whether or not a pending action was completed; the check above runs
      // first, so it sees the popup state from before this call.
      this.popup.show(this.showAllResults);
   }

   /**
    * Read fresh on each call from the current group, so agent mode and bot mode can switch between
    * queries.
    */
   private boolean isFlagEnabled() {
      return this.dataSource.getValue().supportsAgentSuggestions();
   }

   /**
    * Streams the annotations through a chain of filters and mappings and collects the result into
    * a set, so an id found in several annotations is kept once. sendMembershipUpdates and
    * hasAnyResults use it in bulk member mode.
    */
   public static ReadOnlySet extractMentionIds(MessageAnnotations annotations) {
      return (ReadOnlySet) Collection$_EL.stream(annotations.annotations)
         .filter(new CategoryPredicate(16))
         .map(new SwitchFunction38(3))
         .filter(new CategoryPredicate(17))
         .map(new SwitchFunction38(4))
         .flatMap(new SwitchFunction38(5))
         .map(new SwitchFunction38(6))
         .collect(Collectors2.TO_SET);
   }

   /**
    * Reports whether the suggestion session is open; onSubmit opens a session only when this
    * returns false.
    */
   public final boolean isReady() {
      return this.suggestionSession.isSessionOpen();
   }

   public final boolean isPopupShowing() {
      return this.popup.isShowing();
   }

   public final void refreshSuggestions() {
      // The action runs only when the text is non-empty and not suppressed, and the popup is then
      // shown or hidden by the adapter's item count.
      this.runWithQuery(new ActionRunnable2(this, 18));
   }

   public final Group getQueryState() {
      return this.dataSource.getValue();
   }

   @Override
   public final void onTextChanged(String text, int position, boolean requireTrailingSpace) {
      // Only an AT_MENTION token yields a query. Any other token, or none, leaves the query null,
      // which the isEmpty check treats as empty and ignores.
      if (this.mentionsEnabled) {
         AutocompleteQuery2 token = this.mentionHelper.findTokenAt(text, position);
         UiHumanUser match = null;
         String query;
         if (token != null && token.type == AutocompleteTrigger.AT_MENTION) {
            query = token.query;
         } else {
            query = null;
         }

         if (!TextUtils.isEmpty(query)) {
            // With requireTrailingSpace a mention completes only after whitespace is typed past
            // the name: "helper " is trimmed to "helper", while "helpe" returns without a change.
            if (requireTrailingSpace) {
               if (!Character.isWhitespace(query.charAt(query.length() - 1))) {
                  return;
               }

               query = query.substring(0, query.length() - 1);
            }

            AutocompleteAdapter adapter = this.adapter;
            // Human users are searched before bots; a hit in either loaded list is inserted as an
            // exact match.
            UiHumanUser found = adapter.findUserByQuery(query, adapter.humanUsers);
            if (found == null) {
               found = adapter.findUserByQuery(query, adapter.botUsers);
            }

            if (found == null) {
               // Not among the loaded users: try agents, then suggestions.
               for (UiAtMentionAgent agent : (List<UiAtMentionAgent>) adapter.pinnedItems) {
                  if (agent.displayName.equalsIgnoreCase(query)) {
                     match = agent.uiUser;
                     break;
                  }
               }

               if (match == null) {
                  match = adapter.findUserByQuery(query, adapter.suggestedUsers);
                  if (match == null) {
                     match = adapter.findUserByQuery(query, adapter.suggestedBots);
                  }
               }

               // Agent and suggested matches are inserted only if they share the group's space or
               // the group allows guest access. The return below skips the exact insert in either
               // case.
               if (match != null && (ChatUiHelpers.isSameSpace(this.getQueryState(), match) || this.getQueryState().isGuestAccessEnabled)) {
                  this.insertMention(match, false);
               }

               return;
            }

            // Passing true makes resolveMentionType treat this user as joined when no membership
            // state is known.
            this.insertMention(found, true);
         }
      }
   }

   /**
    * Without membership state the caller gets DoneFuture.NULL; otherwise a new future is built
    * from the presenter's scope on every call.
    */
   public final ListenableFuture getPendingFuture() {
      Optional pending = this.memberState;
      if (pending.isPresent()) {
         AppHomeTabPresenter members = (AppHomeTabPresenter) pending.get();
         CollectingContinuation continuation = new CollectingContinuation(members, null, 0);
         pending = Optional.ofNullable(CoroutineFutures.future(members.scope, null, 0, continuation, 3));
      }

      return (ListenableFuture) pending.orElse(DoneFuture.NULL);
   }

   public final Optional getMemberIds() {
      // Empty until space is set, then the editor's current text annotations; pruneMentions and
      // applyMembershipUpdates both return early when it is empty.
      return this.space == null ? Optional.empty() : Optional.of(this.mentionHelper.getTextAnnotations());
   }

   public final void resetSuggestions() {
      // Cleanup runs only if onSubmit opened the agent session, but sessionOpen is cleared in
      // every case.
      if (this.sessionOpen) {
         this.eventLogger.cancelTimer(AutocompleteTimerType.SUGGESTED_AGENTS);
         ListenerRegistry7 registry = this.requestTimers;
         registry.subscriptions.clear();
         registry.tracer.cancelTimer(ClientTimerType.CLIENT_TIMER_AGENT_AUTOCOMPLETE_LATENCY);
         RequestState state = this.searchSession;
         AgentQuery request;
         ProviderScope delegate;
         // The request and delegate are read and cleared together under the lock, and the old
         // delegate is released only when both were set.
         synchronized (state.lock) {
            request = state.request;
            if (request == null || (delegate = state.delegate) == null) {
               request = null;
               delegate = null;
            }

            state.callback = null;
            state.request = null;
            state.delegate = null;
         }

         // updateFor runs after the lock is released, the same way onSubmit releases a replaced
         // query.
         if (request != null && delegate != null) {
            state.repo.updateFor(delegate, request);
         }
      }

      this.sessionOpen = false;
   }

   @Override
   public final void onFocus() {
      // Setup happens once: after recyclerView is assigned, later focus events do nothing. If the
      // popup has no list yet, recyclerView stays null and the next focus tries again.
      if (this.recyclerView == null) {
         LinearLayoutManager manager = new LinearLayoutManager(1);
         manager.t(false);
         manager.aj(true);
         RecyclerView userList = this.popup.recyclerView;
         this.recyclerView = userList;
         if (userList == null) {
            LOGGER.atWarning().log("Failed to initialize Autocomplete Popup as the userList is null.");
         } else {
            userList.setLayoutManager(manager);
            this.recyclerView.aj(null);
            RecyclerView list = this.recyclerView;
            AutocompleteAdapter adapter = this.adapter;
            list.setAdapter(adapter);
            this.recyclerView.aI(new VisibleItemReporter(this, manager));
            // Makes this controller the adapter's filter once the list is wired to the adapter.
            adapter.filter = this;
         }
      }
   }

   @Override
   public final void onMembersLoaded(ReadOnlyList users, QueryParams params) {
      // Results that arrive after a mention was inserted, or after the text was cleared, only
      // dismiss the popup.
      if (!this.suppressed && !TextUtils.isEmpty(this.editText.getText())) {
         // In agent mode, or when all results are shown, the users pass through a predicate before
         // they reach the adapter.
         if (this.showAllResults || this.isFlagEnabled()) {
            users = (ReadOnlyList) Collection$_EL.stream(users).filter(new CategoryPredicate(18)).collect(Collectors2.TO_LIST);
         }

         // Non-group results feed the suggestion session only when suggestions are enabled;
         // otherwise the suggested users are replaced with an empty list.
         if (params.queryNonGroupUsers && this.suggestionsEnabled) {
            AutocompleteAdapter adapter = this.adapter;
            String query = params.query;
            adapter.updateUsers(users, query);
            this.eventLogger.startTimer(AutocompleteTimerType.SUGGESTED_USERS);
            this.suggestionSession.setQuery(query);
         } else {
            AutocompleteAdapter adapter = this.adapter;
            adapter.updateUsers(users, null);
            adapter.setSuggestedUsers(EmptyReadOnlyList.INSTANCE, true);
         }

         // The popup shows only when the adapter has items and the editor reports an active token;
         // otherwise isActive hides the popup and clears the adapter.
         if (this.adapter.getItemCount() != 0 && this.mentionHelper.isActive()) {
            this.finishSuggestions();
         } else {
            this.isActive();
         }
      } else {
         this.isActive();
      }
   }

   @Override
   public final void onClear() {
   }

   @Override
   public final void onSubmit(String query) {
      Stopwatch2 timer = this.latencyTimer;
      // The first query starts the stopwatch and logs a start event; later queries leave it
      // running until insertMention stops it.
      if (!timer.isRunning) {
         timer.start();
         MessageBuilder builder = AutocompleteLogEntry.DEFAULT_INSTANCE.newMessageBuilder();
         builder.ensureMutable();
         AutocompleteLogEntry entry = (AutocompleteLogEntry) builder.message;
         entry.retries = 12;
         entry.attempts |= 1;
         AutocompleteLogEntry logEntry = (AutocompleteLogEntry) builder.buildMessage();
         EventBuilder event = Event2.createEvent(102651);
         event.theme = logEntry;
         Event2 builtEvent = event.build();
         this.metricsLogger.findThread(builtEvent);
      }

      // A new query lifts the suppression that insertMention set.
      this.suppressed = false;
      AtMentionTimerManager timers = this.eventLogger;
      timers.startTimer(AutocompleteTimerType.FILTER_JOINED_AND_INVITED_GROUP_USERS);
      this.queryState.query = query;
      AutocompleteAdapter adapter = this.adapter;
      // A changed query resets the adapter's filtering flag; submitting the same query again
      // leaves it as it is.
      if (!Objects.equals(adapter.searchQuery, query)) {
         adapter.isFiltering = false;
      }

      adapter.searchQuery = query;
      // The suggestion session is opened lazily, on the first query while suggestions are enabled
      // and no session is open.
      if (!this.isReady() && this.suggestionsEnabled) {
         ComposeHandler session = this.suggestionSession;
         EventLogger5 params = this.sessionParams;
         SnapshotFlow flow = this.groupContext;
         Optional spaceId = Optional.ofNullable(this.space);
         Object accountProvider = params.titleView;
         Object dependencyError = MemberSearchFilter.SOCRATES_DEPENDENCY_ERROR;
         // Each getClass call throws NullPointerException when its value is null, so every
         // dependency is checked before the filter is built.
         AccountManager2 accounts = (AccountManager2) ((ExecutorProvider2) accountProvider).get();
         accounts.getClass();
         ActionBinder3 binder = (ActionBinder3) ((ExecutorProvider2) params.context).get();
         binder.getClass();
         ChatService chatService = (ChatService) ((ExecutorProvider2) params.layoutParams).get();
         chatService.getClass();
         flow.getClass();
         ((HashUtils) ((ExecutorProvider2) params.offset).get()).getClass();
         Optional extra = (Optional) ((ExecutorProvider2) params.rootView).get();
         extra.getClass();
         Boolean firstFlag = (Boolean) ((ExecutorProvider2) params.location).get();
         firstFlag.getClass();
         Object secondProvider = params.windowRect;
         firstFlag.booleanValue();
         Boolean secondFlag = (Boolean) ((ExecutorProvider2) secondProvider).get();
         secondFlag.getClass();
         secondFlag.booleanValue();
         session.openSession(new MemberSearchFilter(accounts, binder, chatService, flow, this, spaceId, extra));
      }

      GroupMemberFetcher fetcher = this.presenter;
      // Optional.of throws NullPointerException when space is null, so space must be set before a
      // query is submitted.
      Optional spaceOptional = Optional.of(this.space);
      QueryParamsBuilder paramsBuilder = QueryParams.builder();
      paramsBuilder.setQuery(query);
      // The member query asks for both group members and non-group users, and its empty flag is
      // taken from the query itself.
      paramsBuilder.queryMode = 3;
      paramsBuilder.setIncludeGroupMembers(true);
      paramsBuilder.setQueryEmpty(query.isEmpty());
      paramsBuilder.setQueryNonGroupUsers(true);
      fetcher.fetchMembers(spaceOptional, paramsBuilder.build());
      boolean agentMode = this.isFlagEnabled();
      AgentQuery staleQuery = null;
      // Agent mode replaces bot search: RequestState is updated inline and any cached snapshot is
      // delivered at once, while the else branch searches bots asynchronously.
      if (agentMode) {
         // The agent callback is installed once per session; resetSuggestions clears it again.
         if (!this.sessionOpen) {
            RequestState state = this.searchSession;
            ConnectionFactory callback = new ConnectionFactory(this, (byte[]) null);
            synchronized (state.lock) {
               state.callback = callback;
            }

            this.sessionOpen = true;
         }

         timers.startTimer(AutocompleteTimerType.SUGGESTED_AGENTS);
         ListenerRegistry7 registry = this.requestTimers;
         // Old subscriptions are dropped and the latency timer is restarted, so it times only this
         // query.
         registry.subscriptions.clear();
         ClientTimerType latency = ClientTimerType.CLIENT_TIMER_AGENT_AUTOCOMPLETE_LATENCY;
         Logger2 tracer = registry.tracer;
         tracer.cancelTimer(latency);
         tracer.startTimer(latency);
         RequestState state = this.searchSession;
         GroupId groupId = this.space;
         AgentQuery request = new AgentQuery(groupId, query);
         ProviderScope staleDelegate;
         AgentSnapshot snapshot;
         ConnectionFactory callback;
         synchronized (state.lock) {
            if (state.callback == null) {
               RequestState.LOGGER.atSevere().log("setQuery called before openSession.");
               // Without a callback the whole of onSubmit returns here, after member fetching has
               // already started.
               return;
            }

            // An equal request reuses the existing delegate and only reads its cached snapshot.
            if (request.equals(state.request)) {
               ProviderScope delegate = state.delegate;
               if (delegate != null) {
                  snapshot = (AgentSnapshot) state.repo.findValueFor(request, delegate);
               } else {
                  snapshot = null;
               }

               callback = state.callback;
               staleDelegate = null;
            } else {
               // A new query replaces the previous subscription, which is released below.
               AgentQuery current = state.request;
               if (current != null && (staleDelegate = state.delegate) != null) {
                  staleQuery = current;
               } else {
                  staleDelegate = null;
               }

               state.request = request;
               // The new task becomes the delegate and is subscribed for a full load, and any
               // value already cached for it is read back at once.
               SnapshotDeliveryTask task = new SnapshotDeliveryTask(state, request);
               state.delegate = task;
               AgentRepository repo = state.repo;
               repo.subscribeFullLoad(request, task);
               snapshot = (AgentSnapshot) repo.findValueFor(request, task);
               callback = state.callback;
            }
         }

         // The replaced subscription is released only after the lock is dropped.
         if (staleQuery != null && staleDelegate != null) {
            state.repo.updateFor(staleDelegate, staleQuery);
         }

         if (snapshot != null && callback != null) {
            ReadOnlyList agents = snapshot.agents;
            // An empty snapshot that is not final is not delivered; a final one is delivered even
            // when empty, together with its failed sources.
            if (!agents.isEmpty() || snapshot.isFinal) {
               callback.onAgentsLoaded(agents, snapshot.failedSources, snapshot.isFinal);
            }
         }
      } else {
         MemberListUpdater updater = this.botSuggestions;
         updater.navigator.startTimer(AutocompleteTimerType.SUGGESTED_BOTS);
         // The updater's state records the lowercased query, while the search itself uses the
         // original text; results arrive through TaskCallback4 on the updater's executor.
         String lowerQuery = Checks.toLowerAsciiString(query);
         updater.queryState.query = lowerQuery;
         GroupId filterSpace = (GroupId) updater.optionalFilter.orElse(null);
         Optional options = Optional.empty();
         Futures2.addCallback(updater.sessionProvider.searchBots(query, filterSpace, options), new TaskCallback4(updater, query, 3), updater.executor);
      }
   }

   public final void onUsersChanged(List users) {
      // Changed user lists are applied only in plain bot mode; with showAllResults or agent
      // support they are ignored.
      if (!this.showAllResults && !this.isFlagEnabled()) {
         this.runWithQuery(new DeferredActionRunnable2(this, users, 6));
      }
   }

   @Override
   public final boolean isActive() {
      // Returns true only if the popup was showing and is now hidden, and only then are the five
      // adapter lists cleared and the removal of count items signalled. If the popup was already
      // hidden, it returns false even when items remain.
      boolean dismissed = this.dismissPopup();
      if (dismissed) {
         AutocompleteAdapter adapter = this.adapter;
         adapter.isFiltering = false;
         int count = adapter.getItemCount();
         if (count != 0) {
            adapter.humanUsers.clear();
            adapter.botUsers.clear();
            adapter.suggestedUsers.clear();
            adapter.suggestedBots.clear();
            adapter.pinnedItems.clear();
            adapter.z(0, count);
            dismissed = true;
         }
      }

      return dismissed;
   }

   @Override
   public final boolean isEnabled() {
      return this.mentionsEnabled;
   }

   @Override
   public final boolean isVisible() {
      // Always reports visible, whatever the controller's state.
      return true;
   }

   @Override
   public final void onEdited(Editable editable) {
   }

   /**
    * exactMatch true means the typed text matched a loaded user. It counts as joined when no
    * membership is known, and it skips reporting the selection to the suggestion session.
    */
   public final void insertMention(UiHumanUser user, boolean exactMatch) {
      if (this.mentionsEnabled) {
         boolean isBot = user.getProperties().equals(BotType.BOT);
         Stopwatch2 timer = this.latencyTimer;
         // Only the first selection after a query logs timing; stopping the stopwatch means later
         // selections log nothing until onSubmit starts it again.
         if (timer.isRunning) {
            timer.stop();
            long toMillis = timer.elapsed().toMillis();
            MessageBuilder builder = AutocompleteLogEntry.DEFAULT_INSTANCE.newMessageBuilder();
            builder.ensureMutable();
            AutocompleteLogEntry entry = (AutocompleteLogEntry) builder.message;
            entry.retries = 12;
            entry.attempts |= 1;
            // userKind is decremented before it is logged, so non-bot users log 1 and bots log 3.
            int userKind = 2;
            if (isBot) {
               userKind = 4;
            }

            builder.ensureMutable();
            AutocompleteLogEntry mutableEntry = (AutocompleteLogEntry) builder.message;
            --userKind;
            mutableEntry.successes = userKind;
            mutableEntry.attempts |= 64;
            AutocompleteLogEntry logEntry = (AutocompleteLogEntry) builder.buildMessage();
            EventBuilder selectEvent = Event2.createEvent(10020);
            selectEvent.threadKey = ClientTimerType.CLIENT_TIMER_AUTOCOMPLETE_TIME_TO_SELECT;
            selectEvent.theme = logEntry;
            // The same elapsed milliseconds and log entry are sent as two events, one for
            // time-to-select and one for time-to-success.
            Long elapsedMillis = selectEvent.threadId = toMillis;
            EventLogger2 logger = this.metricsLogger;
            logger.findThread(selectEvent.build());
            EventBuilder successEvent = Event2.createEvent(10020);
            successEvent.threadKey = ClientTimerType.CLIENT_TIMER_AUTOCOMPLETE_TIME_TO_SUCCESS;
            successEvent.theme = logEntry;
            successEvent.threadId = elapsedMillis;
            logger.findThread(successEvent.build());
         }

         this.editText.clearComposingText();
         // Disabling mentions first makes onTextChanged ignore the edits below; resetSuggestions
         // then closes the agent session.
         this.mentionsEnabled = false;
         this.suppressed = true;
         this.resetSuggestions();
         boolean isAgent = user.isPublic();
         MessageAnnotation inserted = null;
         // isPublic marks an agent, and the agent must also appear in pinnedItems; otherwise
         // nothing is inserted and inserted stays null.
         if (isAgent) {
            AutocompleteAdapter adapter = this.adapter;
            String agentUserId = user.getIdentifier().id;
            Optional agentMatch = Collection$_EL.stream(adapter.pinnedItems).filter(new SwitchPredicate10(agentUserId, 11)).findFirst();
            if (!agentMatch.isEmpty()) {
               MentionEditor editor = this.mentionHelper;
               String text = this.editText.getText().toString();
               UiAtMentionAgent agent = (UiAtMentionAgent) agentMatch.get();
               synchronized (editor.lock) {
                  UiHumanUser agentUser = agent.uiUser;
                  agentUser.getClass();
                  agent.agentId.getClass();
                  if (!editor.isIndexValid(text)) {
                     MentionEditor.LOGGER.atSevere().log("Unable to insert mention due to index problem.");
                  } else {
                     String name = agent.displayName;
                     // The replacement keeps the trigger character at mentionStart. For text "hi
                     // @he" with mentionStart 3 and display name "Helper", it is "@Helper " of
                     // length 8, and the span runs from 3 to 10, covering "@Helper" but not the
                     // trailing space.
                     String replacement = text.charAt(editor.mentionStart) + name + " ";
                     int tokenLength = editor.getTokenLength(text);
                     int start = editor.mentionStart;
                     // Later annotations are shifted to a position equal to the start plus the
                     // difference between the replacement length and the typed token length.
                     editor.shiftAnnotations(start, replacement.length() + start - tokenLength);
                     int spanStart = editor.mentionStart;
                     editor.addAgentSpan(agent, spanStart, name.length() + spanStart + 1);
                     editor.recordInsertion(agentUser, replacement);
                     inserted = editor.replaceToken(text, replacement, tokenLength);
                  }
               }
            }
         } else {
            UserId2 userId = user.getIdentifier();
            MentionType mentionType;
            // With tracked membership a known state decides; an unknown one requests membership
            // and falls back to TYPE_UNSPECIFIED in bulk mode or to exactMatch otherwise.
            // Untracked mode uses the presenter's type and falls back to MENTION or REFERENCE.
            // Without membership state, tracked mode can still give INVITE through
            // resolveMentionType, while untracked mode cannot.
            if (this.membershipTracked) {
               if (this.memberState.isPresent()) {
                  ContentPolicy membership = ((AppHomeTabPresenter) this.memberState.get()).getMembershipState(userId);
                  if (membership != ContentPolicy.MEMBER_UNKNOWN) {
                     mentionType = this.resolveMembershipMentionType(membership);
                  } else {
                     ((AppHomeTabPresenter) this.memberState.get()).requestMembership(userId);
                     if (this.bulkMemberMode) {
                        mentionType = MentionType.TYPE_UNSPECIFIED;
                     } else {
                        mentionType = this.resolveMentionType(exactMatch);
                     }
                  }
               } else {
                  mentionType = this.resolveMentionType(exactMatch);
               }
            } else if (this.memberState.isPresent()) {
               mentionType = ((AppHomeTabPresenter) this.memberState.get()).getMentionType(userId);
               if (mentionType == MentionType.TYPE_UNSPECIFIED) {
                  ((AppHomeTabPresenter) this.memberState.get()).requestMembership(userId);
                  mentionType = exactMatch ? MentionType.MENTION : MentionType.REFERENCE;
               }
            } else {
               mentionType = exactMatch ? MentionType.MENTION : MentionType.REFERENCE;
            }

            // Only a guest-pass source counts.
            Optional source = user.findSource();
            DispatchPredicate2 guestPass = new DispatchPredicate2(AccountType.GUEST_PASS, 2);
            if (source.isPresent()) {
               Object sourceValue = source.get();
               if (!((Enum) guestPass.operand).equals(sourceValue)) {
                  source = Optional.empty();
               }
            }

            // A guest-pass user counts as outside the space even when they share it.
            boolean isGuest = source.isPresent();
            boolean outsideSpace = !ChatUiHelpers.isSameSpace(this.getQueryState(), user) || isGuest;
            // Channel membership is checked against mentionRules, separately from the space check.
            boolean outsideChannel = !ChatUiHelpers.isSameChannel(this.mentionRules, user);
            MentionEditor editor = this.mentionHelper;
            String text = this.editText.getText().toString();
            synchronized (editor.lock) {
               user.getClass();
               // An invalid index logs an error and inserts nothing, which leaves inserted null.
               if (!editor.isIndexValid(text)) {
                  MentionEditor.LOGGER.atSevere().log("Unable to insert mention due to index problem.");
               } else {
                  String mentionText = editor.getMentionText(user);
                  String replacement = text.charAt(editor.mentionStart) + mentionText + " ";
                  int tokenLength = editor.getTokenLength(text);
                  int start = editor.mentionStart;
                  editor.shiftAnnotations(start, replacement.length() + start - tokenLength);
                  MentionSpanBuilder spanBuilder = UserMentionSpan.builder();
                  spanBuilder.userId = user.getIdentifier();
                  spanBuilder.setUserType(user.getProperties());
                  spanBuilder.start = editor.mentionStart;
                  // The end is the start plus the trigger character plus the name, as in the agent
                  // branch.
                  spanBuilder.end = editor.mentionStart + mentionText.length() + 1;
                  spanBuilder.setMentionType(mentionType);
                  spanBuilder.metadata = Optional.of(MentionEditor.createMentionMetadata(user, outsideSpace, outsideChannel));
                  MentionSpan span = spanBuilder.build();
                  // The span is registered both by id and in order; pruneMentions keeps these two
                  // collections in step.
                  editor.spansById.put(span.getId(), span);
                  editor.spans.add(span);
                  editor.recordInsertion(user, replacement);
                  inserted = editor.replaceToken(text, replacement, tokenLength);
               }
            }
         }

         // The popup is hidden and the adapter cleared whether or not the insertion succeeded.
         this.isActive();
         // Spans are applied to the EditText only when replaceToken produced non-empty text.
         if (inserted != null && !TextUtils.isEmpty(inserted.message)) {
            this.spanApplier.apply(this.editText, inserted, false);
            // Only non-exact, non-agent picks are reported, and only when the open session's
            // avatars map holds the user id; that person is also cached under the id.
            if (!exactMatch && this.suggestionsEnabled && !user.isPublic()) {
               ComposeHandler session = this.suggestionSession;
               String selectedId = user.getIdentifier().id;
               AutocompleteSession2 autocomplete = (AutocompleteSession2) session.sessionHolder.get();
               synchronized (autocomplete.lock) {
                  if (!autocomplete.isAutocompleteOpen()) {
                     AutocompleteSession2.logger.atSevere().log("Cannot report user selected because session is not open");
                  } else {
                     Map avatars = autocomplete.avatars;
                     if (avatars.containsKey(selectedId)) {
                        Object selected = ((ViewStateHelper) avatars.get(selectedId)).target;
                        autocomplete.personCache.put(selectedId, selected);
                        autocomplete.autocompleteSession.reportSelection(selected);
                     }
                  }
               }
            }
         }

         // Re-enabled last, so text events are handled again only after the whole edit is done.
         this.mentionsEnabled = true;
      }
   }

   /**
    * Collects the ids of agents mentioned as REFERENCE in the text annotations, then removes the
    * UserMentionSpans for those ids from both the ordered list and the id map, keeping the order
    * of the other spans.
    */
   public final void pruneMentions() {
      if (!this.getMemberIds().isEmpty()) {
         Object value = this.getMemberIds().get();
         ImmutableSetBuilder referenceIds = new ImmutableSetBuilder();
         List items = ((MessageAnnotations) value).annotations;
         int size = items.size();
         for (int index = 0; index < size; index++) {
            AccountInfo6 item = (AccountInfo6) items.get(index);
            int state = item.state;
            if (state == 5) {
               Collection2 mention;
               if (state == 5) {
                  mention = (Collection2) item.payload;
               } else {
                  mention = Collection2.DEFAULT_INSTANCE;
               }

               MentionTarget target = mention.body;
               if (target == null) {
                  target = MentionTarget.DEFAULT_INSTANCE;
               }

               Id id = target.id;
               if (id == null) {
                  id = Id.DEFAULT_INSTANCE;
               }

               // A missing target or id falls back to its default instance, and an unknown type
               // number counts as TYPE_UNSPECIFIED, which is never pruned.
               UserId2 userId = UserId2.fromId(id);
               MentionType type = MentionType.fromNumber(mention.count);
               if (type == null) {
                  type = MentionType.TYPE_UNSPECIFIED;
               }

               if (type == MentionType.REFERENCE && userId.isAgent()) {
                  referenceIds.add(userId);
               }
            }
         }

         MentionEditor editor = this.mentionHelper;
         Set removedIds = referenceIds.build();
         synchronized (editor.lock) {
            List kept = new ArrayList<>();
            for (MentionSpan span : (List<MentionSpan>) editor.spans) {
               if (span instanceof UserMentionSpan && removedIds.contains(((UserMentionSpan) span).userId)) {
                  editor.spansById.remove(Integer.valueOf(span.getId()));
                  continue;
               }

               kept.add(span);
            }

            // The list is replaced with a new one instead of being edited while it is iterated.
            editor.spans = kept;
         }
      }
   }

   public final void runWithQuery(Runnable runnable) {
      // Same gate as onMembersLoaded: when suppressed or when the text is empty, the action is
      // skipped and the popup is dismissed.
      if (!this.suppressed && !TextUtils.isEmpty(this.editText.getText())) {
         runnable.run();
         AutocompleteAdapter adapter = this.adapter;
         adapter.getItemCount();
         // After the action, the popup shows only if the editor has an active token and the
         // adapter has items.
         if (this.mentionHelper.isActive() && adapter.getItemCount() != 0) {
            this.finishSuggestions();
         } else {
            this.isActive();
         }
      } else {
         this.isActive();
      }
   }

   @Override
   public final void onMembersUpdated(ReadOnlyList members) {
      AutocompleteAdapter adapter = this.adapter;
      // Incoming members are indexed and merged into both loaded lists, human users and bot users.
      adapter.indexAndMerge(members, adapter.humanUsers, adapter.botUsers, 0);
   }

   @Override
   public final void onCommit(CharSequence sequence) {
   }

   public final void sendMembershipUpdates() {
      // Does nothing without membership state. It first pushes mention types to the editor, then,
      // when membership is tracked, computes app actions for bots, and finally cancels the
      // presenter's jobs and clears its pending users and cache, so each call uses up the
      // membership gathered so far.
      if (!this.memberState.isEmpty()) {
         ImmutableMapBuilder mentionTypes = new ImmutableMapBuilder(4);
         if (this.bulkMemberMode) {
            Iterator iterator = extractMentionIds(this.mentionHelper.getTextAnnotations()).unmodifiableIterator();
            while (iterator.hasNext()) {
               UserId2 userId = (UserId2) iterator.next();
               ContentPolicy membership = ((AppHomeTabPresenter) this.memberState.get()).getMembershipState(userId);
               // In bulk mode an unknown membership counts as not joined, giving INVITE in a group
               // and REFERENCE in a DM.
               mentionTypes.put(userId, membership == ContentPolicy.MEMBER_UNKNOWN ? this.resolveMentionType(false) : this.resolveMembershipMentionType(membership));
            }
         } else {
            for (UserId2 userId : (Set<UserId2>) ((AppHomeTabPresenter) this.memberState.get()).getKnownMembers()) {
               boolean tracked = this.membershipTracked;
               Optional members = this.memberState;
               if (tracked) {
                  ContentPolicy membership = ((AppHomeTabPresenter) members.get()).getMembershipState(userId);
                  // Tracked mode leaves members with an unknown state out of the map.
                  if (membership != ContentPolicy.MEMBER_UNKNOWN) {
                     mentionTypes.put(userId, this.resolveMembershipMentionType(membership));
                  }

                  continue;
               }

               mentionTypes.put(userId, ((AppHomeTabPresenter) members.get()).getMentionType(userId));
            }
         }

         this.mentionHelper.updateMentionTypes(mentionTypes.build(true));
         if (this.membershipTracked) {
            ImmutableMapBuilder actions = new ImmutableMapBuilder(4);
            for (UserId2 userId : (Set<UserId2>) ((AppHomeTabPresenter) this.memberState.get()).getKnownMembers()) {
               if (userId.isBot()) {
                  ContentPolicy membership = ((AppHomeTabPresenter) this.memberState.get()).getMembershipState(userId);
                  // Joined bots get INVOKE, and non-member bots get ADD only if the group can add
                  // apps; any other bot gets no entry, so its action stays as it is.
                  if (membership == ContentPolicy.MEMBER_JOINED) {
                     actions.put(userId, ActionResultType.INVOKE);
                     continue;
                  }

                  if (membership == ContentPolicy.MEMBER_NOT_A_MEMBER && this.getQueryState().sharedGroupScopedCapabilities.canAddApps()) {
                     actions.put(userId, ActionResultType.ADD);
                  }
               }
            }

            this.applyMembershipUpdates(actions.build(true));
         }

         Object value = this.memberState.get();
         // Jobs, pending users and cache are cleared together under the presenter's lock.
         synchronized (((AppHomeTabPresenter) value).lock) {
            List jobs = ((AppHomeTabPresenter) value).jobs;
            for (Job2 job : (List<Job2>) jobs) {
               job.cancel(null);
            }

            jobs.clear();
            ((AppHomeTabPresenter) value).pendingUsers.clear();
            ((AppHomeTabPresenter) value).membershipCache.clear();
         }
      }
   }

   public final void applyMembershipUpdates(Map updates) {
      // Returns without change when there are no updates or no annotations; the order of items is
      // kept in the rebuilt list.
      if (!updates.isEmpty() && !this.getMemberIds().isEmpty()) {
         Object value = this.getMemberIds().get();
         ImmutableListBuilder rebuilt = new ImmutableListBuilder(4);
         MessageAnnotations annotations = (MessageAnnotations) value;
         List items = annotations.annotations;
         int size = items.size();
         boolean changed = false;
         for (int index = 0; index < size; index++) {
            AccountInfo6 item = (AccountInfo6) items.get(index);
            // Only items whose action annotation has version bit 1 set take part; when item.state
            // is not 15, the default annotation is read instead.
            if (((item.state == 15 ? (AppActionAnnotation) item.payload : AppActionAnnotation.DEFAULT_INSTANCE).version & 1) != 0) {
               Id id = (item.state == 15 ? (AppActionAnnotation) item.payload : AppActionAnnotation.DEFAULT_INSTANCE).metadata;
               if (id == null) {
                  id = Id.DEFAULT_INSTANCE;
               }

               ActionResultType wanted = (ActionResultType) updates.get(UserId2.fromId(id));
               if (wanted != null) {
                  // An unknown action number is read as TYPE_UNSPECIFIED before it is compared
                  // with the wanted action.
                  ActionResultType current = ActionResultType.forNumber((item.state == 15 ? (AppActionAnnotation) item.payload : AppActionAnnotation.DEFAULT_INSTANCE).flags);
                  if (current == null) {
                     current = ActionResultType.TYPE_UNSPECIFIED;
                  }

                  if (current != wanted) {
                     MessageBuilder itemBuilder = item.toMessageBuilder();
                     MessageBuilder actionBuilder = (item.state == 15 ? (AppActionAnnotation) item.payload : AppActionAnnotation.DEFAULT_INSTANCE).toMessageBuilder();
                     actionBuilder.ensureMutable();
                     AppActionAnnotation action = (AppActionAnnotation) actionBuilder.message;
                     // The rebuilt annotation stores the wanted action's number in flags and sets
                     // version bit 2.
                     action.flags = wanted.number;
                     action.version |= 2;
                     AppActionAnnotation updated = (AppActionAnnotation) actionBuilder.buildMessage();
                     itemBuilder.ensureMutable();
                     AccountInfo6 mutableItem = (AccountInfo6) itemBuilder.message;
                     updated.getClass();
                     mutableItem.payload = updated;
                     mutableItem.state = 15;
                     rebuilt.add((AccountInfo6) itemBuilder.buildMessage());
                     changed = true;
                     continue;
                  }
               }
            }

            rebuilt.add(item);
         }

         // Annotations are reloaded only when at least one item changed, carrying over
         // mentionedUsers.
         if (changed) {
            this.mentionHelper.loadAnnotations(MessageAnnotations.create(rebuilt.build(), annotations.mentionedUsers));
         }
      }
   }

   public final boolean isSearchPending() {
      return this.getQueryState().sharedGroupScopedCapabilities.isSearchPending();
   }

   public final boolean canMentionAll() {
      CapabilityType capabilities = this.getQueryState().sharedGroupScopedCapabilities;
      // Both capabilities must hold for mentioning everyone.
      return capabilities.hasMentionAllCapability() && capabilities.isMentionAllAllowed();
   }

   public final boolean dismissPopup() {
      AutocompletePopup popup = this.popup;
      boolean dismissed;
      // Returns false when the popup is unset or already hidden.
      if (popup != null && popup.isShowing()) {
         this.popup.hide();
         dismissed = true;
      } else {
         dismissed = false;
      }

      return dismissed;
   }

   public final boolean hasAnyResults() {
      // True when membership state exists and jobs are pending, or in bulk mode when the text
      // holds mention ids; always false without membership state.
      boolean empty = this.memberState.isEmpty();
      boolean hasResults = false;
      if (!empty) {
         AppHomeTabPresenter members = (AppHomeTabPresenter) this.memberState.get();
         boolean noJobs;
         synchronized (members.lock) {
            noJobs = members.jobs.isEmpty();
         }

         if (!noJobs || this.bulkMemberMode && !extractMentionIds(this.mentionHelper.getTextAnnotations()).isEmpty()) {
            hasResults = true;
         }
      }

      return hasResults;
   }
}
