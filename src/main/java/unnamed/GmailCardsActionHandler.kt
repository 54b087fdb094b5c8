/*
 * Carries out actions on a conversation's Gmail cards by passing them to a
 * ConversationActionApplier, mostly through performGmailCardsAction with an action name and a
 * matching function object. Every method except fetchCards logs a failed Result as a warning and
 * does not pass it on, while fetchCards returns the applier's Result untouched. updateCardReminder
 * is the one method that does not use the applier's actions: it finds the conversation through the
 * applier's conversation service and edits the accordion's reminder directly.
 */
package unnamed

class GmailCardsActionHandler(
  private val repo: ConversationActionApplier
) : CardActionHandler {

  companion object {
    private val logger = Logger.forClassName(
      "com/google/apps/bigtop/client/impl/actionhandler/GmailCardsActionHandlerImpl"
    )
  }

  override suspend fun collapseCard(
    conversationId: ItemId,
    cardId: String,
    viewMode: ViewMode
  ) {
    // The Result is consumed here, so a failure only produces a warning naming the conversation
    // and card ids, and collapseCard returns Unit either way.
    repo.performGmailCardsAction(
      conversationId,
      cardId,
      viewMode,
      "collapseCardWithId",
      CollapseCardFunction
    ).onFailure { t ->
      logger.atWarning().withCause(t).withInjectedLogSite(
        "com/google/apps/bigtop/client/impl/actionhandler/GmailCardsActionHandlerImpl",
        "collapseCard\$<anonymous>",
        66,
        "GmailCardsActionHandlerImpl.kt"
      ).log(
        "[Gmail Card] Failed to collapse card with conversationId: %s, cardId: %s",
        conversationId.toString(),
        cardId
      )
    }
  }

  override suspend fun expandCard(
    conversationId: ItemId,
    cardId: String,
    viewMode: ViewMode
  ) {
    repo.performGmailCardsAction(
      conversationId,
      cardId,
      viewMode,
      "expandCardWithIdAndCollapseOtherCards",
      ExpandCardFunction
    ).onFailure { t ->
      logger.atWarning().withCause(t).withInjectedLogSite(
        "com/google/apps/bigtop/client/impl/actionhandler/GmailCardsActionHandlerImpl",
        "expandCard\$<anonymous>",
        41,
        "GmailCardsActionHandlerImpl.kt"
      ).log(
        "[Gmail Card] Failed to expand card with conversationId: %s, cardId: %s",
        conversationId.toString(),
        cardId
      )
    }
  }

  override suspend fun fetchCards(
    action: String,
    conversationId: ItemId,
    viewMode: ViewMode,
    actionContext: ActionContext
  ): Result<Any?> {
    // Unlike the card methods, a failure is not logged here; the caller receives the Result and
    // has to handle it.
    return repo.performAction(
      action,
      conversationId,
      viewMode,
      actionContext
    )
  }

  /**
   * Same pattern as collapseCard with the removeCardWithId action; this class keeps no state, so
   * nothing is rolled back on failure.
   */
  override suspend fun removeCard(
    conversationId: ItemId,
    cardId: String,
    viewMode: ViewMode
  ) {
    repo.performGmailCardsAction(
      conversationId,
      cardId,
      viewMode,
      "removeCardWithId",
      RemoveCardFunction
    ).onFailure { t ->
      logger.atWarning().withCause(t).withInjectedLogSite(
        "com/google/apps/bigtop/client/impl/actionhandler/GmailCardsActionHandlerImpl",
        "removeCard\$<anonymous>",
        91,
        "GmailCardsActionHandlerImpl.kt"
      ).log(
        "[Gmail Card] Failed to remove card with conversationId: %s, cardId: %s",
        conversationId.toString(),
        cardId
      )
    }
  }

  override suspend fun setAbuseFeedback(
    conversationId: ItemId,
    cardId: String,
    viewMode: ViewMode
  ) {
    // Here and in the two feedback methods below, conversationId is passed to the log without
    // toString; %s formatting calls toString itself, so the output is the same.
    repo.performGmailCardsAction(
      conversationId,
      cardId,
      viewMode,
      "setAbuseFeedback",
      SetAbuseFeedbackFunction
    ).onFailure { t ->
      logger.atWarning().withCause(t).withInjectedLogSite(
        "com/google/apps/bigtop/client/impl/actionhandler/GmailCardsActionHandlerImpl",
        "setAbuseFeedback\$<anonymous>",
        166,
        "GmailCardsActionHandlerImpl.kt"
      ).log(
        "[Gmail Card] Failed to set abuse feedback for card with conversationId: %s, cardId: %s",
        conversationId,
        cardId
      )
    }
  }

  override suspend fun setNegativeFeedback(
    conversationId: ItemId,
    cardId: String,
    viewMode: ViewMode
  ) {
    repo.performGmailCardsAction(
      conversationId,
      cardId,
      viewMode,
      "setNegativeFeedback",
      SetNegativeFeedbackFunction
    ).onFailure { t ->
      logger.atWarning().withCause(t).withInjectedLogSite(
        "com/google/apps/bigtop/client/impl/actionhandler/GmailCardsActionHandlerImpl",
        "setNegativeFeedback\$<anonymous>",
        141,
        "GmailCardsActionHandlerImpl.kt"
      ).log(
        "[Gmail Card] Failed to set negative feedback for card with conversationId: %s, cardId: %s",
        conversationId,
        cardId
      )
    }
  }

  override suspend fun setPositiveFeedback(
    conversationId: ItemId,
    cardId: String,
    viewMode: ViewMode
  ) {
    repo.performGmailCardsAction(
      conversationId,
      cardId,
      viewMode,
      "setPositiveFeedback",
      SetPositiveFeedbackFunction
    ).onFailure { t ->
      logger.atWarning().withCause(t).withInjectedLogSite(
        "com/google/apps/bigtop/client/impl/actionhandler/GmailCardsActionHandlerImpl",
        "setPositiveFeedback\$<anonymous>",
        116,
        "GmailCardsActionHandlerImpl.kt"
      ).log(
        "[Gmail Card] Failed to set positive feedback for card with conversationId: %s, cardId: %s",
        conversationId,
        cardId
      )
    }
  }

  override suspend fun updateCardReminder(
    conversationId: ItemId,
    cardId: String,
    viewMode: ViewMode,
    reminder: Reminder
  ) {
    // The lookup happens here rather than inside performGmailCardsAction, so the failure cases
    // below are built by this method.
    val conversation =
      repo.conversationService.getLookup()
        .findConversation(conversationId)
    // Either lookup miss becomes a ContinuationFailure with a null cause, so the warning logged
    // below carries only its message; a missing conversation, for example, logs the "Could not
    // find Conversation" text.
    val result: Result<Unit> =
      if (conversation == null) {
        Result.failure(
          ContinuationFailure(
            "Could not find Conversation to updateCardReminder",
            null
          )
        )
      } else if (conversation.getCardsHolder().accordion == null) {
        Result.failure(
          ContinuationFailure(
            "Could not find GmailCardsAccordion to updateCardReminder",
            null
          )
        )
      } else {
        // The !! relies on the accordion null check just above; exceptions thrown by
        // updateReminder are not turned into a failure Result, so they propagate to the caller
        // instead of being logged.
        CardReminderUpdater.updateReminder(
          conversation.getCardsHolder().accordion!!,
          cardId,
          reminder,
          viewMode
        )
        Result.success(Unit)
      }

    // Only the two lookup misses reach this branch; a success needs nothing further.
    result.onFailure { t ->
      logger.atWarning().withCause(t).withInjectedLogSite(
        "com/google/apps/bigtop/client/impl/actionhandler/GmailCardsActionHandlerImpl",
        "updateCardReminder\$<anonymous>",
        193,
        "GmailCardsActionHandlerImpl.kt"
      ).log(
        "[Gmail Card] Failed to update reminder for card with conversationId: %s, cardId: %s",
        conversationId.toString(),
        cardId
      )
    }
  }
}
