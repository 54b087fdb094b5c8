/*
 * Static helpers turn conversation and selection data into ContentSelection messages, map
 * selection tags and action kinds to icons and feedback actions, and assemble view models and
 * label objects. sameSelection compares two selections by combining contentSelectionFromValue and
 * corpusIconsFor. createExecutionPlanConfirmationViewModel builds an initial state from the
 * repository's current value and constructs the view model. It then attaches a job fed by the
 * repository's state holder, reads the view model's stored state under its lock, and registers a
 * handler on each plan action. activeReferences filters the settings' items, and
 * referenceSelectionKind classifies what it keeps.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;
import j$.util.Optional;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ActionUtils {

    /**
     * Ignores the list and returns the shared value cipk.a; processRequestWithText and
     * processRequest below return that same value whatever their arguments.
     */
    public ListenableFuture processList(List list) {
        return cipk.a;
    }
    public ListenableFuture processRequestWithText(ImageRequest2 request, String s, String s1) {
        return cipk.a;
    }
    public ListenableFuture processRequest(ImageRequest2 request) {
        return cipk.a;
    }

    /**
     * Both constructors ignore their arguments and set no fields, so instances carry no state.
     */
    public ActionUtils(byte[] bytes, char[] chars, char[] moreChars) {}

    public ActionUtils(int value) {}

  /**
   * Returns null when the revision maps to priority 8 or the label is empty. Otherwise it builds a
   * ContentSelection whose text is the label, so a label "x" with any other priority gives a
   * selection with text "x".
   */
  public static ContentSelection contentSelectionFromConversation(ConversationState executionPlanState) {
    ContentSelection contentSelection;
    if (PropertyManager.toPriority(executionPlanState.revision) == 8 || executionPlanState.label.isEmpty()) {
      contentSelection = null;
    } else {
      // aW() is called on the builder before the message held in b is written. Setting bit 1 of
      // bitField together with text records the text as present, and aT() yields the finished
      // selection.
      cnuh updateStateConfirmation = ContentSelection.DEFAULT_INSTANCE.p();
      String label = executionPlanState.label;
      updateStateConfirmation.aW();
      ContentSelection updateStateConfirmation2 = (ContentSelection) updateStateConfirmation.b;
      // getClass() throws NullPointerException on a null label; the isEmpty check above has
      // already dereferenced it, so it is non-null here.
      label.getClass();
      updateStateConfirmation2.bitField |= 1;
      updateStateConfirmation2.text = label;
      contentSelection = (ContentSelection) updateStateConfirmation.aT();
    }
    return contentSelection;
  }

  /**
   * Has three outcomes. Status 3 returns the payload itself as a ContentSelection, and status 2
   * with a non-empty string payload builds a new selection carrying that text. Everything else,
   * including a null argument or status 2 with an empty string, returns null.
   */
  public static ContentSelection contentSelectionFromValue(SelectionValue sourceSelection) {
    if (sourceSelection != null) {
      if (sourceSelection.status == 3) {
        return (ContentSelection) sourceSelection.payload;
      }
    if (sourceSelection.status == 2 && !((String) sourceSelection.payload).isEmpty()) {
      cnuh updateStateConfirmation = ContentSelection.DEFAULT_INSTANCE.p();
      String label = sourceSelection.status == 2 ? (String) sourceSelection.payload :"";
      updateStateConfirmation.aW();
      ContentSelection contentSelection = (ContentSelection) updateStateConfirmation.b;
      label.getClass();
      contentSelection.bitField |= 1;
      contentSelection.text = label;
      return (ContentSelection) updateStateConfirmation.aT();
      }
    }
    return null;
  }

  /**
   * Returns chqj.a unless the selection is non-null, bit 1 of version is set and bit 1 of the
   * label's bitField is set. A null label is read as Label8.DEFAULT_INSTANCE, and a null tagged
   * record as TaggedRecord2.DEFAULT_INSTANCE, whose tags are then iterated.
   */
  public static chkd corpusIconsFor(SelectionValue sourceSelection) {
    if (sourceSelection != null && (sourceSelection.version & 1) != 0) {
      if (((sourceSelection.label == null ? Label8.DEFAULT_INSTANCE : sourceSelection.label).bitField & 1) != 0) {
        chlg builder = new chlg();
        TaggedRecord2 atClass = (sourceSelection.label == null ? Label8.DEFAULT_INSTANCE : sourceSelection.label).tagged;
        if (atClass == null) {
          atClass = TaggedRecord2.DEFAULT_INSTANCE;
        }
        Iterator tags = atClass.tags.iterator();
        while (tags.hasNext()) {
          SizedRecord2 atClass1 = (SizedRecord2) tags.next();
          // Each tag's size is looked up as an AppType, and a number with no match becomes
          // UNRECOGNIZED instead of null, so the switch below never receives null.
          AppType forNumber = AppType.forNumber(atClass1.size);
          if (forNumber == null) {
            forNumber = AppType.UNRECOGNIZED;
          }
          GenerativeAiIcon iconToUse;
          // Ordinals 4 and 5 both give the calendar icon. Any ordinal without a case, such as 0,
          // gives null, and that tag adds nothing to the builder.
          switch (forNumber.ordinal()) {
            case 1:
              iconToUse = GenerativeAiIcon.CORPUS_GMAIL;
              break;
            case 2:
              iconToUse = GenerativeAiIcon.CORPUS_DRIVE;
              break;
            case 3:
              iconToUse = GenerativeAiIcon.CORPUS_CHAT;
              break;
            case 4:
            case 5:
              iconToUse = GenerativeAiIcon.CORPUS_CALENDAR;
              break;
            case 6:
              iconToUse = GenerativeAiIcon.CORPUS_SLIDES;
              break;
            case 7:
              iconToUse = GenerativeAiIcon.CORPUS_SHEETS;
              break;
            case 8:
              iconToUse = GenerativeAiIcon.CORPUS_DOCS;
              break;
            case 9:
              iconToUse = GenerativeAiIcon.CORPUS_WEB;
              break;
            default:
              iconToUse = null;
              break;
          }
          if (iconToUse != null) {
            builder.i(iconToUse);
          }
        }
        // Tags are handed to the builder in iteration order, one call per tag with an icon; tags
        // mapping to ordinals 1, 1 and 9 give two Gmail calls and one web call.
        return builder.g().v();
      }
    }
    return chqj.a;
  }

  /**
   * Both parts must hold. Objects.equals treats two null selections as equal, so a null argument
   * and a status-2 value with an empty payload and bit 1 of version unset both give null and
   * chqj.a.
   */
  public static boolean sameSelection(SelectionValue first, SelectionValue second) {
    return Objects.equals(contentSelectionFromValue(first), contentSelectionFromValue(second))
        && cgxp.ah(corpusIconsFor(first), corpusIconsFor(second));
  }

    /**
     * Switches on the enum's ordinal, not the constant, so only the eight listed positions give an
     * action and any other position returns Optional.empty().
     */
    public static Optional feedbackActionFor(ActionKind action) {
        switch (action.ordinal()) {
            case 1:
                return Optional.of(FeedbackAction.ACCEPT);
            case 6:
                return Optional.of(FeedbackAction.COPY);
            case 25:
                return Optional.of(FeedbackAction.THUMBS_DOWN);
            case 26:
                return Optional.of(FeedbackAction.THUMBS_UP);
            case 34:
                return Optional.of(FeedbackAction.INSERT);
            case 44:
                return Optional.of(FeedbackAction.REJECT);
            case 46:
                return Optional.of(FeedbackAction.REPORT_ABUSE);
            case 54:
                return Optional.of(FeedbackAction.RETRY);
            default:
                return Optional.empty();
        }
    }

    /**
     * settings is the only argument checked: null throws IllegalStateException with the message
     * naming actionRegistry, while progress and generationId are passed on unchecked.
     */
    public static NavigationInternalState createNavigationState(TasksViewState progress, GenerativeAiGenerationId generationId, SettingsFacade settings) {
        if (settings == null) {
            throw new IllegalStateException("Missing required properties: actionRegistry");
        }
        return new NavigationInternalState(settings, progress, generationId);
    }

    /**
     * Looks up the registered entry by the action's actionId. When none is found the result is
     * null rather than an exception.
     */
    public static PreferenceSnapshot dismissAllActionFor(SettingsFacade settings, FeedbackAction action) {
        PreferenceModel controller = settings.findAction(action.actionId);
        return controller != null ? controller.getDismissAllAction() : null;
    }

    /**
     * The instanceof checks run in order, so an object matching several types gets the code of the
     * first. A null entry or any other type falls through to -2.
     */
    public static int feedEntryKind(FeedEntry next) {
        if (next instanceof UserPromptFeedItem) {
            return 0;
        } else if (next instanceof GeneratedPromptFeedItem) {
            return 1;
        } else if (next instanceof AbstractFeedItem) {
            return 2;
        } else if (next instanceof SourceSelectionFeedItem) {
            return 3;
        }
        return -2;
    }

  /**
   * Copies ten fields of params.dependencies into the ChatResponseViewModel constructor in this
   * fixed order. The order must match the constructor's parameters, since several may share a
   * type.
   */
  public static ResponseStateOwner createChatResponseViewModel(ChatResponseParams params) {
    ChatResponseDependencies dependencies = params.dependencies;
    return new ChatResponseViewModel(
        dependencies.feedRepository,
        dependencies.feedbackRepository,
        dependencies.sidekickClientActionHandler,
        dependencies.userType,
        dependencies.experimentState,
        dependencies.scopeController,
        dependencies.sidekickInitializationConfig,
        dependencies.showTaskDisclaimer,
        dependencies.driveSourceSelectionPlatformDelegate,
        dependencies.citationLinkOpener);
  }

    /**
     * The override applies only when the flag reads true and overrideState is non-null. It then
     * yields a new config with 2 as first value and the base config's showTaskDisclaimer;
     * otherwise baseConfig is returned unchanged. getFlag's result is cast and unboxed, so a null
     * flag value throws.
     */
    public static DisclaimerConfig resolveDisclaimer(DisclaimerRequest request) {
        DisclaimerConfig disclaimer = request.context.disclaimerConfig;
        boolean isEnabled = ((Boolean) request.repository.getFlag(FeatureFlags.flagConfig)).booleanValue();
        DisclaimerConfig status = request.baseConfig;
        return (isEnabled && request.overrideState != null) ? new DisclaimerConfig(2, status.showTaskDisclaimer) : status;
    }

  /**
   * Builds the confirmation view model from config in four stages: defaults plus the repository
   * snapshot, a copy carrying the config's generation id, construction with an attached job, and
   * listener registration on every action.
   */
  public static ExecutionPlanConfirmationViewModel createExecutionPlanConfirmationViewModel(ExecutionPlanConfirmationViewModelConfig config) {
    int i = ExecutionPlanConfirmationViewModel.DEFAULT_FLAGS;
    ExecutionPlanRepository executionPlanRepository = config.repository;
    StateHolder sharedFlow = executionPlanRepository.stateFlow;
    // The repository's current value is read once here for the initial state; later values reach
    // the view model only through the job attached below.
    RepositoryData executionPlanRepositoryData = (RepositoryData) sharedFlow.getValue3();
    ExecutionPlanConfirmationInternalStateBuilder executionPlanConfirmationInternalStateBuilder = new ExecutionPlanConfirmationInternalStateBuilder();
    // Every field gets a default (empty strings, MENU icon, false flags, chqo.b and chqj.a) before
    // mergeFrom is given the repository's step at the end of this setup.
    executionPlanConfirmationInternalStateBuilder.setTitle("");
    executionPlanConfirmationInternalStateBuilder.titleIcon = GenerativeAiIcon.MENU;
    executionPlanConfirmationInternalStateBuilder.setDescription("");
    executionPlanConfirmationInternalStateBuilder.setHideSourcesSection(false);
    chkk immutableMap = chqo.b;
    executionPlanConfirmationInternalStateBuilder.setOriginalModifierSources(immutableMap);
    executionPlanConfirmationInternalStateBuilder.setCurrentModifierSources(immutableMap);
    executionPlanConfirmationInternalStateBuilder.setDeepResearchPlannerCard(false);
    chkd immutableList = chqj.a;
    executionPlanConfirmationInternalStateBuilder.setCollapsedStepIds(immutableList);
    executionPlanConfirmationInternalStateBuilder.setSearchSettings(immutableList);
    executionPlanConfirmationInternalStateBuilder.setStyleReferenceAllowedMimeTypes(immutableList);
    executionPlanConfirmationInternalStateBuilder.setPrimaryActionLabel("");
    executionPlanConfirmationInternalStateBuilder.setSecondaryActionLabel("");
    // Each plan action gets its own options object from createOptions keyed by its PlanAction;
    // handlers are added to these only after the view model exists.
    executionPlanConfirmationInternalStateBuilder.currentSourcesAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.SET_CURRENT_SOURCES);
    executionPlanConfirmationInternalStateBuilder.openDrivePickerAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.OPEN_DRIVE_PICKER);
    executionPlanConfirmationInternalStateBuilder.openStylingDrivePickerAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.OPEN_STYLING_DRIVE_PICKER);
    executionPlanConfirmationInternalStateBuilder.originalModifierSourcesAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.SET_ORIGINAL_MODIFIER_SOURCES);
    executionPlanConfirmationInternalStateBuilder.currentModifierSourcesAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.SET_CURRENT_MODIFIER_SOURCES);
    executionPlanConfirmationInternalStateBuilder.updateSubstepsAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.UPDATE_SUBSTEPS);
    executionPlanConfirmationInternalStateBuilder.toggleStepCollapsedAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.TOGGLE_STEP_COLLAPSED);
    executionPlanConfirmationInternalStateBuilder.showAllStepsAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.SHOW_ALL_STEPS);
    executionPlanConfirmationInternalStateBuilder.showFewerStepsAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.SHOW_FEWER_STEPS);
    executionPlanConfirmationInternalStateBuilder.stepInteractiveAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.STEP_INTERACTION);
    executionPlanConfirmationInternalStateBuilder.confirmAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.CONFIRM);
    executionPlanConfirmationInternalStateBuilder.cancelAction =
        ExecutionPlanConfirmationInternalState.createOptions(
            PlanAction.CANCEL);
    // The default id set here is replaced by config.generationId on a copy of the built state, so
    // the final state always carries the config's id.
    executionPlanConfirmationInternalStateBuilder.setGenerationId(
        GenerationIdentifier.createDefault());
    executionPlanConfirmationInternalStateBuilder.mergeFrom(
        executionPlanRepositoryData.step);
    executionPlanConfirmationInternalStateBuilder.setRepositoryData(executionPlanRepositoryData);
    MessageIdentifier actionContextKey = config.actionContext;
    // When actionContext is null the builder's actionContextSource is left as the builder had it.
    if (actionContextKey != null) {
      executionPlanConfirmationInternalStateBuilder.actionContextSource = actionContextKey;
    }
    ScoperConfig scoperConfig = config.scoperConfig;
    SettingsFacade settingsFacade = config.scopeController;
    DriveSelectionProvider driveSourceSelectionPlatformDelegate =
        config.driveSourceSelectionPlatformDelegate;
    GenerationIdentifier generationId = config.generationId;
    ExecutionPlanConfirmationInternalState executionPlanConfirmationInternalState =
        executionPlanConfirmationInternalStateBuilder.build();
    ExecutionPlanConfirmationInternalStateBuilder internalStateBuilder =
        new ExecutionPlanConfirmationInternalStateBuilder(executionPlanConfirmationInternalState);
    internalStateBuilder.setGenerationId(generationId);
    executionPlanConfirmationInternalState = internalStateBuilder.build();
    ExecutionPlanConfirmationViewModel executionPlanConfirmationViewModel =
        new ExecutionPlanConfirmationViewModel(
            executionPlanConfirmationInternalState,
            executionPlanRepository,
            driveSourceSelectionPlatformDelegate,
            settingsFacade,
            scoperConfig);
    // Presents sharedFlow through an EventDispatcher6 bound to the view model, awaits it through
    // ProtoUtils.awaitResult with a ResultMapper transform, and hands the job to the view model.
    executionPlanConfirmationViewModel.attachJob(
        ProtoUtils.awaitResult(
                ActionPresenter.present(
                    sharedFlow,
                    new EventDispatcher6(executionPlanConfirmationViewModel, 10)))
            .withTransform(new ResultMapper(1)));
    ExecutionPlanConfirmationInternalState executionPlanConfirmationInternalState2;
    // The stored state is read under the view model's lock, and listeners are added to the action
    // objects of the state found at that moment.
    synchronized (executionPlanConfirmationViewModel.lock) {
      executionPlanConfirmationInternalState2 =
          (ExecutionPlanConfirmationInternalState)
              executionPlanConfirmationViewModel.stateStore.getValue3();
    }
    ExecutionPlanConfirmationInternalState executionPlanConfirmationInternalState3 = executionPlanConfirmationInternalState2;
      // Eleven actions get a SidekickActionHandler bound to the view model, each with a distinct
      // integer. The step interaction action instead gets an IdleConsumer that is not given the
      // view model.
      executionPlanConfirmationInternalState3
        .currentSourcesAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 6));
      executionPlanConfirmationInternalState3
        .openDrivePickerAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 9));
      executionPlanConfirmationInternalState3
        .openStylingDrivePickerAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 10));
      executionPlanConfirmationInternalState3
        .originalModifierSourcesAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 11));
      executionPlanConfirmationInternalState3
        .currentModifierSourcesAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 12));
      executionPlanConfirmationInternalState3
        .updateSubstepsAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 2));
      executionPlanConfirmationInternalState3
        .toggleStepCollapsedAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 3));
      executionPlanConfirmationInternalState3
        .showAllStepsAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 4));
      executionPlanConfirmationInternalState3
        .showFewerStepsAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 5));
      executionPlanConfirmationInternalState3
        .stepInteractiveAction
        .addActionListener(
            new IdleConsumer(
                0));
      executionPlanConfirmationInternalState3
        .confirmAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 7));
      executionPlanConfirmationInternalState3
        .cancelAction
        .addActionListener(new SidekickActionHandler(executionPlanConfirmationViewModel, 8));
    return executionPlanConfirmationViewModel;
  }

    /**
     * Allows counts up to and including the value returned by SharedProtoUtils.decodeStateI(3).
     */
    public static boolean isAttemptCountAllowed(ExecutionStep step) {
    return step.attempts <= SharedProtoUtils.decodeStateI(3);
  }

    /**
     * Returns an indicator only for the GOOGLER origin and null for every other origin. Location 2
     * gives priority 3 and first asks messages for a title; any other location gives priority 2
     * and uses the string resource.
     */
    public static DogfoodIndicator dogfoodIndicatorFor(int location, Origin environment, Input messages) {
        String title = null;
        if (environment == Origin.GOOGLER) {
            boolean showLocation = location == 2;
            if (showLocation) {
                title = (String) messages.accept(LocationConfigs.emptyConfig);
            }
            int priority = showLocation ? 3 : 2;
            // An empty or null title from messages falls back to the resource text, so location 2
            // with an empty answer still gets priority 3 and the resource tooltip.
            if (title == null || title.isEmpty()) {
                title = ((Resources) getWrapper().wrapped).getString(R.string.sidekick_dogfood_indicator_tooltip);
            }
            if (title == null) {
                throw new NullPointerException("Null tooltip");
            }
            return new DogfoodIndicator(priority, title);
        }
        return null;
    }

    /**
     * Returns the value when caseNumber is 28 and searches nested items when it is 4. Any other
     * case number, a null argument, or no match among the items returns null.
     */
    public static ContentSelectionFound findContentSelectionFound(ContentSelection selection) {
      if (selection != null) {
        if (selection.caseNumber == 28) {
          return (ContentSelectionFound) selection.value;
        } else if (selection.caseNumber == 4) {
          // Depth-first search through the nested selections for the first match.
          Iterator it2 = ((ContentSelectionList) selection.value).items.iterator();
          while (it2.hasNext()) {
            ContentSelectionFound foundSelection = findContentSelectionFound((ContentSelection) it2.next());
            if (foundSelection != null) {
              return foundSelection;
            }
          }
        }
      }
      return null;
    }

    /**
     * Only the text is checked: a null card throws NullPointerException with the message "Null
     * displayText", while any icon value is accepted.
     */
    public static DisplayLabel createDisplayLabel(int icon, String card) {
        if (card == null) {
            throw new NullPointerException("Null displayText");
        }
        return new DisplayLabel(icon, card);
    }

    /**
     * Keeps an item only when its state's ascending flag is false and its option's enabled flag is
     * false. A null option is read as Option.DEFAULT_INSTANCE, and the items keep the snapshot's
     * index order.
     */
    public static chkd activeReferences(SettingsFacade model) {
        ScopedResourceReference item;
        chjy listBuilder = new chjy(4);
        ObjectList snapshot = model.getAllItems();
        for (int i = 0; i < snapshot.size; i++) {
            item = (ScopedResourceReference) snapshot.get(i);
            if (!item.resourceReferenceState.ascending) {
                Option option = item.resourceReferenceState.option;
                if (option == null) {
                    option = Option.DEFAULT_INSTANCE;
                }
                if (!option.enabled) {
                  listBuilder.i(item);
                }
            }
        }
        return listBuilder.g();
    }

    // 1 unless exactly one reference is active; then 3 for a single Drive folder, 2 otherwise.
    public static int referenceSelectionKind(SettingsFacade model) {
        chkd allItems = activeReferences(model);
        // The kept items are counted through chqj's d field, so a count of zero or of two or more
        // goes straight to 1.
        if (((chqj) allItems).d == 1) {
            boolean isValid;
            GenerativeAiReference reference = ((ScopedResourceReference) allItems.get(0)).reference;
            if (reference.getReferenceType() != ReferenceKind.DRIVE_REFERENCE) {
                isValid = false;
            } else {
                String mimeType = reference.getDriveReference().mimeType;
                // Objects.equals compares the mime type, so a null mime type matches neither
                // folder string. A single Drive reference with
                // "application/vnd.google-apps.sharedFolder" gives 3, one with a null mime type
                // gives 2.
                isValid = Objects.equals(mimeType, "application/vnd.google-apps.folder") || Objects.equals(mimeType, "application/vnd.google-apps.sharedFolder");
            }
            if (isValid) {
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Any type other than 1 or 2 returns the four-letter string "null", not a null reference.
     */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "SIDEKICK";
            case 2:
                return "TASK";
            default:
                return "null";
        }
    }
}
