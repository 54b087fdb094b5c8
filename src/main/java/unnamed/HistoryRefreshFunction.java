/*
 * Runs after the conversation history finishes loading. It clears sidekick.pendingHistoryLoad,
 * walks the suggestion controller's cycles in order and appends messages to the sidekick through
 * appendMessage, each tagged with sidekick.conversationId. Only the final cycle is flagged as last
 * when response content is built. When a cycle's response holds a card group, card extras are
 * copied in from the card group of the following cycle's selection. The input value is returned
 * unchanged, so this step does not alter the loaded result.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;

/**
 * HistoryRefreshFunction rebuilds the conversation from the loaded generation cycle history. Each
 * cycle is turned into a prompt and a response, and the suggestions of the last cycle are shown
 * again.
 */
public final class HistoryRefreshFunction implements ObjectFunction {
  /**
   * Shared by every apply call; it supplies the conversation id, the suggestions controller, the
   * step factory, the suppression policy, the settings and the message sink.
   */
  public final ProtoConstants sidekick;

  public HistoryRefreshFunction(ProtoConstants sidekickImpl) {
    this.sidekick = sidekickImpl;
  }

  @Override
  public final Object apply(Object obj) {
    ProtoConstants sidekickImpl = this.sidekick;
    Void result = (Void) obj;
    sidekickImpl.pendingHistoryLoad = null;
    ProactiveSuggestionsController sidekickSuggestionsController = sidekickImpl.suggestionsController;
    ItemList generationCycleData = sidekickSuggestionsController.getConversationState().getCycles();
    // With no cycles lastIndex is -1, so the loop body never runs and the code goes straight to
    // resetting suggestions.
    int lastIndex = generationCycleData.size - 1;
    int nextIndex;
    for (int index = 0; index <= lastIndex; index = nextIndex) {
      nextIndex = index + 1;
      GenerationCycleData generationCycleDataEntry = (GenerationCycleData) generationCycleData.get(index);
      boolean isLast;
      if (index == lastIndex) {
        isLast = true;
      } else {
        isLast = false;
      }
      CycleInput action = generationCycleDataEntry.input;
      ContentSelection chipsContent = action.selection;
      // A cycle with no selection gets one built from its query text alone, with bit 1 marking
      // text as set; for example query "weather" gives a selection whose text is "weather". A null
      // or empty query gives ContentSelection.DEFAULT_INSTANCE instead, so the prompt always has
      // non-null details.
      if (chipsContent == null) {
        String queryTitle = action.query;
        if (!StringUtils.isNullOrEmpty(queryTitle)) {
          MessageBuilder selectionBuilder = ContentSelection.DEFAULT_INSTANCE.createBuilder();
          selectionBuilder.copyOnWrite();
          ContentSelection chipData = (ContentSelection) selectionBuilder.instance;
          queryTitle.getClass();
          chipData.bitField0 |= 1;
          chipData.text = queryTitle;
          chipsContent = (ContentSelection) selectionBuilder.build();
        } else {
          chipsContent = ContentSelection.DEFAULT_INSTANCE;
        }
      }
      ToolCallDetails tool = generationCycleDataEntry.userTurnContext;
      // With no userTurnContext the prompt is marked inactive.
      boolean active = tool != null && tool.active;
      MessageBuilder promptBuilder = PromptAction.DEFAULT_INSTANCE.createBuilder();
      promptBuilder.copyOnWrite();
      PromptAction newAction = (PromptAction) promptBuilder.instance;
      chipsContent.getClass();
      newAction.details = chipsContent;
      // Bit 8 marks details as set and bit 0x40 below marks active, both written on the same
      // builder before build.
      newAction.bitField0 |= 8;
      promptBuilder.copyOnWrite();
      PromptAction actionFromQuery = (PromptAction) promptBuilder.instance;
      actionFromQuery.bitField0 |= 0x40;
      actionFromQuery.active = active;
      PromptAction prompt = (PromptAction) promptBuilder.build();
      PromptItemBuilder builder = new PromptItemBuilder(0);
      builder.setPrompt(prompt);
      builder.setConversationId(sidekickImpl.conversationId);
      // The prompt is appended before this cycle's response is built, so prompts and responses
      // alternate in cycle order.
      sidekickImpl.appendMessage(builder.buildPrompt());
      ConversationStep conversationStep =
          sidekickImpl.stepFactory.create(generationCycleDataEntry.buildReplacementGenerationId(), true);
      CardGroup chips;
      // Only a cycle with a following cycle and a step of content case 40 looks ahead. With three
      // cycles, cycles 0 and 1 take cards from the selections of cycles 1 and 2, and cycle 2 never
      // does. findFirstTarget may return null, which also skips the card merge.
      if (!isLast && conversationStep.contentCase == 40) {
        chips = ActionUtils.findFirstTarget(((GenerationCycleData) generationCycleData.get(nextIndex)).input.selection);
      } else {
        chips = null;
      }
      // Checked again for every cycle, always against the same conversation id.
      boolean newMessageSuppressed = sidekickImpl.suppressionPolicy.isSuppressed(sidekickImpl.conversationId);
      ResponseItemBuilder currentConversation = new ResponseItemBuilder();
      currentConversation.setStep(conversationStep);
      currentConversation.setConversationId(sidekickImpl.conversationId);
      currentConversation.origin = 1;
      currentConversation.setDescription(ProtoConstants.describeStep(conversationStep));
      ResponseBody responseBody;
      if (conversationStep.contentCase == 40) {
        responseBody = (ResponseBody) conversationStep.content;
      } else {
        responseBody = ResponseBody.DEFAULT_INSTANCE;
      }
      ContentSelection richCardsState = responseBody.selection;
      if (richCardsState == null) {
        richCardsState = ContentSelection.DEFAULT_INSTANCE;
      }
      ConversationStep updatedStep;
      if (chips != null && richCardsState.contentCase == 28) {
        // Index the previous cards by key so their details can be carried over.
        Map cardsByKey = new HashMap<>();
        // For a repeated key the first card wins because of putIfAbsent; cards with an empty key
        // are left out and can only be matched by position.
        for (CardItem card : (Iterable<CardItem>) chips.items) {
          if (!card.key.isEmpty()) {
            Map$_EL.putIfAbsent(cardsByKey, card.key, card);
          }
        }
        CardGroup currentCards;
        if (richCardsState.contentCase == 28) {
          currentCards = (CardGroup) richCardsState.content;
        } else {
          currentCards = CardGroup.DEFAULT_INSTANCE;
        }
        CardGroupBuilder cardsBuilder = (CardGroupBuilder) currentCards.toBuilder();
        for (int cardIndex = 0; cardIndex < currentCards.items.size(); cardIndex++) {
          CardItem card = (CardItem) currentCards.items.get(cardIndex);
          CardItem matchedCard;
          CardItem sourceCard;
          // The lookup key is the card's own key, or its index as a string when the key is empty.
          // Example: card 1 with an empty key looks up "1". If nothing matches and chips has more
          // than cardIndex items, the card at the same position in chips is used.
          if ((matchedCard = (CardItem) cardsByKey.get(card.key.isEmpty() ? Integer.toString(cardIndex) : card.key)) == null
              && cardIndex < chips.items.size()) {
            sourceCard = (CardItem) chips.items.get(cardIndex);
          } else {
            sourceCard = matchedCard;
          }
          MessageBuilder toolCall = card.toBuilder();
          int sourceCase;
          // A source card of content case 6 gives its CardExtras to the current card. Otherwise
          // any case 6 content already on the current card is cleared, so extras appear only when
          // a source card supplies them.
          if (sourceCard != null && (sourceCase = sourceCard.contentCase) == 6) {
            CardExtras extras;
            if (sourceCase == 6) {
              extras = (CardExtras) sourceCard.content;
            } else {
              extras = CardExtras.DEFAULT_INSTANCE;
            }
            toolCall.copyOnWrite();
            CardItem toolCallDetails = (CardItem) toolCall.instance;
            extras.getClass();
            toolCallDetails.content = extras;
            toolCallDetails.contentCase = 6;
          } else {
            toolCall.copyOnWrite();
            CardItem toolCallDetails = (CardItem) toolCall.instance;
            if (toolCallDetails.contentCase == 6) {
              toolCallDetails.contentCase = 0;
              toolCallDetails.content = null;
            }
          }
          // Each card is written back at its own index, so the count and order of cards stay the
          // same.
          cardsBuilder.setItem(cardIndex, (CardItem) toolCall.build());
        }
        // The messages are rebuilt from the inside out: the merged card group goes into the
        // selection as case 28, that selection into the body with bit 1, and the body into the
        // step as case 40. Each outer message needs the built inner one.
        StepBuilder responseBuilder = (StepBuilder) conversationStep.toBuilder();
        MessageBuilder bodyBuilder = responseBody.toBuilder();
        MessageBuilder contentSelectionBuilder = richCardsState.toBuilder();
        contentSelectionBuilder.copyOnWrite();
        ContentSelection contentSelection = (ContentSelection) contentSelectionBuilder.instance;
        CardGroup cardGroup = (CardGroup) cardsBuilder.build();
        cardGroup.getClass();
        contentSelection.content = cardGroup;
        contentSelection.contentCase = 28;
        bodyBuilder.copyOnWrite();
        ResponseBody responseContentSelection = (ResponseBody) bodyBuilder.instance;
        ContentSelection contentSelection2 = (ContentSelection) contentSelectionBuilder.build();
        contentSelection2.getClass();
        responseContentSelection.selection = contentSelection2;
        responseContentSelection.bitField0 |= 1;
        responseBuilder.copyOnWrite();
        ConversationStep response = (ConversationStep) responseBuilder.instance;
        ResponseBody responseBody2 = (ResponseBody) bodyBuilder.build();
        responseBody2.getClass();
        response.content = responseBody2;
        response.contentCase = 40;
        updatedStep = (ConversationStep) responseBuilder.build();
      } else {
        updatedStep = conversationStep;
      }
      // Content uses the merged step, but actions and the suggestion below use the unmerged
      // conversationStep, so the carried-over extras affect only the content.
      currentConversation.content = sidekickImpl.createResponseContent(updatedStep, isLast);
      currentConversation.actions = sidekickImpl.createResponseActions(conversationStep);
      currentConversation.suggestion = ChatHelper.createSuggestion(conversationStep, newMessageSuppressed, sidekickImpl.settings);
      sidekickImpl.appendMessage(currentConversation.build());
    }
    // Empty history clears suggestions. Otherwise the last cycle's input suggestions are mapped
    // through SuggestionMapper and shown again. If that list is empty, suggestions are reset
    // instead.
    if (generationCycleData.isEmpty()) {
      sidekickSuggestionsController.resetSuggestions();
    } else {
      ItemList previouslyVisibleSuggestions = ((GenerationCycleData) generationCycleData.get(lastIndex)).input.suggestions;
      if (!previouslyVisibleSuggestions.isEmpty()) {
        sidekickSuggestionsController.applyItems(previouslyVisibleSuggestions.transform(new SuggestionMapper(18)));
      } else {
        sidekickSuggestionsController.resetSuggestions();
      }
    }
    return result;
  }
}
