/*
 * Builds the action button for a suggested inbox item from the item's fulfillment status, whose
 * three handled ordinals each get their own title, icon, tap action and logging element.
 * buildSummary picks the title, icon and logging state. It then asks createTask for the tap action
 * and wraps everything into a ButtonWithDropdown. createTask either wraps an
 * AgenticFulfillmentAction carrying a composed dismissal text, returns a fixed ItemEnabledState,
 * or builds an AiInboxTaskCallback (case 0) that opens the side panel. Subclasses supply the
 * title, icon, payload, logging element and optional reference. onBeforeRender runs before any of
 * these are asked for.
 */
package unnamed;

import j$.util.stream.Collectors;
import j$.util.stream.Stream;

abstract class AiInboxItemPresenter implements ActionHandler9 {

  /**
   * A null state maps to NOT_STARTED, so createTask and buildSummary can switch on the ordinal
   * without a separate null check.
   */
  protected static final FulfillmentStatus statusOf(
      FulfillmentState state) {
    return state != null ? state.status : FulfillmentStatus.NOT_STARTED;
  }

  private static final Logger3 logger =
      new Logger3(AiInboxItemPresenter.class, LogBackends.current());

  /**
   * Builds the ActionBuilder in both createTask branches that do not return a fixed state.
   */
  private final ActionStateFactory presenterFactory;
  /**
   * Public because AiInboxTaskCallback case 0 reads it to store the task id and to call
   * openSidekick.
   */
  public final AiInboxFulfillmentHandler dependencies;
  final TaskEventBuilder renderer;
  /**
   * Used only when converting the optional reference into a message ItemRef in createTask.
   */
  private final boolean isExperimental;
  /**
   * Read for the ItemSwitches.THIRD_MATCHER switch, which decides whether assigned items are split
   * by task progress.
   */
  final Input flags;

  public AiInboxItemPresenter(
      ActionStateFactory presenterFactory,
      AiInboxFulfillmentHandler dependencies,
      TaskEventBuilder renderer,
      boolean isExperimental,
      Input flags) {
    this.presenterFactory = presenterFactory;
    this.dependencies = dependencies;
    this.renderer = renderer;
    this.isExperimental = isExperimental;
    this.flags = flags;
  }

  /**
   * Hook called first in buildSummary, before any abstract getter or createTask runs; the default
   * does nothing.
   */
  protected void onBeforeRender(SuggestedActionItem sectionItem) {
  }

  /** Returns the button label for the not-started state. */
  public abstract String getTitle();

  /** Returns the icon type for the not-started state button. */
  public abstract IconType getIcon();

  /** Returns the action payload for the button tap. */
  public abstract ActionType getPayload(
      SuggestedActionItem sectionItem);

  /**
   * Returns the entity reference if applicable. Defaults to null.
   */
  protected ResourceReferenceOneof getOptionalDetails(
      SuggestedActionItem sectionItem) {
    return null;
  }

  /**
   * Used only for the assigned status: it passes the caller's element id together with the item
   * index, payload, optional reference, two zeros, category and tracking data. These are the same
   * arguments as the inline call for status ordinal 1, so only the id differs.
   */
  private final VeLoggingState createVisualElement(
      SuggestedActionItem sectionItem,
      FilterMode category, int visualElementId) {
    return renderer.buildTaskEvent(
        visualElementId,
        sectionItem.itemIndex, getPayload(sectionItem),
        getOptionalDetails(sectionItem),
        0, 0,
        category.category,
        sectionItem.trackingContext,
        sectionItem.toAgenticTask());
  }

  /**
   * Returns the visual element for the button in the not-started
   * state.
   */
  public abstract VeLoggingState getVisualElementId(
      SuggestedActionItem sectionItem, FilterMode category);

  /**
   * Returns null when stableId is missing, and in the assigned status when the state or its
   * conversationId is missing; buildSummary replaces null with ItemEnabledState(false, true).
   */
  @Override
  public final ItemActionHandle createTask(
      SuggestedActionItem requestSet) {
    String stableId = requestSet.stableId;
    if (stableId == null) {
      logger.atWarning().log(
          "[AiInbox] Agentic Fulfillment action - stableId is null");
      return null;
    }
    FulfillmentState fulfillmentState =
        requestSet.fulfillmentState;

    String dismissalToken = null;
    // Only ordinals 0, 1 and 2 are handled; any other status throws.
    switch (statusOf(fulfillmentState).ordinal()) {
      case 0: {
        ResourceReferenceOneof details = getOptionalDetails(requestSet);
        ItemRef msgId = null;
        // A message ItemRef is derived only when the optional reference has case number 2;
        // otherwise msgId stays null and is passed on as null.
        if (details != null && details.caseNumber == 2) {
          GmailReference gmailReference = (details.caseNumber == 2 ? (GmailReference) details.value
                              : GmailReference.DEFAULT_INSTANCE);
          msgId = ItemRefConverter.toConversationId(gmailReference, isExperimental);
        }
        // Dismissal text: with no item contents it is just the delete text. Otherwise the parts
        // are joined as delete text, ":", then on new lines the header and the formatted URL list,
        // and each of those two is added only if it is non-empty.
        ItemDetails conversation = requestSet.itemContents;
        if (conversation == null) {
          dismissalToken = AiInboxStrings.instance.getDeleteText();
        } else {
          TodoReferencesKey headerAndSnippet =
              TopicRowHelper.buildHeaderAndSnippet(conversation);
          TitleAndDescription header = headerAndSnippet.todo;
          // Title and description are trimmed, filtered by TopicFilterPredicate(7) and joined with
          // " - ", so a header with both parts kept reads "title - description".
          String headerString = Stream.of(header.title.trim(), header.description.trim())
              .filter(new TopicFilterPredicate(7)).collect(Collectors.joining(" - "));
          ImmutableSetBuilder subjectBuilder = new ImmutableSetBuilder();
          // References from the header snippet and from the contents' filterC go into one builder,
          // giving a single list for the URL line.
          subjectBuilder.addAll(TopicRowHelper.collectValidItems(headerAndSnippet.references));
          subjectBuilder.addAll(TopicRowHelper.collectValidItems(conversation.filterC));
          ImmutableList href = subjectBuilder.build().toList();
          // When both the header and the list are empty, no colon is added and the text is the
          // bare delete text.
          if (headerString.isEmpty() && href.isEmpty()) {
            dismissalToken = AiInboxStrings.instance.getDeleteText();
          } else {
            AiInboxStrings strings = AiInboxStrings.instance;
            StringBuilder builder = new StringBuilder(strings.getDeleteText());
            builder.append(':');
            if (!headerString.isEmpty()) {
              builder.append('\n');
              builder.append(headerString);
            }
            if (!href.isEmpty()) {
              builder.append('\n');
              String urls = Utils.joinWithCommaSpace(href);
              String urlsText;
              try {
                // The joined URLs fill the named URLS placeholder of a string resource; a
                // NoSuchFieldError during the lookup is turned into descriptive text rather than
                // aborting the button.
                urlsText = MessageFormats.formatNamed(
                    strings.resources.getString(2132082826), "URLS", urls);
              } catch (NoSuchFieldError e) {
                urlsText = ErrorMessages.describe(e);
              }
              builder.append(urlsText);
            }
            dismissalToken = builder.toString();
          }
        }

        // Enabled follows the item's isEnabled flag, and the action is always visible.
        ActionBuilder actionBuilder = presenterFactory.createWithContext(dependencies,
            new AgenticFulfillmentAction(stableId, msgId, getPayload(requestSet), dismissalToken));
        actionBuilder.setEnabled(requestSet.isEnabled);
        actionBuilder.setVisible(true);
        return actionBuilder.build();
      }
      case 1:
        return new ItemEnabledState(false, true);
      // Assigned status: both the state and its conversationId are required, but taskId may be
      // null; the callback then skips storing it and still opens the panel.
      case 2: {
        if (fulfillmentState == null) {
          logger
              .atWarning()
              .log("[AiInbox] Agentic Fulfillment action - fulfillmentState is null in ASSIGNED state");
          return null;
        }
        String conversationId = fulfillmentState.conversationId;
        if (conversationId == null) {
          logger
              .atWarning()
              .log("[AiInbox] Agentic Fulfillment action - conversationId is null in ASSIGNED state");
          return null;
        }
        String taskId = fulfillmentState.taskId;
        // Case index 0 selects the presenter branch of AiInboxTaskCallback.handle; the stable id
        // is carried as its third value.
        AiInboxTaskCallback callback =
            new AiInboxTaskCallback(this, taskId, stableId, conversationId, 0);
        ActionBuilder actionBuilder = presenterFactory.create(callback);
        actionBuilder.setEnabled(requestSet.isEnabled);
        actionBuilder.setVisible(true);
        return actionBuilder.build();
      }
      default:
        throw new RuntimeException(null, null);
    }
  }

  /**
   * Builds the action button for this item.
   *
   * @param sectionItem the backing item
   * @return the button state
   */
  @Override
  public final ButtonWithDropdown buildSummary(SuggestedActionItem sectionItem) {
    // Runs before any subclass getter so that subclasses can prepare per-item data.
    onBeforeRender(sectionItem);

    FulfillmentState fulfillmentState = sectionItem.fulfillmentState;
    FulfillmentStatus fulfillmentStatus =
        statusOf(fulfillmentState);

    String title;
    // Title per status: the subclass title for ordinal 0 and a fixed resource for ordinal 1. For
    // ordinal 2, with a state present and the switch on, progress ordinals 1 and 5 share one
    // resource, 3 has its own, and 0, 2 and 4 through 10 use the edit text. Otherwise another
    // fixed resource is used.
    switch (fulfillmentStatus.ordinal()) {
      case 0:
        title = getTitle();
        break;
      case 1:
        title = AiInboxStrings.instance.resources.getString(
            2132082821);
        break;
      case 2:
        if (fulfillmentState != null) {
          boolean isTrustedTester = (Boolean) ItemSwitches.THIRD_MATCHER.read(flags);
          if (isTrustedTester) {
            switch (fulfillmentState.taskProgress.ordinal()) {
              case 0:
              case 4:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
                title = AiInboxStrings.instance.getEditText();
                break;
              case 1:
              case 5:
                title = AiInboxStrings.instance.resources.getString(
                    2132082818);
                break;
              case 2:
                title = AiInboxStrings.instance.getEditText();
                break;
              case 3:
                title = AiInboxStrings.instance.resources.getString(
                    2132082817);
                break;
              default:
                throw new RuntimeException(null, null);
            }
          } else {
            title = AiInboxStrings.instance.resources.getString(
                2132082820);
          }
        } else {
          title = AiInboxStrings.instance.resources.getString(
              2132082820);
        }
        break;
      default:
        throw new RuntimeException(null, null);
    }
    IconType icon;
    // The icon depends only on the status: the subclass icon, then progress activity, then chat
    // spark.
    switch (fulfillmentStatus.ordinal()) {
      case 0:
        icon = getIcon();
        break;
      case 1:
        icon = IconType.PROGRESS_ACTIVITY;
        break;
      case 2:
        icon = IconType.CHAT_SPARK_2;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    // createTask is evaluated here with the same item, so a null from it still yields a button
    // rather than no action.
    ItemActionHandle action = createTask(sectionItem);
    if (action == null) {
      action = new ItemEnabledState(false, true);
    }

    FilterMode category = sectionItem.sectionType;
    VeLoggingState visualElementId;
    // Logging element per status. Its progress groups {0,2,4,6–10}, {1,5} and {3} match the title
    // groups exactly, so each assigned title string is paired with one element id. A missing state
    // or the switch being off shares a single id.
    switch (fulfillmentStatus.ordinal()) {
      case 0:
        visualElementId = getVisualElementId(sectionItem, category);
        break;
      case 1:
        visualElementId = renderer.buildTaskEvent(
                342153, sectionItem.itemIndex,
                getPayload(sectionItem),
                getOptionalDetails(sectionItem),
                0, 0,
                category.category,
                sectionItem.trackingContext,
                sectionItem.toAgenticTask());
        break;
      case 2:
        if (fulfillmentState != null) {
          boolean isTrustedTester = (Boolean) ItemSwitches.THIRD_MATCHER.read(flags);
          if (isTrustedTester) {
            switch (fulfillmentState.taskProgress.ordinal()) {
              case 0:
              case 2:
              case 4:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
                visualElementId = createVisualElement(sectionItem, category, 360903);
                break;
              case 1:
              case 5:
                visualElementId = createVisualElement(sectionItem, category, 360902);
                break;
              case 3:
                visualElementId = createVisualElement(sectionItem, category, 360901);
                break;
              default:
                throw new RuntimeException(null, null);
            }
          } else {
            visualElementId = createVisualElement(sectionItem, category, 342155);
          }
        } else {
          visualElementId = createVisualElement(sectionItem, category, 342155);
        }
        break;
      default:
        throw new RuntimeException(null, null);
    }

    // The title is used both as the visible text and as the stable content description; the icon
    // uses unspecified color roles.
    ContentActionBuilder builder = ItemAction.defaultBuilder();
    IconType iconType = icon;
    builder.icon =
        new IconStyle(iconType,
            ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
    builder.action = action;
    builder.setTitleText(title);
    builder.setStableContentDescription(title);
    builder.setLoggingState(visualElementId);
    ItemAction itemAction = builder.buildCustom();

    ButtonBuilder builder2 = ButtonWithDropdown.newBuilder();
    builder2.sections = itemAction;
    return builder2.buildButtonState();
  }

  /**
   * Builds the detail button; same as the summary button.
   *
   * @param sectionItem the backing item
   * @return the button state
   */
  @Override public final ButtonWithDropdown buildDetail(SuggestedActionItem sectionItem) {
    // Delegates entirely, so the hook and createTask run again on every call.
    return buildSummary(sectionItem);
  }

  /**
   * Returns the default logging state.
   *
   * @param requestSet the backing item
   */
  @Override
  public final VeLoggingState createCommand(
      SuggestedActionItem requestSet) {
    // Ignores the item and always returns the UNSET logging state.
    return DefaultUiConstants.UNSET;
  }
}
