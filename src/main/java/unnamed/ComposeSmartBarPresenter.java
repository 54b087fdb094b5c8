/*
 * Turns the state of an attached chat or mail draft, the per-feature suggestion snapshot and the
 * suggestion handler's current result into smart bar UI models, which it publishes through a state
 * flow. setChatDraft or setMailDraft subscribes to the draft's state repo, registers the draft
 * with the handler and queues an update on the task sequencer. refreshSmartBar then either emits a
 * hidden model or assembles status cards, action buttons and a suggestion header. updateUiState
 * caches every model but emits only once start has set isAttached. applySuggestion routes a chosen
 * reply either into the chat draft or into a compose launch.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * The cached model in uiState is kept apart from what stateHolder has emitted: while isAttached is
 * false, updates change only uiState, and start later pushes whatever was cached.
 */
public final class ComposeSmartBarPresenter {
   /**
    * Flow handed out by getUiStateFlow; it is seeded with the same initial instance as uiState, so
    * the two agree before the first emit.
    */
   private final MutableUiStateFlow stateHolder;
   private final ResourcesHolder resourceHelper;
   public Optional mailDraft;
   public Optional chatDraft;
   /**
    * Last model computed by updateUiState, whether or not it was emitted; refreshIfReady inspects
    * its type to decide whether a refresh is allowed.
    */
   private SmartBarModel uiState;
   /**
    * Set to true only in start in this class; it gates emission in updateUiState and the replay of
    * pendingSuggestion in setChatDraft.
    */
   public boolean isAttached;
   public boolean isInitialized;
   /**
    * Holds a suggestion chosen while no chat draft was attached; setChatDraft replays it and
    * clears it, but only if the presenter is attached by then.
    */
   private Optional pendingSuggestion;
   /**
    * Each draft subscription is disposed before it is replaced, so at most one subscription per
    * draft kind stays live.
    */
   private Optional chatDraftSubscription;
   private Optional mailDraftSubscription;
   /**
    * Snapshots taken from the state repo when the draft is set; refreshSmartBar reads them to
    * decide whether the bar is shown.
    */
   public Optional chatDraftState;
   public Optional mailDraftState;
   private Optional stateSubscription;
   /**
    * The registry supplies providers by feature, and the snapshot holds one state per feature; the
    * snapshot is replaced by reassigning the result of withFeature, never edited in place here.
    */
   public SuggestionProviderRegistry suggestionStore;
   public FeatureConfig suggestionSnapshot;
   /**
    * Every update queued by scheduleDraftUpdate goes through this single sequencer instance.
    */
   private final TaskSequencer taskSequencer;
   public GenAiUserType userType;
   public final SmartBarModel composeSink;
   public final LifecycleHandle lifecycleOwner;
   public final FutureSupplier3 sessionFlow;
   public final MainThreadScheduler executor;
   public final SmartBarConfig config;
   /**
    * Its pendingGeneration field records the last chained generation future, which
    * applyDraftUpdate checks before starting another.
    */
   private final DraftGenerationHolder generationHolder;
   /**
    * Action handlers shared by every custom prompt button and feedback button that this presenter
    * builds.
    */
   private final SmartBarActionHandler customPromptAction;
   private final SmartBarActionHandler feedbackAction;
   public final SmartBarDataStore dataStore;
   public final SmartBarEventLogger eventLogger;
   public final String loggingTag;
   public final boolean sendEnabled;
   public final boolean isEnabled;
   /**
    * When true, start subscribes to the handler's item stream; when false, no stateSubscription is
    * ever created.
    */
   private final boolean observesState;
   public final SuggestionHandler stateProvider;
   private final FutureSupplier3 contextFlow;
   private final boolean isSuggestionEnabled;
   private final InboxClusterSync loggingHandle;
   public static final Logger2 LOGGER;

   public ComposeSmartBarPresenter(SmartBarModel composeSink, SmartBarConfig config, LifecycleHandle lifecycleOwner, FutureSupplier3 sessionFlow, MainThreadScheduler backgroundExecutor, DraftGenerationHolder generationHolder, SmartBarDataStore dataStore, SmartBarEventLogger eventLogger, String loggingTag, boolean sendEnabled, boolean observesState, boolean isEnabled, SuggestionHandler stateProvider, FutureSupplier3 contextFlow, boolean isSuggestionEnabled, InboxClusterSync loggingHandle) {
      // One initial instance seeds both stateHolder and uiState, so a refresh that produces an
      // equal model emits nothing.
      SmartBarInitialState initialState = SmartBarInitialState.INSTANCE;
      this.stateHolder = UiStateFlows.create(initialState);
      // requireNonNull makes construction fail at once if AppResources.instance has not been set,
      // rather than failing later at the first string lookup.
      this.resourceHelper = new ResourcesHolder(Objects.requireNonNull(AppResources.instance));
      this.mailDraft = Optional.empty();
      this.chatDraft = Optional.empty();
      this.uiState = initialState;
      this.isAttached = false;
      this.isInitialized = false;
      this.pendingSuggestion = Optional.empty();
      this.chatDraftSubscription = Optional.empty();
      this.mailDraftSubscription = Optional.empty();
      this.chatDraftState = Optional.empty();
      this.mailDraftState = Optional.empty();
      this.stateSubscription = Optional.empty();
      // The snapshot is derived from the very registry assigned here, so provider lookups and
      // feature states start out in step.
      this.suggestionSnapshot = FeatureConfig.fromSource(this.suggestionStore = SuggestionProviderRegistry.of());
      this.taskSequencer = new TaskSequencer();
      this.userType = GenAiUserType.USER_TYPE_UNSPECIFIED;
      this.composeSink = composeSink;
      this.lifecycleOwner = lifecycleOwner;
      this.sessionFlow = sessionFlow;
      this.executor = backgroundExecutor;
      this.config = config;
      this.generationHolder = generationHolder;
      this.customPromptAction = new CustomPromptHandler(this, 1);
      this.feedbackAction = new ActionCallback6(composeSink, 0);
      this.dataStore = dataStore;
      this.eventLogger = eventLogger;
      this.loggingTag = loggingTag;
      this.sendEnabled = sendEnabled;
      this.isEnabled = isEnabled;
      this.observesState = observesState;
      this.stateProvider = stateProvider;
      this.contextFlow = contextFlow;
      this.isSuggestionEnabled = isSuggestionEnabled;
      this.loggingHandle = loggingHandle;
   }

   /**
    * Builds the feedback button. Its selected action carries a MessageUiState with the draft id,
    * the suggestion id, prompts and replies taken from the current batch, the user type and the
    * customer tag; when no batch exists, the state carries only the draft id. The logging metadata
    * and visual element use the same event number.
    */
   private final ButtonUiState buildFeedbackButton() {
      Optional suggestions = this.getSuggestions();
      SuggestionEventBuilder eventBuilder = SmartReplySuggestion.builder(217702);
      eventBuilder.draftId = this.getDraftId();
      // With no current batch the suggestion id is the empty string, not null, so the builder
      // always receives a value.
      eventBuilder.suggestionId = suggestions.isPresent() ? ((SuggestionBatch)suggestions.get()).suggestionId : "";
      SmartReplySuggestion loggingMetadata = eventBuilder.build();
      ButtonUiStateBuilder button = ButtonUiState.newBuilder();
      button.setIdentifier(SmartBarCard.FEEDBACK_BUTTON.identifier);
      button.leadingIconType = ComposeSmartBarIconType.FEEDBACK;
      button.setIsSelected(false);
      button.enable();
      button.stableA11yId = "";
      int stateVersion = ActionState.STATE_VERSION;
      ActionStateBuilder action = new ActionStateBuilder();
      action.handler = this.feedbackAction;
      Optional smartReplyState = this.getSuggestions();
      // The TaggedFunction's target is this presenter. The block below applies its mapping inline:
      // it turns the batch into a smart reply state, or leaves the Optional empty when there is no
      // batch.
      TaggedFunction toMessageState = new TaggedFunction(this, 15);
      if (true == smartReplyState.isPresent()) {
         Object batchValue = smartReplyState.get();
         Object target = toMessageState.target;
         MessageUiStateBuilder messageState = MessageUiState.builder();
         ComposeSmartBarPresenter presenter = (ComposeSmartBarPresenter)target;
         messageState.setMessageId(presenter.getDraftId());
         SuggestionBatch batch = (SuggestionBatch)batchValue;
         messageState.suggestionId = batch.suggestionId;
         chkd replies = batch.replies;
         SmartBarConfig presenterConfig = presenter.config;
         Stream replyStream = Collection$_EL.stream(replies);
         boolean singleSuggestion = presenterConfig.singleSuggestionEnabled;
         // Single-suggestion mode limits both the prompts and the replies to the first entry. For
         // example, with 3 replies and that mode on, the limit is 1; with it off, the limit is 3.
         Stream prompts = replyStream.limit(singleSuggestion ? 1L : replies.size()).map(new SwitchFunction8(19));
         Collector toList = chgr.a;
         messageState.setContextualSmartReplyPrompts((chkd)prompts.collect(toList));
         messageState.setContextualSmartReplySuggestions((chkd)Collection$_EL.stream(replies).limit(!singleSuggestion ? replies.size() : 1L).map(new SwitchFunction8(20)).collect(toList));
         messageState.setGenAiUserType(presenter.userType);
         messageState.setCustomerType(presenter.loggingTag);
         // ofNullable keeps smartReplyState empty if the builder returns null, so the fallback
         // below still supplies a context.
         smartReplyState = Optional.ofNullable(messageState.buildSmartReplyState());
      }

      // The fallback builds a message state that carries only the draft id. It is used when there
      // is no batch, so the action context is never null.
      DelegatingSupplier2 fallbackState = new DelegatingSupplier2(this, 5);
      Object actionContext;
      if (true != smartReplyState.isPresent()) {
         Object target = fallbackState.target;
         MessageUiStateBuilder messageState = MessageUiState.builder();
         messageState.setMessageId(((ComposeSmartBarPresenter)target).getDraftId());
         actionContext = messageState.buildSmartReplyState();
      } else {
         actionContext = smartReplyState.get();
      }

      action.actionContext = (MessageUiState)actionContext;
      action.setEnabled(true);
      action.setVisible(true);
      button.onSelectedAction = action.build();
      // Dismissing the feedback button does nothing; only selection has a live handler.
      button.onDismissedAction = SmartBarActions.DISABLED;
      button.loggingMetadata = loggingMetadata;
      // Passing the same metadata object and event number keeps the visual element consistent with
      // button.loggingMetadata.
      button.setVeLoggingState(createVisualElement(217702, loggingMetadata));
      button.setContentDescription(((Resources)this.resourceHelper.resources).getString(2132083870));
      return button.build();
   }

   /**
    * Returns the selected index of the contextual smart reply feature. The result is empty when
    * that feature has no state or when nothing is selected.
    */
   private final Optional getSmartReplyIndex() {
      Optional feature = this.suggestionSnapshot.getFeature(SmartReplyFeature.CONTEXTUAL_SMART_REPLY);
      if (true == feature.isPresent()) {
         // Using orElse(null) and then ofNullable collapses the inner Optional, so callers get an
         // index or empty rather than a nested Optional.
         feature = Optional.ofNullable((Integer)((SuggestionState)feature.get()).selectedSuggestionIndex.orElse((Object)null));
      }

      return feature;
   }

   /**
    * Returns the suggestion id from the contextual provider's reply data, or "" when there is no
    * provider or the id is null. The cast requires the provider registered for this feature to be
    * a ContextualSmartReplyProvider.
    */
   private final String getSmartReplyText() {
      Optional provider = this.suggestionStore.findProvider(SmartReplyFeature.CONTEXTUAL_SMART_REPLY);
      if (true == provider.isPresent()) {
         provider = Optional.ofNullable(((ContextualSmartReplyProvider)((SuggestionProvider)provider.get())).replyData.suggestionId);
      }

      return (String)provider.orElse("");
   }

   /**
    * Maps each source through two SwitchFunction8 steps and collects the results with chgr.b into
    * the chip list used in sources logging.
    */
   private static final chli toChipList(chkd sources) {
      return (chli)Collection$_EL.stream(sources).map(new SwitchFunction8(17)).map(new SwitchFunction8(18)).collect(chgr.b);
   }

   /**
    * Wraps the metadata's proto form in a visual element of the given event number. Callers pass
    * the same number they gave the metadata builder.
    */
   private static VeLoggingState createVisualElement(int type, SmartReplySuggestion loggingMetadata) {
      EventBuilder4 eventBuilder = new EventBuilder4(type);
      eventBuilder.metadata = loggingMetadata.toProto();
      return eventBuilder.build();
   }

   /**
    * Skips the update when the new model equals the cached one, unless forceUpdate is set. While
    * the presenter is detached, only the cache changes. A failed emit is logged at severe level
    * and not rethrown, so uiState can run ahead of what the flow holds.
    */
   private final void updateUiState(SmartBarModel newState, boolean forceUpdate) {
      if (forceUpdate || !Objects.equals(this.uiState, newState)) {
         this.uiState = newState;
         if (this.isAttached) {
            ListenableFutureUtils.logFailure(this.stateHolder.emit(newState), LOGGER.atSevere(), "failed to update compose smart bar ui state");
         }
      }

   }

   /**
    * Metadata for a chosen reply chip: both the used and selected flags are true, and chipIndex is
    * the selected position, for example 0 for the first reply.
    */
   public final SmartReplySuggestion buildLoggingMetadata(String suggestionId, int chipIndex) {
      SuggestionEventBuilder eventBuilder = SmartReplySuggestion.builder(32601);
      eventBuilder.draftId = this.getDraftId();
      eventBuilder.suggestionId = suggestionId;
      eventBuilder.chipIndex = chipIndex;
      eventBuilder.suggestionUsed = Boolean.TRUE;
      eventBuilder.suggestionSelected = Boolean.TRUE;
      return eventBuilder.build();
   }

   public final UiStateFlow getUiStateFlow() {
      return this.stateHolder;
   }

   /**
    * Queues an AsyncTask2 that carries the immediate flag. Tasks pass through the one
    * taskSequencer and run on executor, so callers get the sequencer's future rather than running
    * the update directly.
    */
   public final ListenableFuture scheduleDraftUpdate(boolean immediate) {
      AsyncTask2 task = new AsyncTask2(this, immediate, 3);
      MainThreadScheduler taskExecutor = this.executor;
      return this.taskSequencer.submitAsync(task, taskExecutor);
   }

   /**
    * Reads the handler's current item, which must be a CsrResult; its suggestion field is an
    * Optional batch.
    */
   public final Optional getSuggestions() {
      return ((CsrResult)this.stateProvider.getItems().current()).suggestion;
   }

   /**
    * A chat draft takes precedence over a mail draft; with neither attached the id is "", which
    * flows into every logging event built here.
    */
   public final String getDraftId() {
      String draftId;
      if (this.chatDraft.isPresent()) {
         draftId = ((ChatDraftView)this.chatDraft.get()).getDraftId();
      } else if (this.mailDraft.isPresent()) {
         draftId = ((MailDraftView)this.mailDraft.get()).getDraftId();
      } else {
         draftId = "";
      }

      return draftId;
   }

   /**
    * Decides whether the bar is visible and, if so, rebuilds every element. A chat draft is
    * checked first; the mail path applies only when no chat draft exists. Every exit goes through
    * updateUiState, so unchanged results emit nothing.
    */
   public final void refreshSmartBar() {
      // Breaking out of this block shows the smart bar; falling through hides it.
      showSmartBar: {
         if (!this.chatDraft.isEmpty()) {
            SmartBarConfig chatConfig = this.config;
            // In single-suggestion mode the chat path never shows the bar; control falls to the
            // mail check, which also fails because a chat draft is present, so the bar is hidden.
            if (!chatConfig.singleSuggestionEnabled) {
               if (this.chatDraftState.isEmpty()) {
                  // The result is not used; without draft state the chat path cannot show the bar.
                  this.hasSmartReply();
               } else {
                  SmartBarMenuBuilder draftState = (SmartBarMenuBuilder)this.chatDraftState.get();
                  int pendingChanges = draftState.getPendingChangeCount();
                  // Only focus states 4 and 5 count as ready.
                  boolean focusReady = draftState.getFocusState() == 4 || draftState.getFocusState() == 5;
                  boolean draftStateAllowed = draftState.hasFocus() || !chatConfig.draftStateGated;
                  boolean inputBlocked = draftState.getInputMode() == 3 && draftState.isInputActive();
                  boolean sending = draftState.isSending();
                  int visibilityState = draftState.getVisibilityState();
                  // Pending edits block the bar unless a suggestion is already selected. For
                  // example, with 2 pending changes and a selected index, focus 4, focus allowed,
                  // input not blocked, not sending and visibility not 2, the bar shows.
                  if ((pendingChanges == 0 || this.hasSmartReply()) && focusReady && draftStateAllowed && !inputBlocked && !sending && visibilityState != 2) {
                     break showSmartBar;
                  }
               }
            }
         }

         if (!this.mailDraft.isEmpty() && !this.chatDraft.isPresent()) {
            boolean noProviders = this.suggestionStore.providers.isEmpty();
            // Before any mail draft state has arrived, the bar shows whenever the registry holds
            // at least one provider.
            if (this.mailDraftState.isEmpty()) {
               if (!noProviders) {
                  break showSmartBar;
               }
            } else {
               boolean blocked = ((MailDraftState)this.mailDraftState.get()).isBlocked();
               this.mailDraftState.get();
               this.mailDraftState.get();
               LoadState2 status = ((CsrResult)this.stateProvider.getItems().current()).status;
               // A calculating or error status keeps the bar up even with no providers, so the
               // status card can be seen. A blocked draft hides it in every case.
               boolean generating = status == LoadState2.CALCULATING || status == LoadState2.ERROR;
               if ((!noProviders || generating) && !blocked) {
                  break showSmartBar;
               }
            }
         }

         // The hidden model carries the shared element list chqj.a; because of deduplication,
         // repeated hide calls emit once.
         ValueBuilder hiddenState = new ValueBuilder(0);
         hiddenState.setElementUiStates(chqj.a);
         this.updateUiState(hiddenState.buildUiState(), false);
         return;
      }

      // Each feature entry in the snapshot is passed to DispatchingConsumer12 along with this
      // buffer; the status card below is appended after those entries.
      chjy buttons = new chjy(4);
      chkk features = this.suggestionSnapshot.features;
      SuggestionHeader header = null;
      Map$_EL.forEach(features, new DispatchingConsumer12(this, buttons, 6, null));
      CsrResult result = (CsrResult)this.stateProvider.getItems().current();
      LoadState2 status = result.status;
      LoadState2 calculating = LoadState2.CALCULATING;
      // Only calculating and error statuses add a card; both share one logging metadata and visual
      // element.
      if (status == calculating || status == LoadState2.ERROR) {
         SmartReplySuggestion cardLoggingMetadata = SmartReplySuggestion.builder(217423).build();
         VeLoggingState veState = createVisualElement(217423, cardLoggingMetadata);
         if (status == calculating) {
            CardUiStateBuilder card = CardUiState.newBuilder();
            card.setIdentifier(SmartBarCard.CALCULATING_CARD.identifier);
            card.leadingIconType = ComposeSmartBarIconType.REPLY_SPARK;
            card.label = "Generating reply suggestion...\nThis would take just a moment.";
            card.subLabel = "Generating reply suggestion...\nThis would take just a moment.";
            card.enable();
            card.stableA11yId = "";
            card.contentDescription = "Generating reply suggestion...\nThis would take just a moment.";
            card.loggingMetadata = cardLoggingMetadata;
            card.setVeLoggingState(veState);
            card.onSelectedAction = SmartBarActions.DISABLED;
            buttons.i(card.build());
         } else {
            // When the result carries no error message, a fixed fallback text is used. For
            // example, an empty message yields "Failed to generate reply suggestions:\nPlease try
            // again later." as label, sub-label and description.
            String reason = String.valueOf((String)result.errorMessage.orElse("Please try again later."));
            CardUiStateBuilder card = CardUiState.newBuilder();
            card.setIdentifier(SmartBarCard.ERROR_CARD.identifier);
            card.leadingIconType = ComposeSmartBarIconType.UNSPECIFIED;
            String message = "Failed to generate reply suggestions:\n".concat(reason);
            card.label = message;
            card.subLabel = message;
            card.enable();
            card.stableA11yId = "";
            card.contentDescription = message;
            card.loggingMetadata = cardLoggingMetadata;
            card.setVeLoggingState(veState);
            card.onSelectedAction = SmartBarActions.DISABLED;
            buttons.i(card.build());
         }
      }

      chkd cards = buttons.g();
      chjy elements = new chjy(4);
      elements.k(cards);
      // The custom prompt and feedback buttons follow the cards only when at least one card exists
      // and single-suggestion mode is off. In single-suggestion mode the feedback button goes into
      // the header instead.
      if (!cards.isEmpty() && !this.config.singleSuggestionEnabled) {
         SuggestionEventBuilder promptEvent = SmartReplySuggestion.builder(217424);
         promptEvent.draftId = this.getDraftId();
         // The suggestion id here comes from the contextual provider's reply data, not from the
         // current batch.
         promptEvent.suggestionId = this.getSmartReplyText();
         SmartReplySuggestion customPrompt = promptEvent.build();
         ButtonUiStateBuilder promptButton = ButtonUiState.newBuilder();
         promptButton.setIdentifier(SmartBarCard.CUSTOM_PROMPT_BUTTON.identifier);
         promptButton.leadingIconType = ComposeSmartBarIconType.PEN_SPARK;
         promptButton.setIsSelected(false);
         promptButton.enable();
         promptButton.stableA11yId = "";
         int stateVersion = ActionState.STATE_VERSION;
         ActionStateBuilder promptAction = new ActionStateBuilder();
         promptAction.handler = this.customPromptAction;
         promptAction.setEnabled(true);
         promptAction.setVisible(true);
         promptButton.onSelectedAction = promptAction.build();
         promptButton.onDismissedAction = SmartBarActions.DISABLED;
         promptButton.loggingMetadata = customPrompt;
         promptButton.setVeLoggingState(createVisualElement(217424, customPrompt));
         promptButton.setContentDescription(((Resources)this.resourceHelper.resources).getString(2132083452));
         elements.i(promptButton.build());
         elements.i(this.buildFeedbackButton());
      }

      ValueBuilder visibleState = new ValueBuilder(0);
      visibleState.setElementUiStates(elements.g());
      // A header is built only when a suggestion batch exists; otherwise firstValue is set to null
      // below.
      Optional suggestions = this.getSuggestions();
      if (!suggestions.isEmpty()) {
         Object suggestionValue = suggestions.get();
         SmartBarConfig config = this.config;
         boolean singleSuggestion = config.singleSuggestionEnabled;
         ResourcesHolder resources = this.resourceHelper;
         String title;
         // The title string depends on single-suggestion mode; the same flag decides whether the
         // header gets a feedback button.
         if (singleSuggestion) {
            title = ((Resources)resources.resources).getString(2132085688);
         } else {
            title = ((Resources)resources.resources).getString(2132085874);
         }

         ComposeSmartBarIconType leadingIconType = ComposeSmartBarIconType.PEN_SPARK;
         ButtonUiState feedbackButton;
         if (singleSuggestion) {
            feedbackButton = this.buildFeedbackButton();
         } else {
            feedbackButton = null;
         }

         SuggestionBatch suggestion = (SuggestionBatch)suggestionValue;
         chkd sources = suggestion.sources;
         // A batch with no sources gets a header without a sources card.
         if (!sources.isEmpty()) {
            SuggestionEventBuilder sourcesEvent = SmartReplySuggestion.builder(252635);
            sourcesEvent.draftId = this.getDraftId();
            String suggestionId = suggestion.suggestionId;
            sourcesEvent.suggestionId = suggestionId;
            sourcesEvent.sourceCount = sources.size();
            sourcesEvent.sourceChips = toChipList(sources);
            SmartReplySuggestion sourcesLoggingMetadata = sourcesEvent.build();
            // Collects one badge icon per source, in source order; these become the menu's
            // overview icons.
            chlg iconTypes = new chlg();
            MenuUiStateBuilder menu = new MenuUiStateBuilder();
            menu.setVeLoggingState(DefaultUiConstants.DEFAULT_LOGGING_STATE);
            chjy subItems = new chjy(4);
            int size = sources.size();
            int index = 0;
            int itemIndex = 0;
            // index and itemIndex always advance together, so each button's identifier and stable
            // accessibility id follow the source's position.
            while (index < size) {
               DisplayLink item = (DisplayLink)sources.get(index);
               SourceType itemType = item.type;
               int ordinal = itemType.ordinal();
               // Icons are chosen by the source type's ordinal, so reordering the SourceType
               // constants changes which icon each type gets. Ordinals not listed fall back to
               // UNSPECIFIED.
               ComposeSmartBarIconType itemIcon = ordinal == 2 ? ComposeSmartBarIconType.CALENDAR
                     : ordinal == 4 ? ComposeSmartBarIconType.DOC
                     : ordinal == 11 ? ComposeSmartBarIconType.FILE
                     : ordinal == 17 ? ComposeSmartBarIconType.PDF
                     : ordinal == 24 ? ComposeSmartBarIconType.SPREADSHEET
                     : ordinal == 27 ? ComposeSmartBarIconType.SLIDES
                     : ordinal == 51 || ordinal == 52 ? ComposeSmartBarIconType.MAIL : ComposeSmartBarIconType.UNSPECIFIED;
               int badgeOrdinal = itemType.ordinal();
               // Uses the same ordinals as the icon choice above, mapped to the badge variants.
               ComposeSmartBarIconType badgeIcon = badgeOrdinal == 2 ? ComposeSmartBarIconType.CALENDAR_BADGE
                     : badgeOrdinal == 4 ? ComposeSmartBarIconType.DOC_BADGE
                     : badgeOrdinal == 11 ? ComposeSmartBarIconType.FILE_BADGE
                     : badgeOrdinal == 17 ? ComposeSmartBarIconType.PDF_BADGE
                     : badgeOrdinal == 24 ? ComposeSmartBarIconType.SPREADSHEET_BADGE
                     : badgeOrdinal == 27 ? ComposeSmartBarIconType.SLIDES_BADGE
                     : badgeOrdinal == 51 || badgeOrdinal == 52 ? ComposeSmartBarIconType.MAIL_BADGE : ComposeSmartBarIconType.UNSPECIFIED;
               SuggestionEventBuilder itemEvent = SmartReplySuggestion.builder(252799);
               itemEvent.draftId = this.getDraftId();
               itemEvent.suggestionId = suggestionId;
               // Per-item metadata always reports one source, with chips built from a one-element
               // list containing just this item.
               itemEvent.sourceCount = 1;
               itemEvent.sourceChips = toChipList(chkd.l(item));
               SmartReplySuggestion itemLoggingMetadata = itemEvent.build();
               ButtonUiStateBuilder itemButton = ButtonUiState.newBuilder();
               itemButton.setIdentifier(StringHelpers.concatIndex(itemIndex, "ius-"));
               itemButton.leadingIconType = itemIcon;
               String itemDisplayText = item.displayText;
               itemButton.label = itemDisplayText;
               int stateVersion = ActionState.STATE_VERSION;
               ActionStateBuilder itemAction = new ActionStateBuilder();
               ResourcesHolder itemResources;
               // Each source button gets its own preview handler, and the source item itself is
               // the action context.
               itemAction.handler = new SourcePreviewHandler(this.composeSink, config, this.contextFlow, itemResources = this.resourceHelper, this.executor, this.isSuggestionEnabled, this.loggingHandle);
               itemAction.actionContext = item;
               itemAction.setEnabled(true);
               itemAction.setVisible(true);
               itemButton.onSelectedAction = itemAction.build();
               itemButton.onDismissedAction = SmartBarActions.DISABLED;
               itemButton.setIsSelected(false);
               itemButton.enable();
               itemButton.loggingMetadata = itemLoggingMetadata;
               itemButton.setVeLoggingState(createVisualElement(252799, itemLoggingMetadata));
               // The stable accessibility id repeats the identifier built from the same index.
               itemButton.stableA11yId = StringHelpers.concatIndex(itemIndex, "ius-");
               int labelOrdinal = itemType.ordinal();
               String typeLabel;
               if (labelOrdinal == 2) {
                  typeLabel = ((Resources)itemResources.resources).getString(2132083122);
               } else if (labelOrdinal == 4) {
                  typeLabel = ((Resources)itemResources.resources).getString(2132083639);
               } else if (labelOrdinal == 11) {
                  typeLabel = ((Resources)itemResources.resources).getString(2132083913);
               } else if (labelOrdinal == 17) {
                  typeLabel = ((Resources)itemResources.resources).getString(2132084957);
               } else if (labelOrdinal == 24) {
                  typeLabel = ((Resources)itemResources.resources).getString(2132085638);
               } else if (labelOrdinal == 27) {
                  typeLabel = ((Resources)itemResources.resources).getString(2132085696);
               } else if (labelOrdinal == 51 || labelOrdinal == 52) {
                  typeLabel = ((Resources)itemResources.resources).getString(2132083767);
               } else {
                  typeLabel = "";
               }

               // A known source type appends its localized type label after ": " to the
               // description; unknown types keep the bare display text.
               if (!typeLabel.isEmpty()) {
                  itemDisplayText = StringHelpers.joinWith(itemDisplayText, typeLabel, ": ");
               }

               itemButton.setContentDescription(itemDisplayText);
               subItems.i(itemButton.build());
               iconTypes.i(badgeIcon);
               index++;
               itemIndex++;
            }

            String identifier = SmartBarCard.SOURCES_MENU.identifier;
            // The identifier comes from a constant, yet it is still checked before assignment,
            // matching the null checks on the built sub-items and overview icons below.
            if (identifier == null) {
               throw new NullPointerException("Null identifier");
            }

            menu.identifier = identifier;
            ResourcesHolder menuResources = this.resourceHelper;
            int sourceCount = sources.size();
            String label;
            // If the plural lookup raises NoSuchFieldError, the label becomes the text from
            // ErrorMessages.fromError, so the menu is still built.
            try {
               label = PluralFormatter.format(((Resources)menuResources.resources).getString(2132085758), "sourceCount", sourceCount);
            } catch (NoSuchFieldError error) {
               label = ErrorMessages.fromError(error);
            }

            menu.label = label;
            chkd builtSubItems = subItems.g();
            if (builtSubItems == null) {
               throw new NullPointerException("Null subItems");
            }

            menu.subItems = builtSubItems;
            menu.leadingIconType = ComposeSmartBarIconType.UNSPECIFIED;
            menu.isEnabled = true;
            // Bit 1 marks isEnabled and bit 2 marks isSelected as set; value 3 satisfies both
            // checks below.
            menu.initBits = 3;
            menu.setVeLoggingState(createVisualElement(252635, menu.loggingMetadata = sourcesLoggingMetadata));
            menu.stableA11yId = "";
            menu.contentDescription = "";
            chkd overviewIconTypes = iconTypes.g().v();
            if (overviewIconTypes == null) {
               throw new NullPointerException("Null overviewIconTypes");
            }

            String menuIdentifier;
            ComposeSmartBarIconType menuIcon;
            SmartReplySuggestion menuLoggingMetadata;
            VeLoggingState menuVeLoggingState;
            String stableA11yId;
            String contentDescription;
            chkd menuSubItems;
            // Every field is assigned above, so this branch is not taken. If a change leaves one
            // null, the exception names each missing field, for example "Missing required
            // properties: contentDescription".
            if (menu.initBits != 3
               || (menuIdentifier = menu.identifier) == null
               || (menuIcon = menu.leadingIconType) == null
               || (menuLoggingMetadata = menu.loggingMetadata) == null
               || (menuVeLoggingState = menu.veLoggingState) == null
               || (stableA11yId = menu.stableA11yId) == null
               || (contentDescription = menu.contentDescription) == null
               || (menuSubItems = menu.subItems) == null) {
               StringBuilder missing = new StringBuilder();
               if (menu.identifier == null) {
                  missing.append(" identifier");
               }

               if (menu.leadingIconType == null) {
                  missing.append(" leadingIconType");
               }

               if ((menu.initBits & 1) == 0) {
                  missing.append(" isEnabled");
               }

               if (menu.loggingMetadata == null) {
                  missing.append(" loggingMetadata");
               }

               if (menu.veLoggingState == null) {
                  missing.append(" veLoggingState");
               }

               if (menu.stableA11yId == null) {
                  missing.append(" stableA11yId");
               }

               if (menu.contentDescription == null) {
                  missing.append(" contentDescription");
               }

               if (menu.subItems == null) {
                  missing.append(" subItems");
               }

               if ((menu.initBits & 2) == 0) {
                  missing.append(" isSelected");
               }

               throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }

            // The menu state is built from the checked locals; only the label is read straight
            // from the builder.
            MenuUiState items = new MenuUiState(menuIdentifier, menuIcon, menu.label, menu.isEnabled, menuLoggingMetadata, menuVeLoggingState, stableA11yId, contentDescription, menuSubItems);
            SourcesMenuUiState sourceCard = new SourcesMenuUiState(overviewIconTypes, items);
            // feedbackButton is null here unless single-suggestion mode is on.
            header = new SuggestionHeader(leadingIconType, title, sourceCard, feedbackButton);
         } else {
            header = new SuggestionHeader(leadingIconType, title, null, feedbackButton);
         }
      }

      // With no suggestion batch, header is still null here, so the visible model has elements but
      // no header.
      visibleState.firstValue = header;
      this.updateUiState(visibleState.buildUiState(), false);
   }

   /**
    * Clears the contextual feature state first, without rerunning generation, then caches or emits
    * the cleared model.
    */
   public final void reset() {
      this.resetContextualState(false);
      this.updateUiState(SmartBarClearedState.INSTANCE, false);
   }

   /**
    * Only an active model is rebuilt. Otherwise the model must be the cleared or initial state,
    * and that condition is handed to cgxp.q.
    */
   public final void refreshIfReady() {
      SmartBarModel state = this.uiState;
      if (state instanceof SmartBarActiveState) {
         this.refreshSmartBar();
      } else {
         cgxp.q(state instanceof SmartBarClearedState || state instanceof SmartBarInitialState);
      }

   }

   /**
    * Replaces the contextual feature's state with its provider's empty state, applied inline via
    * the DispatchingConsumer5 target. When shouldResetDraft is true, the now-empty state is passed
    * back through applyDraftUpdate; reversing the two steps would regenerate from the old state.
    */
   public final void resetContextualState(boolean shouldResetDraft) {
      SuggestionProviderRegistry store = this.suggestionStore;
      SmartReplyFeature feature = SmartReplyFeature.CONTEXTUAL_SMART_REPLY;
      Optional provider = store.findProvider(feature);
      DispatchingConsumer5 resetFeature = new DispatchingConsumer5(this, 3);
      if (true == provider.isPresent()) {
         Object providerValue = provider.get();
         Object target = resetFeature.target;
         SuggestionProvider suggestionProvider = (SuggestionProvider)providerValue;
         ComposeSmartBarPresenter presenter = (ComposeSmartBarPresenter)target;
         FeatureConfig snapshot = presenter.suggestionSnapshot;
         SuggestionState emptyState = suggestionProvider.createEmptyState();
         presenter.suggestionSnapshot = snapshot.withFeature(suggestionProvider.type, emptyState);
      }

      if (shouldResetDraft) {
         // The snapshot is read again after the reset above, so applyDraftUpdate receives the
         // empty state.
         Optional state = this.suggestionSnapshot.getFeature(feature);
         DispatchingConsumer5 applyFeature = new DispatchingConsumer5(this, 4);
         if (true == state.isPresent()) {
            Object stateValue = state.get();
            Object target = applyFeature.target;
            SuggestionState suggestionState = (SuggestionState)stateValue;
            ((ComposeSmartBarPresenter)target).applyDraftUpdate(feature, suggestionState);
         }
      }

   }

   /**
    * Attaching comes first, so the forced update below actually emits. The handler is dismissed
    * before that, and the cached model is re-emitted even if it is unchanged, so subscribers that
    * joined while the presenter was detached see the latest model.
    */
   public final void start() {
      this.isAttached = true;
      SuggestionHandler handler = this.stateProvider;
      handler.dismiss();
      this.updateUiState(this.uiState, true);
      if (this.observesState) {
         Optional subscription = this.stateSubscription;
         // Any earlier state subscription is disposed before a new one is stored, so calling start
         // twice leaves a single subscription.
         if (true == subscription.isPresent()) {
            ((StateSubscription)subscription.get()).dispose();
         }

         this.stateSubscription = Optional.of(ObservableOps.onEach(handler.getItems(), new WidgetStateCallback(this, 10)).subscribe(new StateUpdateConsumer2(2)));
      }
   }

   /**
    * Without a chat draft, the suggestion is stored for later replay; a compose view is launched
    * only when a contextual index is selected. With a chat draft, the text goes into the draft at
    * once, an accept or revert event is dispatched, and logging metadata is attached after the
    * applied future completes.
    */
   public final void applySuggestion(TextValue2 suggestion) {
      if (this.chatDraft.isEmpty()) {
         this.pendingSuggestion = Optional.of(suggestion);
         if (this.chatDraft.isEmpty() && this.hasSmartReply()) {
            Optional index = this.getSmartReplyIndex();
            VeLoggingState veLoggingState = null;
            Integer selectedIndex = (Integer)index.orElse((Object)null);
            SuggestionBatch batch = (SuggestionBatch)this.getSuggestions().orElse((Object)null);
            String replyText;
            if (selectedIndex != null && batch != null) {
               int intValue = selectedIndex;
               if (intValue >= 0) {
                  chkd replies = batch.replies;
                  String text;
                  // The reply text is used only when the index lies within the replies; for
                  // example, index 1 of 3 replies uses reply 1, while index 3 or -1 gives null.
                  // Text for which cgxj.d is true also gives null.
                  if (intValue < replies.size() && !cgxj.d(text = ((ReplySuggestions)replies.get(intValue)).text)) {
                     replyText = chxg.k(text).c;
                  } else {
                     replyText = null;
                  }
               } else {
                  replyText = null;
               }
            } else {
               replyText = null;
            }

            Integer loggedIndex = (Integer)index.orElse((Object)null);
            if (loggedIndex != null) {
               // A visual element is attached only when an index is selected; its chip index is
               // that selection.
               veLoggingState = createVisualElement(32601, this.buildLoggingMetadata(this.getSmartReplyText(), loggedIndex));
            }

            Optional indexText = this.getSmartReplyIndex();
            if (true == indexText.isPresent()) {
               indexText = Optional.ofNullable(((Integer)indexText.get()).toString());
            }

            // The selected index as a string, for example 2 becomes "2", or "" when none is
            // selected, is what setDraftId receives below.
            String draftId = (String)indexText.orElse("");
            // In draft mode 2, contextual state is cleared, without regeneration, before the
            // compose view launches.
            if (this.config.draftMode == 2) {
               this.resetContextualState(false);
            }

            SmartBarModel sink = this.composeSink;
            ComposeLaunchConfigBuilder launchConfig = ComposeLaunchConfig.newBuilder();
            launchConfig.setDraftId(draftId);
            launchConfig.markSingleState();
            launchConfig.states = replyText;
            launchConfig.defaultValue = veLoggingState;
            ListenableFutureUtils.logFailure(sink.launchCompose(launchConfig.buildTextRef()), LOGGER.atSevere(), "failed to launch compose view.");
            // pendingSuggestion is left set on this path, so a chat draft attached later still
            // replays it.
            return;
         }

      } else {
         Optional index = this.getSmartReplyIndex();
         String suggestionId = this.getSmartReplyText();
         Object draft = this.chatDraft.get();
         String text = suggestion.text;
         ((ChatDraftView)draft).applySuggestion(text, suggestionId, (Integer)index.orElse(-1));
         CalendarFunction toLoggingMetadata = new CalendarFunction(this, suggestionId, 1);
         if (true == index.isPresent()) {
            Object indexValue = index.get();
            Object owner = toLoggingMetadata.owner;
            Object payload = toLoggingMetadata.payload;
            int intValue = (Integer)indexValue;
            String payloadText = (String)payload;
            // index is reused to hold the logging metadata built from the selected position and
            // the provider's suggestion id; it stays empty when nothing was selected.
            index = Optional.ofNullable(((ComposeSmartBarPresenter)owner).buildLoggingMetadata(payloadText, intValue));
         }

         SmartBarModel sink = this.composeSink;
         // An empty text is reported as a revert, and any other text as an accept; the cast
         // requires composeSink to be a ChannelAssistViewModel.
         if (text.length() == 0) {
            ((ChannelAssistViewModel)sink).state.dispatch(ContextualSmartReplySuggestionReverted.INSTANCE);
         } else {
            ((ChannelAssistViewModel)sink).state.dispatch(new ContextualSmartReplySuggestionAccepted(text));
         }

         FutureWrapper2 applied = new FutureWrapper2<>(cipk.a);
         Logger2 logger = LOGGER;
         ListenableFutureUtils.logFailure(applied, logger.atSevere(), "failed to apply suggestion to draft view");
         // Metadata is attached only after the applied future resolves, on executor; failures of
         // either step are logged separately and not rethrown.
         ListenableFutureUtils.logFailure(cinf.f(applied, new DispatchingAsyncFunction(this, index, 14), this.executor), logger.atSevere(), "failed to attach logging metadata to the next send");
      }
   }

   /**
    * True only when the contextual feature has state and that state has a selected index; a
    * missing feature gives false.
    */
   public final boolean hasSmartReply() {
      Optional feature = this.suggestionSnapshot.getFeature(SmartReplyFeature.CONTEXTUAL_SMART_REPLY);
      if (true == feature.isPresent()) {
         feature = Optional.ofNullable(Boolean.valueOf(((SuggestionState)feature.get()).selectedSuggestionIndex.isPresent()));
      }

      return (Boolean)feature.orElse(Boolean.FALSE);
   }

   /**
    * Stores the new feature state, then chains one step per feature in the snapshot, each step
    * receiving the text produced by the one before. For example, features A and B run "" → A → B.
    * The chained future is kept as pendingGeneration, and its outcome is handled by
    * DraftGenerationCallback or logged.
    */
   public final void applyDraftUpdate(SmartReplyFeature type, SuggestionState newState) {
      FeatureConfig updated = this.suggestionSnapshot = this.suggestionSnapshot.withFeature(type, newState);
      DraftGenerationHolder generationHolder = this.generationHolder;
      SuggestionProviderRegistry registry = this.suggestionStore;
      Object racingGenerator = generationHolder.pendingGeneration;
      // The condition passed to cgxp.r checks that no earlier generation is still running, using
      // the message "Already in the middle of generating a draft."
      cgxp.r(racingGenerator == null || ((ListenableFuture)racingGenerator).isDone(), "Already in the middle of generating a draft.");
      ListenableFuture current = AsyncFutures.immediateFuture(new TextValue2(""));
      Iterator iterator = updated.features.entrySet().tP_2();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Every feature key in the snapshot must have a provider in the registry; an empty lookup
         // makes get throw NoSuchElementException.
         SuggestionProvider provider = (SuggestionProvider)registry.findProvider((SmartReplyFeature)entry.getKey()).get();
         SuggestionState state = (SuggestionState)entry.getValue();
         // Once the previous step is already done, the next step runs on cioh.INSTANCE; otherwise
         // it runs on the holder's executor.
         current = cinf.f(current, new DispatchingAsyncFunction(provider, state, 16, null), current.isDone() ? cioh.INSTANCE : (Executor)generationHolder.holder);
      }

      generationHolder.pendingGeneration = current;
      // Callbacks go on cioh.INSTANCE when the chain is already complete, and on the presenter's
      // executor otherwise.
      ListenableFutureUtils.addCallbacks(current, new DraftGenerationCallback(this, 2), new FailureLogger2(2), current.isDone() ? cioh.INSTANCE : this.executor);
   }

   /**
    * Replaces the chat draft and its state subscription. The draft is added to the handler, any
    * suggestion held while detached is replayed, and a non-immediate update is queued.
    */
   public final void setChatDraft(ChatDraftView newDraft, BuildableStateRepo chatDraftStateRepo) {
      Optional subscription = this.chatDraftSubscription;
      if (true == subscription.isPresent()) {
         ((StateSubscription)subscription.get()).dispose();
      }

      // The current state is read before subscribing, so refreshSmartBar has a snapshot even
      // before the first callback arrives.
      this.chatDraftState = Optional.of((SmartBarMenuBuilder)chatDraftStateRepo.start().current());
      this.chatDraftSubscription = Optional.of(chatDraftStateRepo.start().onEach(new WidgetStateCallback(this, 11)).subscribe(new StateUpdateConsumer2(3)));
      int draftMode = this.config.draftMode;
      // Only draft modes 1 and 3 allow a chat draft; the condition is passed to cgxp.q.
      cgxp.q(draftMode == 1 || draftMode == 3);
      this.chatDraft = Optional.of(newDraft);
      this.stateProvider.addItem(newDraft);
      // When the presenter is detached, pendingSuggestion is kept for a later call; when it is
      // attached, the suggestion is applied once and cleared.
      if (this.isAttached) {
         Optional pending = this.pendingSuggestion;
         DispatchingConsumer5 applyPending = new DispatchingConsumer5(this, 5);
         if (true == pending.isPresent()) {
            Object pendingValue = pending.get();
            ((ComposeSmartBarPresenter)applyPending.target).applySuggestion((TextValue2)pendingValue);
         }

         this.pendingSuggestion = Optional.empty();
      }

      ListenableFutureUtils.logFailure(this.scheduleDraftUpdate(false), LOGGER.atSevere(), "failed to setDraft for compose smart bar");
   }

   /**
    * Replaces the mail draft and its state subscription, passes the draft to the handler's
    * setStatus, and queues an update. The update is immediate only when the draft differs from the
    * one already held.
    */
   public final void setMailDraft(MailDraftView newDraft, BuildableStateRepo mailDraftStateRepo) {
      Optional subscription = this.mailDraftSubscription;
      if (true == subscription.isPresent()) {
         ((StateSubscription)subscription.get()).dispose();
      }

      this.mailDraftState = Optional.of((MailDraftState)mailDraftStateRepo.start().current());
      this.mailDraftSubscription = Optional.of(mailDraftStateRepo.start().onEach(new WidgetStateCallback(this, 9)).subscribe(new StateUpdateConsumer2(0)));
      // A mail draft may be set only while no chat draft is present, and only in draft mode 2 or
      // 3; both conditions are passed to cgxp.q.
      cgxp.q(this.chatDraft.isEmpty());
      int draftMode = this.config.draftMode;
      cgxp.q(draftMode == 2 || draftMode == 3);
      // Optional equality defers to the draft's equals, so setting the same view twice gives false
      // and queues a non-immediate update.
      boolean draftChanged = !Optional.of(newDraft).equals(this.mailDraft);
      this.mailDraft = Optional.of(newDraft);
      this.stateProvider.setStatus(newDraft);
      // Failures of the queued update are logged through FailureLogger2 on executor, not rethrown
      // to the caller.
      AsyncFutures.addCallback(this.scheduleDraftUpdate(draftChanged), ListenableFutureUtils.loggingCallback(new FailureLogger2(0)), this.executor);
   }

   static {
      // A single logger shared by all instances; every failure path in this class logs at severe
      // level through it.
      LOGGER = new Logger2(ComposeSmartBarPresenter.class, LoggerBackend.createDefault());
   }
}
