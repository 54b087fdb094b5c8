package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

class ConversationActionApplier(@JvmField val conversationService: cqvf) {
  /**
   * Performs the specified action on the GmailCardsAccordion in the specified conversation.
   *
   * @param conversationId The id of the conversation on which the request will be performed.
   * @param bigtopAction The Action to perform.
   * @return The result of the action, or a failure.
   */
  suspend fun performAction(
    opt: String,
    conversationId: ConversationId,
    bigtopAction: BigtopAction,
    options: ActionOptions,
  ): Result<ActionResult> {
    val conversation =
      (conversationService.w() as ConversationStore).findConversation(conversationId)
    if (conversation == null) {
      return Result.failure(
        ContinuationFailure("Could not find Conversation to perform action", null),
      )
    }
    if (conversation.accordions().gmailCardsAccordion == null) {
      return Result.failure(
        ContinuationFailure("Could not find GmailCardsAccordion to perform action", null),
      )
    }
    try {
      // Reads the accordion again after the null check; if it is null by now, the !! throws inside
      // the try and becomes a failure result.
      val gmailCardsAccordion = conversation.accordions().gmailCardsAccordion!!
      // CancellationException is also an Exception, so a cancelled await is returned as a failure
      // rather than propagated.
      return Result.success(gmailCardsAccordion.performAction(options, opt, bigtopAction).await())
    } catch (e: Exception) {
      return Result.failure(
        ContinuationFailure("Failed to perform action on GmailCardAccordion!", e),
      )
    }
  }

  suspend fun performActionWithLogging(
    conversationId: ConversationId,
    requestName: String,
    operation: (Conversation) -> ListenableFuture<*>,
    action: (Conversation) -> Boolean,
  ): Result<Conversation> {
    val conversation = (conversationService.w() as ConversationStore).findConversation(conversationId)
    if (conversation == null) {
      FILE_LOGGER.c()
        .l("com/google/apps/bigtop/client/impl/actionhandler/ConversationActionApplier", "performActionWithLogging", 57, "ConversationActionApplier.kt")
        .y("Could not find Conversation to %s", requestName)
      return Result.failure(
        ContinuationFailure("Could not find Conversation to $requestName", null),
      )
    }
    // Runs before the operation and outside the try; its Boolean result is ignored, and anything
    // it throws reaches the caller instead of becoming a failure.
    action.invoke(conversation)
    try {
      // The future's value is discarded; on success the conversation found above is returned.
      operation.invoke(conversation).await()
    } catch (e: Exception) {
      FILE_LOGGER.c().j(e)
        .l("com/google/apps/bigtop/client/impl/actionhandler/ConversationActionApplier", "performActionWithLogging", 75, "ConversationActionApplier.kt")
        .y("Failed to %s Conversation", requestName)
      return Result.failure(
        ContinuationFailure("Failed to $requestName conversation!", e),
      )
    }
    return Result.success(conversation)
  }

  /**
   * Performs the specified Gmail card action on the GmailCardsAccordion in the specified conversation.
   *
   * @param conversationId The id of the conversation on which the request will be performed.
   * @param bigtopAction The Action to perform.
   * @param actionName A string for describing this action in error messages.
   * @param accordionUpdate Run on the GmailCardsAccordion with [opt] and [bigtopAction].
   */
  fun performGmailCardsAction(
    conversationId: ConversationId,
    opt: String,
    bigtopAction: BigtopAction,
    actionName: String,
    accordionUpdate: cuph,
  ): Result<Unit> {
    val conversation =
      (conversationService.w() as ConversationStore).findConversation(conversationId)
    if (conversation == null) {
      return Result.failure(
        ContinuationFailure("Could not find Conversation to $actionName", null),
      )
    }
    if (conversation.accordions().gmailCardsAccordion == null) {
      return Result.failure(
        ContinuationFailure("Could not find GmailCardsAccordion to $actionName", null),
      )
    }
    try {
      val gmailCardsAccordion = conversation.accordions().gmailCardsAccordion!!
      // Runs synchronously with nothing awaited, so only exceptions thrown during this call become
      // a failure.
      accordionUpdate.a(gmailCardsAccordion, opt, bigtopAction)
    } catch (e: Exception) {
      return Result.failure(
        ContinuationFailure("Failed to $actionName gmailCardsAccordion!", e),
      )
    }
    return Result.success(Unit)
  }

  companion object {
    private val FILE_LOGGER = chtu.h("com/google/apps/bigtop/client/impl/actionhandler/ConversationActionApplier")
  }
}
