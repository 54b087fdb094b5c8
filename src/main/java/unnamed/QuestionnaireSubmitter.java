/*
 * Turns the current questionnaire answers into an action and dispatches it to the session. accept
 * first asks the controller's listener for the current state through an AtomicReference. It then
 * builds a list of content selections: the page title when it isn't blank, and a copy of the
 * questionnaire's response collection whose items carry the user's chosen options or custom text.
 * Modifier sources become the action's resource list. The session is reset, optionally sent a
 * questionnaire-response signal through its view holder, and finally given the action, with or
 * without a use case.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Value listener that collects the responses of the current questionnaire state and dispatches
 * them as an action to the session.
 */
public final class QuestionnaireSubmitter implements ValueListener2 {

  public final QuestionnaireController controller;

  public QuestionnaireSubmitter(QuestionnaireController controller) {
    this.controller = controller;
  }

  @Override
  public void accept(Object unused) {
    // The listener receives an operator wrapping this reference, and the state is read back as
    // soon as accept returns, so the listener must fill it during that call. A still-empty
    // reference ends the submission without dispatching anything.
    AtomicReference<QuestionnaireInternalState> fsRef = new AtomicReference<>();
    MultiCaseOperator getState = new MultiCaseOperator(fsRef, 3);
    this.controller.listener.accept(getState);
    QuestionnaireInternalState state = fsRef.get();
    if (state == null) {
      return;
    }
    // Build the response
    int maxResponses = QuestionnaireMapper.NO_FLAGS;
    ActionBuilder actionBuilder = Action2.builder();
    actionBuilder.setFlag(true);
    // getPageTitle returns the page's title or a resource string; a blank result is left out of
    // the answer list.
    String topic = QuestionnaireHelper.getPageTitle(state.getPageInfo());
    MessageBuilder9 answerListBuilder =
        (MessageBuilder9) ContentSelectionList.DEFAULT_INSTANCE.newBuilder();
    if (!StringHelper.isBlank(topic)) {
      MessageBuilder5 builder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      ContentSelection answer0 = (ContentSelection) builder.message;
      // getClass throws NullPointerException on a null topic before it is stored.
      topic.getClass();
      answer0.flags |= 1;
      answer0.text = topic;
      answerListBuilder.addItem((ContentSelection) builder.build());
    }
    ResponseCollection responseCol =
        QuestionnaireMapper.findResponseCollection(state.getPageInfo());
    if (responseCol != null) {
      // Build new responses
      Map selectedOptions = state.selectedOptions;
      ImmutableMap customTexts = state.customTexts;
      MessageBuilder9 responseColBuilder = (MessageBuilder9) responseCol.toBuilder();
      responseColBuilder.ensureMutable();
      ((ResponseCollection) responseColBuilder.message).items = EmptyProtoList.INSTANCE;
      for (int j = 0; j < responseCol.items.size(); j++) {
        ResponseItem item = (ResponseItem) responseCol.items.get(j);
        String questionId = QuestionnaireMapper.getQuestionKey(item, j);
        // A question with no entry gets an empty selection list and an empty custom text, which
        // produce no values below.
        List selections = selectedOptions.containsKey(questionId)
            ? (List) selectedOptions.get(questionId)
            : EmptyList2.INSTANCE;

        String customText = (String) customTexts.getOrDefault(questionId, "");
        // Items without an input type set default to type 2; an unset type code counts as 1
        int inputType;
        // When bit 8 is set, the stored code is mapped through ProtoEnums and a result of 0
        // becomes 1; without that bit the type is 2. Types 1 and 2, and any code not named in the
        // switch, add no values.
        if ((item.bits & 8) != 0) {
          inputType = ProtoEnums.forNumber(item.inputTypeCode);
          if (inputType == 0) {
            inputType = 1;
          }
        } else {
          inputType = 2;
        }

        // Build new values for this item
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // Types 3 and 4 take the custom text. Type 6 takes the first selection. Type 5 takes the
        // first selection, with an empty string standing for the custom text. Types 7 and 8 handle
        // every selection that way. Example: type 7 with selections [a, ""] and custom text x
        // gives [a, x]; with a blank custom text it gives [a].
        switch (inputType) {
          case 3:
          case 4:
            if (!StringHelper.isBlank(customText)) {
              builder.add(customText);
            }
            break;
          case 6:
            if (!selections.isEmpty()) {
              builder.add(selections.get(0));
            }
            break;
          case 5:
            if (!selections.isEmpty()) {
              String response = (String) selections.get(0);
              if (response.isEmpty()) {
                if (!StringHelper.isBlank(customText)) {
                  builder.add(customText);
                }
              } else {
                builder.add(response);
              }
            }
            break;
          case 7:
          case 8:
            for (String selected : (List<String>) selections) {
              if (selected.isEmpty()) {
                if (!StringHelper.isBlank(customText)) {
                  builder.add(customText);
                }
              } else {
                builder.add(selected);
              }
            }
            break;
          default:
            break;
        }

        ImmutableList<String> values = builder.build();
        MessageBuilder5 responseItemBuilder = item.toBuilder();
        // A non-empty result stores a StringValues as the item's value and sets case 6. An empty
        // result clears the value only when case 6 is set, so a value held under another case
        // survives.
        if (!values.isEmpty()) {
          MessageBuilder9 stringValuesBuilder =
              (MessageBuilder9) StringValues.DEFAULT_INSTANCE.newBuilder();
          stringValuesBuilder.addAllValues(values);
          responseItemBuilder.ensureMutable();
          ResponseItem answer1 = (ResponseItem) responseItemBuilder.message;
          StringValues proto = (StringValues) stringValuesBuilder.build();
          proto.getClass();
          answer1.value = proto;
          answer1.valueCase = 6;
        } else {
          responseItemBuilder.ensureMutable();
          ResponseItem answer1 = (ResponseItem) responseItemBuilder.message;
          if (answer1.valueCase == 6) {
            answer1.valueCase = 0;
            answer1.value = null;
          }
        }

        ResponseItem newItem = (ResponseItem) responseItemBuilder.build();
        responseColBuilder.ensureMutable();
        ResponseCollection responseCol2 = (ResponseCollection) responseColBuilder.message;
        newItem.getClass();
        responseCol2.ensureItemsMutable();
        responseCol2.items.add(newItem);
      }

      // The rebuilt collection is wrapped as one more content selection, placed after the title
      // entry when there is one.
      ResponseCollection finalResponseCol = (ResponseCollection) responseColBuilder.build();
      MessageBuilder5 answerBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
      answerBuilder.ensureMutable();
      ContentSelection newAnswer1 = (ContentSelection) answerBuilder.message;
      finalResponseCol.getClass();
      newAnswer1.contentValue = finalResponseCol;
      newAnswer1.contentCase = 28;
      answerListBuilder.addItem((ContentSelection) answerBuilder.build());
    }

    MessageBuilder5 newAnswerBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
    ContentSelectionList answerList = (ContentSelectionList) answerListBuilder.build();
    newAnswerBuilder.ensureMutable();
    ContentSelection newAnswer2 = (ContentSelection) newAnswerBuilder.message;
    answerList.getClass();
    // The whole answer list becomes the action's content, stored as a single content selection.
    newAnswer2.contentValue = answerList;
    newAnswer2.contentCase = 4;
    actionBuilder.content = ((ContentSelection) newAnswerBuilder.build());

    ObjectListBuilder resourcesBuilder = new ObjectListBuilder();
    // Each modifierSources entry is fed to resourcesBuilder. The resulting list is attached only
    // when non-empty; otherwise the action's resourceList is left untouched.
    Map$_EL.forEach(state.modifierSources, new DispatchingBiConsumer(resourcesBuilder, 5));
    ObjectList resources = resourcesBuilder.build();
    if (!resources.isEmpty()) {
      actionBuilder.resourceList = resources;
    }

    Action2 action = actionBuilder.build();
    SessionState sidekickState = this.controller.actionRegistry;
    SidekickConfig config;
    GenerativeAiUsecaseConfig useCase;
    // config and useCase are read under the same lock on pendingSignals, so the pair comes from
    // one consistent moment.
    synchronized (sidekickState.pendingSignals) {
      config = sidekickState.sidekickConfig;
      useCase = sidekickState.useCase;
    }

    SessionData sidekickSession = (SessionData) sidekickState.sessionFactory.target;
    // The session is reset before the optional signal and the final dispatch below.
    sidekickSession.reset();
    // The signal is built only when bit 1 of viewMode is set, and it reaches the session only if a
    // view holder is attached. It carries the configured header, or the default instance when none
    // is set.
    if ((config.viewMode & 1) != 0) {
      MessageBuilder5 signalBuilder = SessionSignal.DEFAULT_INSTANCE.newBuilder();
      SignalType signalType =
          SignalType.RESPOND_TO_QUESTIONNAIRE;
      signalBuilder.ensureMutable();
      SessionSignal signal2 = (SessionSignal) signalBuilder.message;
      signal2.type = signalType.number;
      signal2.bits |= 1;
      RecordMessage8 defaultHeader = config.headerInfo;
      if (defaultHeader == null) {
        defaultHeader = RecordMessage8.DEFAULT_INSTANCE;
      }
      signalBuilder.ensureMutable();
      SessionSignal signal3 = (SessionSignal) signalBuilder.message;
      defaultHeader.getClass();
      signal3.header = defaultHeader;
      signal3.bits |= 4;
      SessionSignal signal = (SessionSignal) signalBuilder.build();
      ActionViewHolder viewHolder = sidekickSession.viewHolder;
      if (viewHolder != null) {
        viewHolder.handleAction(signal);
      }
    }

    // Without a use case, the action goes through dispatchNoUseCase with a null second argument.
    if (useCase != null) {
      sidekickSession.dispatchAction(action, useCase);
    } else {
      sidekickSession.dispatchNoUseCase(action, null);
    }
  }
}
