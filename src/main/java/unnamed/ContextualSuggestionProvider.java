/*
 * Turns a batch of contextual smart-reply suggestions into smart-bar items. The current choice is
 * kept in a SuggestionState whose optional index points into replyData.suggestions. getSuggestions
 * renders one item per suggestion, or in single-suggestion mode a button for the first suggestion
 * only. Each item carries logging metadata and an action handled by a SmartReplyActionHandler with
 * case 0. submitSuggestion sends either the chosen suggestion's full reply or the typed text. The
 * provider also reports, once per instance, that suggestions were seen and that one was used, for
 * the draft and the replied-to message when present.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class ContextualSuggestionProvider extends SuggestionProvider {
  private static final Logger2 LOGGER = new Logger2(ContextualSuggestionProvider.class, LoggerBackend.createDefault());
  private Optional draft = Optional.empty();
  /**
   * There is one pair of seen/used flags for the draft and one for the reply target; they limit
   * each mark call to at most one per provider instance.
   */
  private boolean draftSeen = false;
  private boolean draftUsed = false;
  private final String conversationId;
  public final SuggestionBatch replyData;
  /**
   * Caches the full reply for each suggestion index with whitespace runs collapsed; replyData is
   * final, so an index keeps pointing at the same suggestion.
   */
  private final Map sentenceCache;
  private final ActionHandler clickListener;
  private final Optional inReplyTo;
  private boolean replyToSeen = false;
  private boolean replyToUsed = false;
  private boolean scheduleComponentEnabled = false;
  private boolean singleSuggestionMode = false;

  public ContextualSuggestionProvider(SuggestionBatch replyData, String conversationId, Optional draft, Optional inReplyTo, boolean scheduleComponentEnabled, boolean singleSuggestionMode) {
    super(ReplyType.CONTEXTUAL_SMART_REPLY);
    this.replyData = replyData;
    this.conversationId = conversationId;
    this.draft = draft;
    this.inReplyTo = inReplyTo;
    this.sentenceCache = new HashMap<>();
    this.clickListener = new SmartReplyActionHandler(this, 0);
    this.scheduleComponentEnabled = scheduleComponentEnabled;
    this.singleSuggestionMode = singleSuggestionMode;
  }

  /**
   * Builds the logging record for one suggestion; the index must be valid for
   * replyData.suggestions whenever scheduleComponentEnabled is set, because the schedule check
   * reads that entry.
   */
  private final SmartReplySuggestion buildLoggingData(int index) {
    SuggestionEventBuilder builder = SmartReplySuggestion.builder(217423);
    builder.conversationId = this.conversationId;
    SuggestionBatch replyData = this.replyData;
    builder.batchId = replyData.id;
    builder.suggestionIndex = index;
    CarouselType carouselType;
    // The in-conversation carousel type is chosen only when there is no draft and a reply target
    // exists; any other mix, such as a draft with a reply target, uses REPLIES_CAROUSEL.
    if (this.draft.isEmpty() && this.inReplyTo.isPresent()) {
      carouselType = CarouselType.REPLIES_CAROUSEL_IN_CV;
    }
    else {
      carouselType = CarouselType.REPLIES_CAROUSEL;
    }
    builder.carouselType = carouselType;
    ImmutableList sourceMetadataList = replyData.sourceMetadataList;
    builder.sourceCount = sourceMetadataList.size();
    // Source types are mapped twice and collected into a set, so repeated types count once there,
    // while sourceCount keeps the full list size.
    builder.sourceTypes = (ImmutableSet) Collection$_EL.stream(sourceMetadataList).map(new MappingFunction8(8)).map(new MappingFunction8(9)).collect(Collectors2.TO_IMMUTABLE_SET);
    // Flagged only when the feature is on and the full reply contains the literal
    // <<<SCHEDULE_COMPONENT>>> marker; the short-circuit skips the list read otherwise.
    builder.hasScheduleComponent = this.scheduleComponentEnabled && (((ReplySuggestions)replyData.suggestions.get(index)).fullReply).contains("<<<SCHEDULE_COMPONENT>>>");
    return builder.build();
  }

  private static VeLoggingState buildElement(SmartReplySuggestion suggestion) {
    ClickAction clickAction = new ClickAction(217423);
    clickAction.metadata = suggestion.toProto();
    return clickAction.build();
  }

  @Override
  public final SuggestionState createEmptyState() {
    // The empty state has Optional.empty() as its selected index, so getSuggestions checks no item
    // and submitSuggestion falls back to the typed text.
    FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder((byte[]) null, (short[]) null);
    builder.setSelectedSuggestionIndex(Optional.empty());
    return builder.buildSelectedSuggestionIndex();
  }

  @Override
  public final ListenableFuture submitSuggestion(String text, SuggestionState state) {
    Optional selectedSuggestionIndex = state.selectedSuggestionIndex;
    ReplyEvent replyEvent;
    // A selection wins over the typed text: with index 1 selected, the future completes with the
    // second suggestion's full reply whatever text holds.
    if (selectedSuggestionIndex.isPresent()) {
      SuggestionBatch builder = this.replyData;
      replyEvent = new ReplyEvent(((ReplySuggestions)builder.suggestions.get(((Integer) selectedSuggestionIndex.get()).intValue())).fullReply);
    }
    else {
      replyEvent = new ReplyEvent(text);
    }
    return Futures.immediateFuture(replyEvent);
  }

  @Override
  public final ImmutableList getSuggestions(SuggestionState state) {
    Optional selectedSuggestionIndex = state.selectedSuggestionIndex;
    ImmutableListBuilder ImmutableListBuilder = new ImmutableListBuilder(4);
    ImmutableList build;
    // In multi mode every suggestion becomes a SmartBarItem in list order. An item is selected
    // only when the state's index equals its own; for example index 2 marks the third item with
    // the CHECK icon.
    if (!this.singleSuggestionMode) {
      int builder =0;
      while (builder<this.replyData.suggestions.size()) {
        ReplySuggestions suggestion = (ReplySuggestions) this.replyData.suggestions.get(builder);
        boolean selectedSuggestionIndex2;
        if (selectedSuggestionIndex.isPresent()&&((Integer)selectedSuggestionIndex.get()).equals(builder)) {
          selectedSuggestionIndex2 = true;
        }
        else {
          selectedSuggestionIndex2 = false;
        }
        SmartReplySuggestion loggingData = this.buildLoggingData(builder);
        SmartBarItemBuilder smartBarItemBuilder = SmartBarItem.builder();
        smartBarItemBuilder.setIdentifier(Utils.stableId(builder, "kfx-"));
        ComposeSmartBarIconType type;
        if (selectedSuggestionIndex2) {
          type = ComposeSmartBarIconType.CHECK;
        }
        else {
          type = ComposeSmartBarIconType.UNSPECIFIED;
        }
        smartBarItemBuilder.leadingIconType = type;
        smartBarItemBuilder.label = suggestion.promptSuggestion;
        smartBarItemBuilder.setSelected(selectedSuggestionIndex2);
        Optional ofNullable;
        // The selected item gets an empty action context and every other item gets its own index;
        // SmartReplyActionHandler case 0 turns an Optional index into the next SuggestionState.
        if (selectedSuggestionIndex2) {
          ofNullable = Optional.empty();
        }
        else {
          ofNullable = Optional.of(Integer.valueOf(builder));
        }
        int stateVersion = ActionState.STATE_VERSION;
        ActionBuilder builder2 = new ActionBuilder();
        builder2.actionContext = ofNullable;
        builder2.handler = this.clickListener;
        builder2.setEnabled(true);
        builder2.setVisible(true);
        smartBarItemBuilder.onSelectedAction = builder2.build();
        smartBarItemBuilder.onDismissedAction = ActionHandles.DISABLED;
        smartBarItemBuilder.enable();
        smartBarItemBuilder.loggingMetadata = loggingData;
        smartBarItemBuilder.setVeLoggingState(ContextualSuggestionProvider.buildElement(loggingData));
        smartBarItemBuilder.stableA11yId = Utils.stableId(builder, "kfx-");
        smartBarItemBuilder.setContentDescription(suggestion.promptSuggestion+"\n"+suggestion.fullReply);
        Map integer = this.sentenceCache;
        Integer key = builder;
        String string;
        // A cached value is null-checked by getClass(). Otherwise the reply is normalized by
        // replacing each whitespace run with one space, so "a \n\n b" becomes "a b", and the
        // result is stored.
        if (integer.containsKey(key)) {
          string = (String) integer.get(key);
          string.getClass();
        }
        else {
          String pattern = ((ReplySuggestions) this.replyData.suggestions.get(builder)).fullReply.replaceAll("\\s+", " ");
          integer.put(key, pattern);
          string = pattern;
        }
        smartBarItemBuilder.subLabel = string;
        ImmutableListBuilder.add(smartBarItemBuilder.build());
        builder++;
      }
      build = ImmutableListBuilder.build();
    }
    else {
      // An empty batch gives an empty list, which also skips the seen marks below.
      if (this.replyData.suggestions.isEmpty()) {
        build = ImmutableListBuilder.build();
      }
      else {
        ImmutableList replies = this.replyData.suggestions;
        ReplySuggestions suggestion = (ReplySuggestions) replies.get(0);
        SmartReplySuggestion loggingData = this.buildLoggingData(0);
        SmartBarButtonBuilder smartBarButtonBuilder = SmartBarButton.builder();
        // Single mode always shows the first suggestion with the fixed id kfx-0 and action context
        // 0, with no check icon or selected flag; unlike multi mode, its sub-label is the raw full
        // reply, not the cached collapsed text.
        smartBarButtonBuilder.setIdentifier("kfx-0");
        smartBarButtonBuilder.leadingIconType = ComposeSmartBarIconType.UNSPECIFIED;
        String label = smartBarButtonBuilder.label = suggestion.promptSuggestion;
        int stateVersion = ActionState.STATE_VERSION;
        ActionBuilder actionBuilder = new ActionBuilder();
        actionBuilder.actionContext = Optional.of(0);
        actionBuilder.handler = this.clickListener;
        actionBuilder.setEnabled(true);
        actionBuilder.setVisible(true);
        smartBarButtonBuilder.onSelectedAction = actionBuilder.build();
        smartBarButtonBuilder.enable();
        smartBarButtonBuilder.loggingMetadata = loggingData;
        smartBarButtonBuilder.setVeLoggingState(ContextualSuggestionProvider.buildElement(loggingData));
        smartBarButtonBuilder.stableA11yId = "kfx-0";
        String htmlString = suggestion.fullReply;
        smartBarButtonBuilder.contentDescription = Utils.formatHtml(htmlString, (byte) 10, label);
        smartBarButtonBuilder.subLabel = htmlString;
        ImmutableListBuilder.add(smartBarButtonBuilder.build());
        build = ImmutableListBuilder.build();
      }
    }
    // Seen is marked only when at least one item was built, and at most once per target; failures
    // of the returned futures are logged at severe instead of being thrown.
    if (!build.isEmpty()) {
      if (!this.draftSeen&&this.draft.isPresent()) {
        this.draftSeen = true;
        ListenableFutureUtils.logFailure(((DraftElement)this.draft.get()).markSmartReplySeen(), ContextualSuggestionProvider.LOGGER.atSevere(), "failed to mark contextual smart reply seen for draft");
      }
      if (!this.replyToSeen&&this.inReplyTo.isPresent()) {
        this.replyToSeen = true;
        ListenableFutureUtils.logFailure(((ReplyTarget) this.inReplyTo.get()).markSmartReplySeen(), ContextualSuggestionProvider.LOGGER.atSevere(), "failed to mark contextual smart reply seen for in reply to message");
      }
    }
    // Used is marked as soon as a call arrives with a selected index, again at most once per
    // target, and without checking the index against the list.
    if (selectedSuggestionIndex.isPresent()) {
      if (!this.draftUsed&&this.draft.isPresent()) {
        this.draftUsed = true;
        ListenableFutureUtils.logFailure(((DraftElement)this.draft.get()).markSmartReplyUsed(), ContextualSuggestionProvider.LOGGER.atSevere(), "failed to mark contextual smart reply used for draft");
      }
      if (!this.replyToUsed&&this.inReplyTo.isPresent()) {
        this.replyToUsed = true;
        ListenableFutureUtils.logFailure(((ReplyTarget) this.inReplyTo.get()).markSmartReplyUsed(), ContextualSuggestionProvider.LOGGER.atSevere(), "failed to mark contextual smart reply used for in reply to message");
      }
    }
    return build;
  }
}
