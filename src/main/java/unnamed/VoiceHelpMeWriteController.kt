/*
 * Reports whether voice Help Me Write is available for an account and tags a view with
 * visual-element logging data for that feature. The eligibility check awaits the repository's
 * future and falls back to false on failure. bindHelpMeWriteView builds nested messages from the
 * inside out. Client info goes into an attachment, and a two-item result list becomes its
 * thumbnail. The attachment then becomes the message state's bannerInfo, and that state becomes
 * the metadata of the event attached to the view.
 */
package unnamed

import android.widget.ImageView
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.Optional

class VoiceHelpMeWriteController(
    val fragment: HostActivity,
    val scope: CoroutineScope2,
    val voiceApi: VoiceLiveDisplayer,
    val eligibilityRepository: VoiceLiveEligibility,
    val eventLogger: VisualElementBinder,
    private val visualElementLogger: VisualElementLogger,
    val optionalSettings: Optional<Any>
) {
  companion object {
    val LOGGER = AppLogger.forName(
        "com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveUiApiImpl"
    )
  }

  /**
   * Returns the repository's value on success; the return type is untyped, so callers get either
   * that value or false.
   */
  suspend fun isVoiceHelpMeWriteEnabled(account: GmailAndroidAccount): Any? {
    val result = FutureAwaiter.awaitResult(eligibilityRepository.checkEligibility(account))
    val e = result.exceptionOrNull()
    return if (e != null) {
      LOGGER.atWarning().withCause(e).withInjectedLogSite(
          "com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveUiApiImpl",
          "isVoiceHelpMeWriteEnabled\$<anonymous>",
          157,
          "VoiceLiveUiApiImpl.kt",
      ).log("Failed to check Voice Help Me Write eligibility")
      false
    } else {
      result.getOrNull()
    }
  }

  /**
   * enabled affects only the second list item; the first item is always enabled.
   */
  fun bindHelpMeWriteView(
      view: ImageView, serverFeature: ServerFeature, enabled: Boolean) {
    val messageStateBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder()
    val attachmentBuilder = AttachmentInfo.DEFAULT_INSTANCE.newBuilder()

    val clientInfoBuilder = ClientInfo.DEFAULT_INSTANCE.newBuilder()
    val clientId = ClientId.GMAIL_ANDROID_CLIENT_ID
    // Every direct write below is preceded by ensureMutable on its builder and paired with a bit
    // OR-ed into a flag field; keep both steps when adding fields.
    clientInfoBuilder.ensureMutable()
    val clientIdInfo = clientInfoBuilder.message as ClientInfo
    clientIdInfo.clientId = clientId.number
    clientIdInfo.bitField = clientIdInfo.bitField or 64

    clientInfoBuilder.ensureMutable()
    val serverFeatureInfo = clientInfoBuilder.message as ClientInfo
    serverFeatureInfo.serverFeatureId = serverFeature.number
    serverFeatureInfo.bitField = serverFeatureInfo.bitField or 2048

    val featureType = FeatureType.FEATURE_TYPE_SIDEKICK_VOICE
    clientInfoBuilder.ensureMutable()
    val featureTypeInfo = clientInfoBuilder.message as ClientInfo
    featureTypeInfo.featureType = featureType.number
    featureTypeInfo.bitField = featureTypeInfo.bitField or 128

    // The built client info is stored in the attachment's uri field, with bit 1 OR-ed into size.
    val clientInfo = ClientInfoHelper.build2(clientInfoBuilder)
    attachmentBuilder.ensureMutable()
    val attachmentWithUri = attachmentBuilder.message as AttachmentInfo
    attachmentWithUri.uri = clientInfo
    attachmentWithUri.size = attachmentWithUri.size or 1

    val recordListBuilder = VoiceResultList.DEFAULT_INSTANCE.newBuilder()

    ProtoHelper.prepareRecordItems(recordListBuilder)
    // Two items are added in order, counter type 2 then 3, and prepareRecordItems is called before
    // each add.
    val firstItem = ListItem.DEFAULT_INSTANCE.newBuilder()
    ProtoHelper.setCounterType(2, firstItem)
    ProtoHelper.setRecordEnabled(true, firstItem)
    ProtoHelper.addRecordItem(ProtoHelper.buildRecordItem(firstItem), recordListBuilder)

    ProtoHelper.prepareRecordItems(recordListBuilder)
    val secondItem = ListItem.DEFAULT_INSTANCE.newBuilder()
    ProtoHelper.setCounterType(3, secondItem)
    ProtoHelper.setRecordEnabled(enabled, secondItem)
    ProtoHelper.addRecordItem(ProtoHelper.buildRecordItem(secondItem), recordListBuilder)

    val recordList = recordListBuilder.build() as VoiceResultList
    attachmentBuilder.ensureMutable()
    val attachmentWithThumbnail = attachmentBuilder.message as AttachmentInfo
    attachmentWithThumbnail.thumbnail = recordList
    attachmentWithThumbnail.size = attachmentWithThumbnail.size or 8

    // The attachment holds both the client info and the record list before it is built and placed
    // in bannerInfo.
    val attachmentInfo = attachmentBuilder.build() as AttachmentInfo
    messageStateBuilder.ensureMutable()
    val messageStateMessage = messageStateBuilder.message as MailMessageState
    messageStateMessage.bannerInfo = attachmentInfo
    messageStateMessage.messageCount = messageStateMessage.messageCount or 16384

    val messageState = ProtoHelper.buildMessageStatus(messageStateBuilder)

    val eventBuilder = EventBuilder4(311720)
    // Metadata is set before build, so the event passed to the logger carries the message state.
    eventBuilder.metadata = messageState

    visualElementLogger.findViewAction(
        view,
        eventBuilder.build(),
        MailUiUtils.buildOptions(
          CardEventBuilder.newOptions().apply {
            setEnabled(false)
            mode = 3
            level = 1
          },
        ),
    )
  }
}
