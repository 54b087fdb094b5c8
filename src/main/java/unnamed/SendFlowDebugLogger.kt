/*
 * Records send-flow events for a Gmail account into a per-account data store and prints that store
 * as a readable debug dump. Both recordSendFlowEvent and dumpSendFlowLogs first call getDataStore,
 * which resolves the account's TikTok AccountId and looks up the send-flow store through an entry
 * point; if that lookup fails, they do nothing more. recordSendFlowEventType wraps one event-type
 * number and an Instant in a SendEvent and passes it to recordSendFlowEvent. The dump walks each
 * stored record, turns numeric enum values into names through when tables, and uses bitField flags
 * to decide which optional submessages to print.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.apps.tiktok.account.AccountId
import java.io.PrintWriter
import java.time.Instant

class SendFlowDebugLogger(private val context: Context, val dataStore: cuvr, private val accountIdProvider: AccountIdProvider) {
  suspend fun recordSendFlowEvent(account: GmailAndroidAccount, messageId: String, sendFlowEvent: SendEvent?, sendFlowMetadataEvent: SendFlowMetadataEvent?, loggingMetadata: unnamed.LoggingMetadata?) {
    // Passing both arguments as null is a caller error, so it throws instead of quietly writing
    // nothing.
    if (sendFlowEvent == null && sendFlowMetadataEvent == null) {
      throw IllegalArgumentException("Please provide at least one Event or Metadata to add to the Send Flow proto of the specified message.")
    } else {
      val dataStoreHandle = getDataStore(account)
      // If getDataStore fails, the event is dropped. getDataStore has already logged that failure.
      if (dataStoreHandle.isSuccess) {
        dataStoreHandle.getOrThrow().a(SendFlowMessageUpdater(this, messageId, sendFlowEvent, sendFlowMetadataEvent, null, null))
      }
    }
  }

  suspend fun dumpSendFlowLogs(account: GmailAndroidAccount, writer: PrintWriter) {
    writer.printf("Send Flow logs for account: %s\n", CommonHelpers.normalizeEmail(account.accountName))
    val dataStoreHandle = getDataStore(account)
    if (dataStoreHandle.isSuccess) {
      // The value read from the store is cast to SendFlowLogs. Any other type throws
      // ClassCastException and ends the dump.
      for (record in (cugy.az(dataStoreHandle.getOrThrow().b()) as SendFlowLogs).items) {
        writer.printf("  MessageId: %s\n", record.messageId)
        // Bit 2 of bitField gates the metadata block. A record without that flag skips straight to
        // its event lists, even when metadata would fall back to its default.
        if ((record.bitField and 2) != 0) {
          val parsedMetadata = record.metadata ?: unnamed.LoggingMetadata.DEFAULT_INSTANCE
          // The IsComposeV2Enabled label prints the metadata's isRetryable flag.
          val composeV2Enabled = parsedMetadata.isRetryable
          val sendFlowSummary = if ((parsedMetadata.bitField and 2) != 0) {
            val protoMailState = parsedMetadata.state ?: ProtoMailState.DEFAULT_INSTANCE
            // Each entry mode from 0 to 8 maps to a named step. Any other value reaches else,
            // gives null, and the elvis turns it into UNRECOGNIZED, so the map never holds null.
            val sendFlowSteps = protoMailState.entries.map { entry ->
              val step = when (entry.mode) {
                0 -> SendFlowStep.UNKNOWN_SEND_FLOW_STEP
                1 -> SendFlowStep.MARKED_FOR_EVENTUAL_SEND_BY_CLIENT
                2 -> SendFlowStep.CLIENT_SIDE_ENCRYPTION_MUTATION
                3 -> SendFlowStep.UPDATE_DRAFT_WITH_EDITOR_SNAPSHOT
                4 -> SendFlowStep.PRUNE_INLINE_ATTACHMENTS
                5 -> SendFlowStep.CALCULATE_SEND_READINESS
                6 -> SendFlowStep.PROCESS_SEND_READINESS
                7 -> SendFlowStep.SAPI_MARK_DRAFT_SENT
                8 -> SendFlowStep.FIX_DRIVE_ACLS
                else -> null
              } ?: SendFlowStep.UNRECOGNIZED
              step.a()
            }
            // Without bit 2 on the state, the flow has no terminal outcome yet and is reported as
            // In Progress. With it, the secondaryConfig version picks Success (1), Failure (2) or
            // Terminated as Unknown (any other value).
            if ((protoMailState.bitField and 2) != 0) {
              val state = protoMailState.secondaryConfig ?: ObjectMessage.DEFAULT_INSTANCE
              when (state.version) {
                1 -> Utils.concatWithTrailingChar(')'.code.toByte(), sendFlowSteps, "Success (Steps: ")
                2 -> {
                  // For the failure branch, the payload must be a ProtoCounter; anything else
                  // throws ClassCastException.
                  val reason = Utils.sendFlowFailureReasonFromNumber((state.payload as ProtoCounter).timestamp)
                  // A reason that decodes to 0 is printed as reason 1. For example, a timestamp
                  // decoding to 0 prints the name for 1, and a timestamp decoding to 4 keeps 4.
                  val resolvedReason = if (reason == 0) 1 else reason
                  "Failure (Reason: " + SharedProtoUtils.sendFlowFailureReasonName(resolvedReason) + ") (Steps: " + sendFlowSteps + ')'
                }
                else -> Utils.concatWithTrailingChar(')'.code.toByte(), sendFlowSteps, "Terminated as Unknown (Steps: ")
              }
            } else {
              Utils.concatWithTrailingChar(')'.code.toByte(), sendFlowSteps, "In Progress (Steps: ")
            }
          } else {
            "None"
          }
          writer.printf("  XplatComposeV2Metadata: %s\n", "IsComposeV2Enabled: $composeV2Enabled | SendFlow: $sendFlowSummary")
        }

        // The Send Events header is printed for every record, even when its events list is empty.
        writer.printf("  Send Events:\n")
        for (sendEvent in record.events) {
          var eventType = "UNRECOGNIZED"
          var attachmentSuffix: String
          // Type 0 means no event is set, type 2 carries a send state and type 3 carries an event
          // type. Both 2 and 3 cast the payload to Int. Any other type throws
          // NullPointerException, which ends the whole dump.
          when (sendEvent.type) {
            0 -> {
              eventType = "EVENT_TYPE_NOT_SET"
              attachmentSuffix = ""
            }
            2 -> {
              eventType = when (Utils.sendStateFromNumber(sendEvent.payload as Int)) {
                // Send states 0 and 1 both print MARKED_FOR_EVENTUAL_SEND. Any number above 18
                // prints IN_OUTBOX.
                0 -> "MARKED_FOR_EVENTUAL_SEND"
                1 -> "MARKED_FOR_EVENTUAL_SEND"
                2 -> "UPLOADING"
                3 -> "SENDING"
                4 -> "SCHEDULING_SEND"
                5 -> "SENT"
                6 -> "SCHEDULED"
                7 -> "CANCELING_SEND"
                8 -> "CANCELING_SCHEDULED_SEND"
                9 -> "CANCELING_SEND_STATE_UNKNOWN"
                10 -> "CANCELED_SEND"
                11 -> "CANCELED_SCHEDULED_SEND"
                12 -> "CANCEL_SEND_FAILED"
                13 -> "CANCEL_SCHEDULED_SEND_FAILED"
                14 -> "STOPPED_MONITORING_SEND"
                15 -> "RESTORED_TO_DRAFT_ON_EXCEPTION"
                16 -> "RESTORED_TO_DRAFT_ON_MULTI_SEND_QUOTA_EXCEPTION"
                17 -> "STOPPED_MONITORING_OFFLINE_WITH_OUTBOX"
                18 -> "DRAFT_NO_LONGER_EXISTS"
                else -> "IN_OUTBOX"
              }
              attachmentSuffix = ""
            }
            3 -> {
              eventType = when (Utils.eventTypeFromNumber(sendEvent.payload as Int)) {
                // Decoded values 0 and 1, and anything above 10, all print UNRECOGNIZED.
                0 -> "UNRECOGNIZED"
                1 -> "UNRECOGNIZED"
                2 -> "UNKNOWN_SEND_FLOW_EVENT_TYPE"
                3 -> "REQUESTING_SYNC_FOR_SEND_EVENT_TYPE"
                4 -> "REQUESTING_SYNC_FOR_ATTACHMENT_UPLOAD_EVENT_TYPE"
                5 -> "ATTACHMENT_UPLOAD_SUCCEEDED_EVENT_TYPE"
                6 -> "NO_EVENT_RECEIVED_TIME_OUT_UNREGISTERED_THE_MONITOR_EVENT_TYPE"
                7 -> "NO_NETWORK_CONNECTION_UNREGISTERED_THE_MONITOR_EVENT_TYPE"
                8 -> "CANCELING_PENDING_UPLOAD_SEND_UNREGISTERED_THE_MONITOR_EVENT_TYPE"
                9 -> "CANCELING_SEND_TIME_OUT_UNREGISTERED_THE_MONITOR_EVENT_TYPE"
                10 -> "DRIVE_ATTACHMENT_UPLOAD_SUCCEEDED_EVENT_TYPE"
                else -> "UNRECOGNIZED"
              }
              attachmentSuffix = ""
            }
            else -> throw NullPointerException()
          }
          // The attachment suffix is appended only when bit 2 is set. Otherwise it stays the empty
          // string set by the branch above.
          if ((sendEvent.bitField and 2) != 0) {
            val details = sendEvent.details ?: AttachmentCounts2.DEFAULT_INSTANCE
            attachmentSuffix = " | " + describeAttachmentCounts(details)
          }
          val timestamp = toInstant(sendEvent.timestamp ?: cnws.a)
          // A printed line reads as timestamp, a pipe, then the event name, with the attachment
          // counts last when present.
          writer.printf("    %s\n", "$timestamp | $eventType$attachmentSuffix")
        }

        writer.printf("  Send Failure Events:\n")
        for (failureEvent in record.metadataEvents) {
          // Failure type 2 decodes the payload through Utils and LogUtils, while type 3 uses
          // FailureReasons. Both replace a decoded 0 with 1 before looking up the name. Any other
          // nonzero type throws NullPointerException.
          val failureReason = when (failureEvent.type) {
            0 -> "FAILURE_REASON_NOT_SET"
            2 -> unnamed.LogUtils.failureReasonName(if (failureEvent.type == 2) { Utils.sendFailureReasonFromNumber(failureEvent.payload as Int).takeIf { it != 0 } ?: 1 } else 1)
            3 -> FailureReasons.nameOf(FailureReasons.forNumber(failureEvent.payload as Int).takeIf { it != 0 } ?: 1)
            else -> throw NullPointerException()
          }
          // Failure events use bit 4 for storage counters and bit 2 for attachment counts, so
          // either suffix, both, or neither may appear.
          val attachmentSuffix = if ((failureEvent.bitField and 4) != 0) {
            val counters = failureEvent.counters ?: SendFlowStats.DEFAULT_INSTANCE
            // Storage numbers 0, 1 and anything above 4 all print UNRECOGNIZED.
            val storageLabel = when (Utils.storageServiceFromNumber(counters.index)) {
              0 -> "UNRECOGNIZED"
              1 -> "UNRECOGNIZED"
              2 -> "UNKNOWN_ATTACHMENT_STORAGE_SERVICE"
              3 -> "SCOTTY_ATTACHMENT_STORAGE_SERVICE"
              4 -> "DRIVE_ATTACHMENT_STORAGE_SERVICE"
              else -> "UNRECOGNIZED"
            }
            " | AttachmentInfo: $storageLabel"
          } else {
            ""
          }
          val detailsSuffix = if ((failureEvent.bitField and 2) != 0) {
            val details = failureEvent.details ?: AttachmentCounts2.DEFAULT_INSTANCE
            " | ${describeAttachmentCounts(details)}"
          } else {
            ""
          }
          val timestamp = toInstant(failureEvent.timestamp ?: cnws.a)
          writer.printf("    %s\n", "$timestamp | $failureReason$attachmentSuffix$detailsSuffix")
        }

        // A blank line separates one record's output from the next.
        writer.printf("\n")
      }
    }
  }

  /**
   * mapCatching turns an exception thrown during the entry-point lookup into a failed Result too,
   * so callers need to check only isSuccess.
   */
  suspend fun getDataStore(account: GmailAndroidAccount): Result<gng> {
    val accountIdFuture = accountIdProvider.getAccountId(account.account)
    val result = FutureResults.awaitResult(accountIdFuture).mapCatching { awaitedAccountId ->
      val accountId = awaitedAccountId as AccountId
      (cetd.n(context, SendFlowDataStoreEntryPoint::class.java, accountId) as SendFlowDataStoreEntryPoint).sendFlowDataStore()
    }
    // The failure is logged, but the failed Result is still returned and the caller decides what
    // to skip.
    result.exceptionOrNull()?.let { throwable ->
      logger.b().j(throwable)
        .l("com/google/android/apps/gmail/libraries/compose/sendflowdebug/impl/SendFlowDebugLoggerImpl", "getDataStore\$<anonymous>", 411, "SendFlowDebugLoggerImpl.kt")
        .v("Failed to get TikTok Account ID to provide SendFlow DataStore")
    }
    return result
  }

  suspend fun recordSendFlowEventType(account: GmailAndroidAccount, messageId: String, eventType: Int, timestamp: Instant) {
    // The event is built from the default SendEvent with its timestamp set, and its payload and
    // type are then written directly.
    val sendEventBuilder = SendEvent.DEFAULT_INSTANCE.p()
    ReplyFeedbackUtils.setTimestamp(ProtoUtils.toProtoTimestamp(timestamp), sendEventBuilder)
    sendEventBuilder.aW()
    val sendEvent = sendEventBuilder.b as SendEvent
    sendEvent.payload = SharedProtoUtils.sendFlowEventTypeNumber(eventType)
    // Type 3 is the tag that the dump decodes through eventTypeFromNumber, so these events print
    // under their event-type names.
    sendEvent.type = 3
    // No metadata is passed, so this call always meets the non-null check in recordSendFlowEvent.
    recordSendFlowEvent(account, messageId, ReplyFeedbackUtils.buildSendEvent(sendEventBuilder), null, null)
  }

  private companion object {
    private val logger = chtu.h("com/google/android/apps/gmail/libraries/compose/sendflowdebug/impl/SendFlowDebugLoggerImpl")

    private fun describeAttachmentCounts(details: AttachmentCounts2): String {
      val standardAttachments = details.attempts
      val inlineAttachments = details.durationMs
      val driveUploadedAttachments = details.errorCode
      // This prints attempts as Standard, durationMs as Inline and errorCode as Uploaded Drive.
      return "Attachment Counts: Standard: $standardAttachments Inline: $inlineAttachments Uploaded Drive: $driveUploadedAttachments"
    }

    private fun toInstant(timestamp: cnws): Instant {
      // Instant.ofEpochSecond takes timestamp.b as whole seconds and timestamp.c as the nanosecond
      // adjustment, so the Instant prints in ISO-8601 form.
      return Instant.ofEpochSecond(timestamp.b, timestamp.c.toLong())
    }
  }
}
