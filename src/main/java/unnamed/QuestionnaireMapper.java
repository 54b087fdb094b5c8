/*
 * Turns a QuestionnaireInternalState into a QuestionnaireViewState. buildQuestionnaire first seeds
 * the builder with the defaults of an empty questionnaire. It then syncs the enabled state of the
 * six action buttons with canSubmit and takes their snapshots, sets sources, and gathers modifier
 * sources through a ModifierSourceCollector. If the state has page info, it also derives the
 * title, icon, reference sources and one QuestionnaireQuestion per question, each with option
 * toggle actions from the controller and a custom text action. Resolved source lists are first
 * looked up in the state's resolvedAstCache, and resolveSources computes them on a miss.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.List;

/** Mapper from {@link QuestionnaireInternalState} to {@link QuestionnaireViewState}. */
public final class QuestionnaireMapper {

  /**
   * Each masked bitField0 value is compared against this zero; a result other than 0 means the bit
   * is set.
   */
  public static final int NO_FLAGS = 0;

  /**
   * On every call, buildQuestionnaire sets the enabled state of exactly these six actions.
   */
  private static final FixedList ACTION_BUTTONS = FixedList.of(
      QuestionnaireEvent.PRIMARY_BUTTON,
      QuestionnaireEvent.SECONDARY_BUTTON,
      QuestionnaireEvent.REMOVE_SOURCE,
      QuestionnaireEvent.CLEAR_SOURCES,
      QuestionnaireEvent.ADD_SOURCES,
      QuestionnaireEvent.OPEN_DRIVE_PICKER);

  public static QuestionnaireViewState buildQuestionnaire(
      QuestionnaireInternalState state,
      QuestionnaireController controller) {

    // This value drives the questionnaire's enabled flag, every option's toggle action and each
    // question's custom text action.
    boolean canSubmit = state.canSubmit();

    // Start from the defaults of an empty questionnaire
    QuestionnaireDataBuilder questionnaire = new QuestionnaireDataBuilder();
    // Every required non-action field gets a value here. The early return when there is no page
    // info therefore still has values for them, and later setters overwrite these seeds.
    questionnaire.setTitle("");
    questionnaire.setHideDescription(false);
    questionnaire.icon = 2;
    FixedList emptyList = RegularFixedList.EMPTY;
    questionnaire.setQuestions(emptyList);
    questionnaire.setEnabled(false);
    questionnaire.setSourceReferenceCollections(emptyList);
    questionnaire.setSources(emptyList);
    questionnaire.setRecommendedSources(emptyList);
    questionnaire.setModifierSources(emptyList);
    questionnaire.setTargetResources(emptyList);
    questionnaire.setHideSourcesSection(false);
    questionnaire.setAutoPopulateSources(true);

    // Update the enabled state of all action buttons
    boolean actionsEnabled = state.canSubmit();
    // This loop runs before the getDismissAllAction and getAction calls below, which read these
    // same actions.
    for (int i = 0; i < ACTION_BUTTONS.size(); i++) {
      state.getAction((QuestionnaireEvent) ACTION_BUTTONS.get(i)).setEnabled(actionsEnabled);
    }
    questionnaire.removeSourceAction = state
        .getAction(QuestionnaireEvent.REMOVE_SOURCE).getDismissAllAction();
    questionnaire.clearSourcesAction = state
        .getAction(QuestionnaireEvent.CLEAR_SOURCES).getDismissAllAction();
    questionnaire.addSourcesAction = state
        .getAction(QuestionnaireEvent.ADD_SOURCES).getDismissAllAction();
    questionnaire.openDrivePickerAction = state
        .getAction(QuestionnaireEvent.OPEN_DRIVE_PICKER).getDismissAllAction();

    // The primary action is labelled with the title derived from the current page info.
    questionnaire.primaryAction =
        QuestionnaireHelper.getAction(
            state,
            QuestionnaireEvent.PRIMARY_BUTTON,
            QuestionnaireHelper.getPageTitle(state.getPageInfo()));
    ResponseBody secondaryPage = state.getPageInfo();
    String secondaryActionText;
    // A secondary action exists only when bit 0x800 is set and the trimmed button text is
    // non-empty; a missing button falls back to the default instance. For example, text "  " trims
    // to "", emptyToNull turns that into null, and secondaryAction stays null.
    if (secondaryPage != null && (secondaryPage.bitField0 & 0x800) != 0) {
      ButtonSpec secondaryButton = secondaryPage.secondaryButton;
      secondaryActionText = StringUtils.emptyToNull(
          (secondaryButton == null ? ButtonSpec.DEFAULT_INSTANCE : secondaryButton).text.trim());
    } else {
      secondaryActionText = null;
    }
    questionnaire.secondaryAction =
        secondaryActionText != null
            ? QuestionnaireHelper.getAction(
                state, QuestionnaireEvent.SECONDARY_BUTTON, secondaryActionText)
            : null;

    questionnaire.setEnabled(canSubmit);
    questionnaire.setSources(state.sources);
    questionnaire.setRecommendedSources(state.recommendedSources);
    boolean canModifySources = state.canSubmit();
    ResponseBody sourcesPage = state.getPageInfo();
    // Without page info, the shared empty list stands in for the page's reference collections.
    List sourceCollections =
        sourcesPage != null ? sourcesPage.sourceReferenceCollections
            : emptyList;

    ImmutableListBuilder modifierBuilder = new ImmutableListBuilder(4);
    // The collector receives modifierBuilder and is called for each map entry. The list built from
    // it replaces the empty seed on the next line.
    Map$_EL.forEach(
        state.modifierSources,
        new ModifierSourceCollector(
            sourceCollections, modifierBuilder, controller, canModifySources, 1));
    questionnaire.setModifierSources(modifierBuilder.build());
    questionnaire.setTargetResources(state.targetResources);

    ResponseBody questionnaireBody = state.getPageInfo();
    // Without page info, the result keeps the seeded title, icon and questions, together with the
    // sources and actions already set above.
    if (questionnaireBody == null) {
      return questionnaire.build();
    }
    // This is null unless the page has a content selection whose kind is the question set.
    QuestionSet responseCollection = findResponseCollection(questionnaireBody);

    // Get the title and description
    String title = responseCollection != null ? responseCollection.title : "";
    String description =
        responseCollection != null && !responseCollection.description.isEmpty()
            ? responseCollection.description
            : null;

    // Calculate the icon
    int flags = questionnaireBody.bitField0;
    int icon;
    // When bit 0x200 is set, the icon comes from indexPlusTwo14, and a result of 0 becomes 1 so
    // build never sees an unset icon. When the bit is unset, the icon is 2, the same as the seeded
    // default.
    if ((flags & 0x200) != NO_FLAGS) {
      icon = SharedProtoUtils
          .indexPlusTwo14(questionnaireBody.icon);
      if (icon == 0) {
        icon = 1;
      }
    } else {
      icon = 2;
    }

    // Resolve the reference selection
    FixedList referenceSources;
    // When bit 0x2 is set, the cache is tried first and resolveSources is the fallback on a miss.
    // When it is unset, referenceSources is null, which build accepts.
    if ((flags & 0x2) != NO_FLAGS) {
      ContentSelection selection = questionnaireBody.referenceSelection;
      referenceSources =
          (FixedList) state.resolvedAstCache.get(
              selection == null ? ContentSelection.DEFAULT_INSTANCE : selection);
      if (referenceSources == null) {
        ContentSelection fallbackSelection = questionnaireBody.referenceSelection;
        referenceSources =
            resolveSources(
                fallbackSelection == null ? ContentSelection.DEFAULT_INSTANCE : fallbackSelection);
      }
    } else {
      referenceSources = null;
    }

    // Add the questions
    ImmutableListBuilder questionsBuilder = new ImmutableListBuilder(4);

    if (responseCollection != null) {
      List questions = responseCollection.questions;
      for (int i = 0; i < questions.size(); i++) {

        QuestionProto question = (QuestionProto) questions.get(i);
        // The key is the question id, or the index as a string when the id is empty; for example,
        // index 0 with an empty id gives "0". The same key reads selected options and custom text,
        // and is reused as questionId.
        String questionKey = getQuestionKey(question, i);
        int questionNumber = i + 1;
        Integer displayedNumber;
        // Shown numbers are 1-based, so i = 0 displays as 1. When the page hides question numbers,
        // the number is null.
        if (questionnaireBody.hideQuestionNumbers) {
          displayedNumber = null;
        } else {
          displayedNumber = questionNumber;
        }
        // A question with no stored entry gets no selected options and empty custom text.
        FixedList selectedOptions =
            (FixedList) state.selectedOptionsByQuestionIndex.getOrDefault(questionKey, emptyList);
        String customText = (String) state.customTextsByQuestionIndex.getOrDefault(questionKey, "");
        FixedMap astCache = state.resolvedAstCache;
        String questionId = getQuestionKey(question, i);
        String questionTitle = question.title;
        int questionType;
        // When bit 0x8 is set, the proto type is mapped, and a result of 0 becomes 1; when it is
        // unset, the type is 2. questionKind below is computed the same way, and kinds 7 and 8
        // count as multi-choice.
        if ((question.bitField0 & 0x8) != NO_FLAGS) {
          questionType = Utils.toQuestionType(question.type);
          if (questionType == 0) {
            questionType = 1;
          }
        } else {
          questionType = 2;
        }
        boolean includeOtherOption = question.includeOtherOption;

        int questionKind;
        if ((question.bitField0 & 0x8) != NO_FLAGS) {
          questionKind = Utils.toQuestionType(question.type);
          if (questionKind == 0) {
            questionKind = 1;
          }
        } else {
          questionKind = 2;
        }
        boolean isMultiChoice = questionKind == 7 || questionKind == 8;

        // Now build the question with the click actions
        ImmutableListBuilder options = new ImmutableListBuilder(4);
        // describedOptions take precedence, so plain options are used only when there are no
        // described options. An option's value doubles as its label, and an empty description
        // becomes null.
        if (!question.describedOptions.isEmpty()) {
          for (ProtoSourceWrapper option : (Iterable<ProtoSourceWrapper>) question.describedOptions) {
            QuestionnaireOptionBuilder optionBuilder = QuestionnaireOptionViewState.newBuilder();
            optionBuilder.setValue(option.value);
            optionBuilder.setLabel(option.value);
            optionBuilder.description = !option.description.isEmpty() ? option.description : null;
            optionBuilder.setOther(false);
            optionBuilder.selectAction =
                controller.createToggleOption(questionId, option.value, isMultiChoice, canSubmit);
            options.add(optionBuilder.build());
          }
        } else if (!question.options.isEmpty()) {
          for (String optionValue : (Iterable<String>) question.options) {
            QuestionnaireOptionBuilder optionBuilder = QuestionnaireOptionViewState.newBuilder();
            optionBuilder.setValue(optionValue);
            optionBuilder.setLabel(optionValue);
            optionBuilder.description = null;
            optionBuilder.setOther(false);
            optionBuilder.selectAction =
                controller.createToggleOption(questionId, optionValue, isMultiChoice, canSubmit);
            options.add(optionBuilder.build());
          }
        }
        // The "other" option is always added last. Its value and label are empty and it is marked
        // other, so its toggle action carries "" as the option value.
        if (includeOtherOption) {
          QuestionnaireOptionBuilder optionBuilder = QuestionnaireOptionViewState.newBuilder();
          optionBuilder.setValue("");
          optionBuilder.setLabel("");
          optionBuilder.description = null;
          optionBuilder.setOther(true);
          optionBuilder.selectAction =
              controller.createToggleOption(questionId, "", isMultiChoice, canSubmit);
          options.add(optionBuilder.build());
        }
        FixedList questionOptions = options.build();

        // Without a reference the question has no description; with one, the cached source list is
        // used, or resolveSources on a miss.
        ContentSelection questionReference = getReference(question);
        FixedList questionDescription;
        if (questionReference != null) {
          FixedList cachedSources = (FixedList) astCache.get(questionReference);
          questionDescription = cachedSources == null ? resolveSources(questionReference) : cachedSources;
        } else {
          questionDescription = null;
        }

        // The builder is seeded with defaults and then overwritten with the real values.
        // setIncludeOtherOption sets initBits to 1, which the check below requires.
        QuestionnaireQuestionBuilder questionViewState = new QuestionnaireQuestionBuilder();
        questionViewState.setId("");
        questionViewState.setTitle("");
        questionViewState.type = 2;
        questionViewState.setOptions(emptyList);
        questionViewState.setSelectedOptions(emptyList);
        questionViewState.setCustomText("");
        questionViewState.setIncludeOtherOption(false);
        questionViewState.setId(questionId);
        questionViewState.setTitle(questionTitle);
        questionViewState.description = questionDescription;
        questionViewState.type = questionType;
        questionViewState.setOptions(questionOptions);
        questionViewState.setSelectedOptions(selectedOptions);
        questionViewState.setCustomText(customText);
        questionViewState.setIncludeOtherOption(includeOtherOption);
        questionViewState.questionNumber = displayedNumber;

        // The action is checkable and its checked state mirrors canSubmit. A click handler is
        // attached only when submission is allowed, so a disabled questionnaire gets an action
        // without one.
        ActionBuilder customTextActionBuilder =
            new ActionBuilder(QuestionnaireEvent.CUSTOM_TEXT.key);
        customTextActionBuilder.setChecked(canSubmit);
        customTextActionBuilder.setCheckable(true);
        PreferenceAction customTextAction = customTextActionBuilder.build();
        if (canSubmit) {
          customTextAction.setClickHandler(new QuestionnaireCallback(controller, questionId, 4));
        }
        questionViewState.customTextAction =
            ((BasePreferenceAction) customTextAction).getSnapshotFor(null);

        // These checks repeat a builder's validation inline. Since every setter ran above, only a
        // null snapshot can fail here, and it produces "Missing required properties:
        // customTextAction".
        if (questionViewState.initBits == 1
            && questionViewState.id != null
            && questionViewState.title != null
            && questionViewState.type != 0
            && questionViewState.options != null
            && questionViewState.selectedOptions != null
            && questionViewState.customText != null
            && questionViewState.customTextAction != null) {
          questionsBuilder.add(
              new QuestionnaireQuestion(
                  questionViewState.id,
                  questionViewState.title,
                  (FixedList) questionViewState.description,
                  questionViewState.type,
                  (FixedList) questionViewState.options,
                  (FixedList) questionViewState.selectedOptions,
                  questionViewState.customText,
                  questionViewState.includeOtherOption,
                  (Integer) questionViewState.questionNumber,
                  (PreferenceSnapshot) questionViewState.customTextAction));
        } else {
          StringBuilder missing = new StringBuilder();
          if (questionViewState.id == null) {
            missing.append(" id");
          }
          if (questionViewState.title == null) {
            missing.append(" title");
          }
          if (questionViewState.type == 0) {
            missing.append(" type");
          }
          if (questionViewState.options == null) {
            missing.append(" options");
          }
          if (questionViewState.selectedOptions == null) {
            missing.append(" selectedOptions");
          }
          if (questionViewState.customText == null) {
            missing.append(" customText");
          }
          if (questionViewState.initBits == 0) {
            missing.append(" includeOtherOption");
          }
          if (questionViewState.customTextAction == null) {
            missing.append(" customTextAction");
          }
          throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
      }
    }

    // The page-derived values now replace the seeds. sourceReferenceCollections is passed through
    // FixedList.copyOf before it is stored.
    questionnaire.setTitle(title);
    questionnaire.customTextDescription = description;
    questionnaire.setHideDescription(questionnaireBody.hideDescription);
    questionnaire.icon = icon;
    questionnaire.referenceSources = referenceSources;
    questionnaire.setQuestions(questionsBuilder.build());
    questionnaire.setSourceReferenceCollections(
        FixedList.copyOf(questionnaireBody.sourceReferenceCollections));
    questionnaire.setHideSourcesSection(questionnaireBody.hideSourcesSection);
    questionnaire.setAutoPopulateSources(questionnaireBody.autoPopulateSources);

    return questionnaire.build();
  }

  /**
   * Returns null when bit 0x2 is unset. When it is set, a null reference is replaced by the
   * default instance.
   */
  public static ContentSelection getReference(QuestionProto question) {
    ContentSelection reference;
    if ((question.bitField0 & 0x2) != NO_FLAGS) {
      reference = question.reference;
      if (reference == null) {
        reference = ContentSelection.DEFAULT_INSTANCE;
      }
    } else {
      reference = null;
    }
    return reference;
  }

  /**
   * Returns the selection's kind as a QuestionSet only when bit 0x1 is set and kindCase is 28.
   * Because the outer test already checked kindCase, the inner ternary always takes its first
   * branch.
   */
  static QuestionSet findResponseCollection(ResponseBody questionnaireBody) {
    if (questionnaireBody != null
        && (questionnaireBody.bitField0 & 0x1) != NO_FLAGS) {
      ContentSelection selection = questionnaireBody.contentSelection;
      if ((selection == null ? ContentSelection.DEFAULT_INSTANCE : selection).kindCase == 28) {
        ContentSelection resolvedSelection = questionnaireBody.contentSelection;
        if (resolvedSelection == null) {
          resolvedSelection = ContentSelection.DEFAULT_INSTANCE;
        }
        return resolvedSelection.kindCase == 28
            ? (QuestionSet) resolvedSelection.kind
            : QuestionSet.DEFAULT_INSTANCE;
      }
    }
    return null;
  }

  /**
   * The selection is wrapped in an InterpreterConfig and converted by ActionUtils.convertSpec.
   * Callers use this only after a resolvedAstCache miss.
   */
  public static FixedList resolveSources(
      ContentSelection contentSelection) {
    return ActionUtils.convertSpec(InterpreterConfig.create(
        contentSelection));
  }

  /**
   * An empty id falls back to the position; for example, an id of "" at index 3 gives "3".
   */
  public static String getQuestionKey(QuestionProto question, int index) {
    return question.id.isEmpty() ? Integer.toString(index) : question.id;
  }
}
