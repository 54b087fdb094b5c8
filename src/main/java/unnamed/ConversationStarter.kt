/*
 * Creates a direct-message conversation with one member and returns its group id, marking it off
 * the record when the settings' mode is either off-the-record mode.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.util.Optional
import kotlinx.coroutines.guava.await

class ConversationStarter(
  private val settings: RecordingSettings,
  val conversationStore: UserNameFormatter,
  private val chatClient: SharedApiClient,
) {
  suspend fun createConversation(memberIdentifier: MemberIdentifier, name: String): String {
    val offTheRecord = settings.mode == DomainOtrState.ALWAYS_OFF_THE_RECORD ||
      settings.mode == DomainOtrState.DEFAULT_OFF_THE_RECORD
    val future: ListenableFuture<ExistingChatResult> = chatClient.createDm(
      name,
      FixedList.of(memberIdentifier),
      Optional.empty(), offTheRecord, Optional.empty(),
    )
    // Suspends until the future completes; a failed future rethrows its exception here.
    val result = future.await()
    return result.groupId
  }

  companion object {
    init {
      Duration.ofSeconds(2L)
    }
  }
}
