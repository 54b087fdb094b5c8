/*
 * Gives thread-list conversation rows that carry calendar cards an action model, and does nothing
 * unless flags.enabled is set. shouldThrottle picks eligible rows. removePending gives them an
 * interim RSVP action while their section list is pending. processInvitation then chooses the
 * final action: a conflict notice, an RSVP button taken from the card, or the open-conversation
 * fallback built by applyActionState. handledIds records rows that got that fallback so
 * shouldThrottle keeps accepting them. applyActionState also labels rows without matching aspect
 * entries as ineligible.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ConversationActionController implements ItemDecorator {
  private static final Strings STRINGS;
  /**
   * Three seconds, which is 3000 ms.
   */
  public static final long TIMEOUT_MS;
  public static final Logger2 LOGGER;
  private final Label2 flags;
  public final Executor4 executor;
  public final TaggedScheduler chatClient;
  private final ActionFactory actionFactory;
  private final Identity2 formatter;
  private final ConflictChecker conflictChecker;
  public final ResultStore resultStore;
  private final SnackbarManager notifier;
  public final ExecutorHolder blockList;
  private final GmailCardVisibilityController eligibilityChecker;
  /**
   * Ids of rows that applyActionState gave the open-conversation action; shouldThrottle accepts
   * these rows even when hasGuests is true.
   */
  private final Set handledIds;

  static {
    STRINGS = Strings.instance;
    TIMEOUT_MS = TimeUnit.SECONDS.toMillis(3);
    LOGGER = new Logger2(ConversationActionController.class, LoggerBackends.createDefault());
  }

  public ConversationActionController(Label2 tlActionsFeatureFlags, Executor4 executor, TaggedScheduler chatClient, ActionFactory actionFactory, Identity2 formatter, ConflictChecker conflictChecker, ResultStore resultStore, SnackbarManager notifier, ExecutorHolder blockList, GmailCardVisibilityController eligibilityChecker) {
    this.flags = tlActionsFeatureFlags;
    this.executor = executor;
    this.chatClient = chatClient;
    this.actionFactory = actionFactory;
    this.formatter = formatter;
    this.conflictChecker = conflictChecker;
    this.resultStore = resultStore;
    this.notifier = notifier;
    this.blockList = blockList;
    this.eligibilityChecker = eligibilityChecker;
    HashSet hashSet = new HashSet();
    this.handledIds = hashSet;
  }

  /**
   * An empty Optional returns null, so callers leave out both the summary snippet and the icon.
   * Otherwise it formats the event's date range and passes along whether the formatter sees a
   * time-zone change.
   */
  private final String formatSummary(Optional calData) {
    String summary;
    if (calData.isEmpty()) {
      summary = null;
    } else {
      CalendarEventDetails details = (CalendarEventDetails) calData.get();
      Identity2 formatter = this.formatter;
      summary = formatter.formatDateRange(details, formatter.hasTimeZoneChange(details));
    }
    return summary;
  }

  /**
   * An empty aspect counts as false; otherwise it is true when any entry matches
   * PredicateSwitch(9).
   */
  private static final boolean hasGuests(ConversationRow item) {
    Aspect aspect = item.getLabelStore().aspect;
    return !aspect.isEmpty() && Collection$_EL.stream(aspect.entries).anyMatch(new PredicateSwitch(9));
  }

  /**
   * Only the first aspect entry is examined. It returns true when that entry matches the tlaQue
   * type filter, and false for an empty aspect or a first entry that does not match.
   */
  private static final boolean isAttending(ConversationRow item) {
    Aspect aspect = item.getLabelStore().aspect;
    if (!aspect.isEmpty()) {
      Optional findFirst = Collection$_EL.stream(aspect.entries).findFirst();
      boolean present = findFirst.isPresent();
      boolean result = true;
      if ((Boolean) (present
          ? Optional.ofNullable(Boolean.valueOf(FieldUtil.matchesTypeFilter((Entity2) findFirst.get(), FieldFlags.tlaQue)))
          : findFirst).orElse(Boolean.FALSE)) {
        return result;
      }
    }
    return false;
  }

  @Override
  public final Item mergeDecoration(Item item, Item item2) {
    return null;
  }

  /**
   * If isAttending holds, only a snackbar message is shown and the row's state is left alone.
   * Otherwise, when isButtonInvis is true, the row gets an open-conversation-in-cluster action,
   * using title (if any) as its annotation and the event date range as its summary. When
   * isButtonInvis is false, title is not used. The ineligible-label step at the end runs in every
   * case.
   */
  public final void applyActionState(ConversationRow item, String title, boolean isButtonInvis) {
    boolean isAttending = isAttending(item);
    IconStyle noIcon = null;
    if (isAttending) {
      this.notifier.showMessage(STRINGS.getFirstString(), null);
    } else if (isButtonInvis) {
      // Recording the id lets shouldThrottle keep accepting this row even when it has guests.
      this.handledIds.add(item.conversationId2);
      ActionFactory factory = this.actionFactory;
      String string = STRINGS.resources.getString(R.string.thread_list_action_open_cluster_button);
      // findFirstUnread must be present here, because get throws on an empty Optional.
      CalendarCard calendarCard = (CalendarCard) item.findFirstUnread().get();
      CardCategory type = CardCategory.EVENT;
      Optional summaryCard = item.findFirstUnread();
      if (summaryCard.isPresent()) {
        CalendarCard card = (CalendarCard) summaryCard.get();
        // A card whose dataCase is not 15 yields default event details rather than an empty
        // Optional, so a summary is still formatted.
        summaryCard = Optional.ofNullable(card.dataCase == 15 ? (CalendarEventDetails) card.data : CalendarEventDetails.DEFAULT_INSTANCE);
      }

      String summary = this.formatSummary(summaryCard);
      ActionFactory3 actionFactory3 = (ActionFactory3) factory;
      // Builds the account context once and caches it on the factory. The cast requires
      // actionFactory to be an ActionFactory3.
      if (actionFactory3.cachedResources == null) {
        WorkflowFactory workflowFactory = (WorkflowFactory) actionFactory3.accountStore.get();
        actionFactory3.cachedResources = new AccountContextBuilder(workflowFactory.getScheduler()).build();
      }

      AccountContext2 accountContext2 = actionFactory3.cachedResources;
      EventInfo2 eventInfo2;
      // type is fixed to EVENT here. A null header falls back to the default instance, so the
      // action never receives null event info.
      if (type.ordinal() != 4) {
        eventInfo2 = EventInfo2.DEFAULT_INSTANCE;
      } else {
        eventInfo2 = (calendarCard.dataCase == 15 ? (CalendarEventDetails) calendarCard.data : CalendarEventDetails.DEFAULT_INSTANCE).header;
        if (eventInfo2 == null) {
          eventInfo2 = EventInfo2.DEFAULT_INSTANCE;
        }
      }

      OpenConversationInClusterAction openConversationInClusterAction = new OpenConversationInClusterAction(accountContext2, eventInfo2);
      // Logged with source 6, which createLoggingContext stores as 5.
      VeLoggingState loggingState = ActionFactory3.createLoggingContext(CardUtil.getCardId(calendarCard), ActionType5.OPEN_CONVERSATION_IN_CLUSTER, type,
          ((Long) CollectionUtils.getOrDefault(calendarCard.lines, 0L)).toString(), 6);
      ActionableSnippetType thredSnippet = ActionableSnippetType.THREAD_ACTIONABLE_SNIPPET_OPEN_CONVERSATION;
      ExpandableElementState elementState = new ExpandableElementState(thredSnippet);
      elementState.setTitle(string);
      elementState.setAvatar(loggingState);
      elementState.state = new ConsumerAdapter(openConversationInClusterAction, 5);
      Action2 loadFuture = elementState.getLoadFuture();
      ErrorBuilderChain checkerFactory = ActionModel.builder();
      checkerFactory.action = loadFuture;
      checkerFactory.textAnnotation = title == null ? null : ActionFactory3.buildTitle(title);
      checkerFactory.summarySnippet = summary == null ? null : RichText.ofText(summary);
      checkerFactory.icon = summary != null ? ActionFactory3.buildSummaryParams(type) : noIcon;
      item.conversationState = checkerFactory.build();
    }

    // For rows where hasGuests is false, the ineligible label is queued with applyChange on the
    // top visible message. A failure of the createLabel future is only logged at warning level.
    // Rows with no top visible message id are skipped.
    if (!hasGuests(item)) {
      String topVisibleMessageId = item.getTopVisibleMessageId();
      if (topVisibleMessageId != null) {
        LabelService actions = this.resultStore.getActions();
        actions.applyChange(ActionCreator.buildLabelRequest(item.getDraftStore().getItemServerPermId(), topVisibleMessageId, "^tla_inel"), item.conversationId2);
        FutureCallbacks.logFailure(actions.createLabel(ActionCallback.NO_OP), LOGGER.atWarning(), "Failed to apply ineligible label for Calendar action");
      }
    }
  }

  @Override
  public final ListenableFuture loadDecorations(ImmutableList items) {
    boolean enabled = this.flags.enabled;
    if (!enabled) {
      return Futures2.immediateValue(items);
    }
    ImmutableList callables = (ImmutableList) Collection$_EL.stream(items).map(new MultiFunction4(this, 14)).collect(Collectors2.TO_IMMUTABLE_LIST);
    return FutureTransforms.transform(Futures2.allAsList(callables), new MultiFunctionMapper(13), this.executor);
  }

  public final void processInvitation(ConversationRow item, SectionList sectionList) {
    // A loading list skips every check and calls applyActionState with false. The title given
    // there is therefore not shown; only the snackbar and ineligible-label steps can run.
    if (!sectionList.isLoading()) {
      // findFirstUnread must be present. The folder-list lookup for that card supplies the event
      // state that both chains below start from.
      Optional eventState = item.getFolderList().lookup((CalendarCard) item.findFirstUnread().get()).eventState;
      Optional event;
      if (!eventState.isPresent()) {
        event = eventState;
      } else {
        event = ((Service2) eventState.get()).originalEventData.getEvent();
      }
      if (event.isPresent()) {
        event = Optional.ofNullable(((CalendarEventRef) event.get()).calendarEvent);
      }
      if (event.isPresent()) {
        CalendarPane pane = (CalendarPane) event.get();
        // An event with an empty id or null reminders is treated as absent, so no conflict check
        // runs for it.
        if (pane.getId().isEmpty() || pane.getReminders() == null) {
          event = Optional.empty();
        }
      }
      if (eventState.isPresent()) {
        // eventState now holds the agenda event instead of the service state.
        eventState = ((Service2) eventState.get()).agenda.getEvent();
      }
      // Conflicts are computed against the agenda items. Only SHOW_CONFLICTS gives the
      // open-conversation action with the conflict text as title, and it ends here.
      if (event.isPresent() && eventState.isPresent()
          && EventUtils.findConflictsForEvent((CalendarPane) event.get(), ((Binding) eventState.get()).mapItems(), this.conflictChecker).visibility
              == EventVisibility.SHOW_CONFLICTS) {
        this.applyActionState(item, STRINGS.resources.getString(2132086455), true);
        return;
      }

      // The event chain is rebuilt from the start because eventState was overwritten with the
      // agenda event above.
      Optional optional1 = item.findFirstUnread();
      StateContext stateContext = new StateContext(item, 12);
      if (optional1.isPresent()) {
        Object value = optional1.get();
        Object target = stateContext.target;
        CalendarCard calendarCard = (CalendarCard) value;
        optional1 = ((ConversationRow) target).getFolderList().lookup(calendarCard).eventState;
        optional1.getClass();
      }
      if (optional1.isPresent()) {
        optional1 = ((Service2) optional1.get()).originalEventData.getEvent();
      }
      if (optional1.isPresent()) {
        optional1 = Optional.ofNullable(((CalendarEventRef) optional1.get()).calendarEvent);
      }

      // A pane with sequence 3 goes to applyActionState with false. Any other case, including a
      // missing pane, goes on to look for an RSVP button in the thread-list section.
      if (!(Boolean) (optional1.isPresent()
          ? Optional.ofNullable(Boolean.valueOf(((CalendarPane) optional1.get()).sequence == 3))
          : optional1).orElse(Boolean.FALSE)) {
        Optional actionData = Collection$_EL.stream(sectionList.createSection(SectionKind.THREAD_LIST).cards)
            .filter(new PredicateSwitch(8)).findFirst();
        Optional buttonOptional;
        if (!actionData.isPresent()) {
          buttonOptional = actionData;
        } else {
          // Searches the first matching card's groups through the filter, map and flatMap chain,
          // and keeps the first button that PredicateSwitch(11) accepts.
          buttonOptional = Collection$_EL.stream(((CardActionData) actionData.get()).groups)
              .filter(new PredicateSwitch(10))
              .map(new SwitchFunction14(20))
              .flatMap(new FlatMapFunction(1))
              .filter(new PredicateSwitch(11))
              .findFirst();
          buttonOptional.getClass();
        }
        // Without a matching card or button, the row falls back to the open-conversation action
        // with no title.
        if (buttonOptional.isEmpty()) {
          this.applyActionState(item, null, true);
          return;
        }

        CardActionData card = (CardActionData) actionData.get();
        CardButton cardButton = (CardButton) buttonOptional.get();
        Optional details = item.findFirstUnread();
        // Unlike applyActionState, a card with any other dataCase yields no details here, so the
        // action gets no summary and no icon.
        if (details.isPresent() && ((CalendarCard) details.get()).dataCase != 15) {
          details = Optional.empty();
        }
        if (details.isPresent()) {
          CalendarCard calendarCard = (CalendarCard) details.get();
          details = Optional.ofNullable(calendarCard.dataCase == 15 ? (CalendarEventDetails) calendarCard.data : CalendarEventDetails.DEFAULT_INSTANCE);
        }

        CardData cardData = card.cardData;
        String subject = item.getSubject();
        subject.getClass();
        Object[] valArr = {subject};
        String title = STRINGS.resources.getString(2132085498, valArr);
        CardCategory cardCategory = CardCategory.EVENT;
        String itemServerPermId = item.getDraftStore().getItemServerPermId();
        // These checks throw a named NullPointerException before the row's conversationState is
        // changed.
        if (itemServerPermId == null) {
          throw new NullPointerException("Null itemServerPermId");
        }
        String messageId = cardData.messageId;
        String layoutId = cardData.layoutId;
        String emailThreadId = ((Number) CollectionUtils.getOrDefault(cardData.threadIds, 0)).toString();
        if (emailThreadId == null) {
          throw new NullPointerException("Null emailThreadId");
        }
        ConversationId conversationId = item.conversationId2;
        if (conversationId == null) {
          throw new NullPointerException("Null conversationId");
        }

        // Captures the controller, row, list, card and button for the undo path of the action.
        UndoActionParams2 undoAction = new UndoActionParams2(this, item, sectionList, card, cardButton, 2);
        UndoActionParams undoActionParams = new UndoActionParams(cardButton, title, conversationId, emailThreadId, messageId, itemServerPermId, cardCategory, layoutId, undoAction);

        ActionFactory actionFactory = this.actionFactory;
        String text = STRINGS.getThirdString();
        String summary = formatSummary(details);
        // The cast requires actionFactory to be an ActionFactory3 so its registry can be bound to
        // the undo parameters.
        ActionSpec2 actionSpec2 = ActionFactory3.CALLBACK_BUILDER.createWithContext(((ActionFactory3) actionFactory).registry, undoActionParams).build();

        String cardId = undoActionParams.cardId;
        CardButton button2 = undoActionParams.button;
        CardCategory category = undoActionParams.cardType;
        String threadId = undoActionParams.emailThreadId;
        // Logged with source 4, which is stored as 3; the button's leading icon doubles as the
        // logged action type.
        VeLoggingState loggingState2 = ActionFactory3.createLoggingContext(cardId, button2.getLeadingIcon(), category, threadId, 4);
        // A GOTO leading icon selects the goto snippet type, and any other icon selects the action
        // snippet type.
        ActionableSnippetType snippetType = button2.getLeadingIcon() == ActionType5.GOTO
            ? ActionableSnippetType.THREAD_ACTIONABLE_SNIPPET_GOTO
            : ActionableSnippetType.THREAD_ACTIONABLE_SNIPPET_ACTION;
        ExpandableElementState state2 = new ExpandableElementState(snippetType);
        state2.setTitle(text);
        state2.setAvatar(loggingState2);
        state2.state = new ConsumerAdapter(actionSpec2, 4);
        Action2 loadFuture = state2.getLoadFuture();
        ErrorBuilderChain checkerFactory = ActionModel.builder();
        checkerFactory.action = loadFuture;
        Object actionContext = button2.getSecondaryAction();
        // The annotation appears only when the secondary action is a ClientAction whose metadata
        // is the yes response.
        checkerFactory.textAnnotation = actionContext instanceof ClientAction
                && ((ClientAction) actionContext).getMetadata() == RsvpResponseType.YES_RESPONSE
            ? ActionFactory3.buildTitle(ActionFactory3.STRINGS.resources.getString(2132086454))
            : null;
        checkerFactory.summarySnippet = summary == null ? null : RichText.ofText(summary);
        checkerFactory.icon = summary == null ? null : ActionFactory3.buildSummaryParams(category);
        ActionModel actionModel2 = item.conversationState = checkerFactory.build();

        // When isAttending already holds, the freshly built action is submitted at once with a
        // null argument instead of waiting for a click.
        if (isAttending(item)) {
          Action2 action = actionModel2.action;
          if (action != null) {
            action.submit(null);
          }
        }
      } else {
        this.applyActionState(item, STRINGS.resources.getString(2132083809), false);
      }
    } else {
      this.applyActionState(item, STRINGS.resources.getString(2132085493), false);
    }
  }

  @Override
  public final void removePending(ImmutableList items) {
    boolean isEnabled = this.flags.enabled;
    if (isEnabled) {
      int size = items.size();
      for (int index = 0; index < size; index++) {
        Item item = (Item) items.get(index);
        if (item instanceof ConversationRow) {
          ConversationRow conversation = (ConversationRow) item;
          SectionList sectionList = conversation.getHeaders().sectionList;
          if (sectionList != null) {
            if (!sectionList.isPending()) {
              processInvitation(conversation, sectionList);
            } else if (isAttending(conversation)) {
              ActionFactory actionFactory = this.actionFactory;
              ActionModel actionModel = actionFactory.create(ActionVisibility.DISABLED, STRINGS.getThirdString(), true,
                  RichText.ofText(STRINGS.getSecondString()), (CalendarCard) conversation.findFirstUnread().get(), CardCategory.EVENT, ActionType5.RSVP);
              conversation.conversationState = actionModel;
            } else {
              ActionSpec2 actionSpec2 = new ResultHolder(0).create(new RsvpLabelCallback(this, conversation)).build();
              ActionFactory actionFactory = this.actionFactory;
              ActionModel actionModel = actionFactory.create(actionSpec2, STRINGS.getThirdString(), false,
                  RichText.ofText(STRINGS.getSecondString()), (CalendarCard) conversation.findFirstUnread().get(), CardCategory.EVENT, ActionType5.RSVP);
              conversation.conversationState = actionModel;
            }
          }
        }
      }
    }
  }

  @Override
  public final boolean shouldThrottle(Item item) {
    if (this.flags.enabled && item instanceof ConversationRow) {
      ConversationRow conversation = (ConversationRow) item;
      if (conversation.isActionable()) {
        Optional optional = conversation.findFirstUnread();
        // The filter object is used only to reach its target, the eligibility checker.
        VisibilityFilter eligibilityFilter = new VisibilityFilter(this.eligibilityChecker, 15);
        boolean present = optional.isPresent();
        boolean result = true;
        if (present) {
          Object value = optional.get();
          Object target = eligibilityFilter.target;
          CalendarCard calendarCard = (CalendarCard) value;
          if (!((GmailCardVisibilityController) target).isEligible(calendarCard)) {
            optional = Optional.empty();
          }
        }

        if (optional.isPresent()) {
          CalendarCard calendarCard = (CalendarCard) optional.get();
          optional = Optional.ofNullable(calendarCard.dataCase == 15 ? (CalendarEventDetails) calendarCard.data : CalendarEventDetails.DEFAULT_INSTANCE);
        }

        if (optional.isPresent()) {
          Timestamp3 start = ((CalendarEventDetails) optional.get()).start;
          // A missing start uses the default timestamp. A start equal to nowMillis, or earlier,
          // rejects the row.
          if ((start == null ? Timestamp3.DEFAULT_INSTANCE : start).timestampMillis <= TimeUtils.nowMillis()) {
            optional = Optional.empty();
          }
        }

        if (optional.isPresent()) {
          ContactInfo contactInfo = ((CalendarEventDetails) optional.get()).contact;
          optional = Optional.ofNullable(contactInfo == null ? ContactInfo.DEFAULT_INSTANCE : contactInfo);
        }

        if (optional.isPresent()) {
          int number = ProtoEnums.toNumber(((ContactInfo) optional.get()).bitField);
          if (number == 0 || number != 3) {
            optional = Optional.empty();
          }
        }

        VisibilityFilter blockFilter = new VisibilityFilter(this, 16);
        if (optional.isPresent()) {
          Object value = optional.get();
          Object target = blockFilter.target;
          ContactInfo contactInfo = (ContactInfo) value;
          // An empty email skips the block-list check, so it cannot reject the row.
          if (!contactInfo.email.isEmpty() && ((ConversationActionController) target).blockList.matchesConfiguredAddress(contactInfo.email)) {
            optional = Optional.empty();
          }
        }

        if (optional.isPresent()
            && (!hasGuests(conversation) || this.handledIds.contains(conversation.conversationId2))
            && conversation.getSubject() != null) {
          return result;
        }
      }
    }
    return false;
  }
}
