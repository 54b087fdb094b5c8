/*
 * Acts as one function object whose behaviour is fixed by caseId at construction. Each apply casts
 * both the input and context to the types its case expects, so an instance built with the wrong
 * context fails with ClassCastException. The cases cover setting state on a manager after a
 * result, merging or stamping StatusInfo, building EncryptedPayload and ExpiryStatus messages,
 * passing items to a mapper, and checking an invite response.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;

public final class ResponseHandler3 implements SyncFunction {
  /**
   * Values 0 through 19 each have their own case; any other value falls to the invite-response
   * check in default.
   */
  private final int caseId;

  /**
   * What this holds depends on caseId: a manager, a list of byte chunks, a message builder, a
   * PageIndex, a Converter, an AccountChannel or a GroupId.
   */
  public final Object context;

  // caller is responsible for ensuring that param and return type of .apply(…) match context
  public ResponseHandler3(Object context, int caseId) {
    this.caseId = caseId;
    this.context = context;
  }

  /**
   * Returns what the chosen case produces; several cases exist only to set state and return null
   * or their input.
   */
  @Override
  public final Object apply(Object v) {
    switch (caseId) {
      case 0:
        {
          EncryptedPayload payload = (EncryptedPayload) v;
          ((EncryptedResourceManager) context).setState(4);
          return payload;
        }
      case 1:
        {
          // Appends the input to the shared list and returns all chunks joined in list order. With
          // [a, b] already held and c passed in, the result is a+b+c. The list keeps growing
          // across calls.
          byte[] bytes = (byte[]) v;
          final List results = (List) context;
          results.add(bytes);
          return Strings2.concat((byte[][]) results.toArray(new byte[0][]));
        }
      case 2:
        {
          byte[] bytes = (byte[]) v;
          ((EncryptedResourceManager) context).setState(4);
          return bytes;
        }
      case 3:
        {
          ValidationStatus status = (ValidationStatus) v;
          ((EncryptedResourceManager) context).setState(4);
          return status;
        }
      case 4:
        {
          // Copies the bytes into the payload's activity (bit 2), and sets featureId (bit 1) from
          // context through the codec's forward converter.
          byte[] bytes = (byte[]) v;
          MessageBuilder5 builder = EncryptedPayload.DEFAULT_INSTANCE.newBuilder();
          ByteSequence activity = ByteSequence.copyOf(bytes);
          builder.copyOnWrite();
          EncryptedPayload payload = (EncryptedPayload) builder.instance;
          activity.getClass();
          payload.bitField0 |= 2;
          payload.activity = activity;
          FeatureInfo featureId =
              (FeatureInfo) FeatureInfoCodec.converter.forward().map(context);
          builder.copyOnWrite();
          payload = (EncryptedPayload) builder.instance;
          featureId.getClass();
          payload.featureId = featureId;
          payload.bitField0 |= 1;
          return (EncryptedPayload) builder.build();
        }
      case 5:
        {
          ValidationStatus status = (ValidationStatus) v;
          ((EncryptedResourceManager) context).setState(4);
          // The status is dropped; only the state change matters to callers.
          return null;
        }
      case 6:
        {
          String username = (String) v;
          // A null username moves the manager back to state 3 and logs it; any non-null value
          // moves it to state 4.
          if (username == null) {
            CsdMessageFormatter.logger
                .atInfo()
                .log(
                    "[CSD] authenticate() received null result; reverting AuthState to MANUAL_AUTH_REQUIRED");
            ((CsdMessageFormatter) context).setState(3);
            return null;
          }
          ((CsdMessageFormatter) context).setState(4);
          return null;
        }
      case 7:
        {
          Throwable error = (Throwable) v;
          // Only an HttpAuthException supplies an error code; for any other failure the log shows
          // null.
          Integer httpErrorCode =
              error instanceof HttpAuthException
                  ? Integer.valueOf(((HttpAuthException) error).httpErrorCode)
                  : null;
          LogEntry logEntry = CsdMessageFormatter.logger.atInfo();
          logEntry.withCause(error);
          logEntry.logFormat("[CSD] Manual authentication failed (httpErrorCode=%s)", httpErrorCode);
          ((CsdMessageFormatter) context).setState(3);
          return null;
        }
      case 8:
        {
          // Unboxing requires a non-null Boolean. The state is checked and changed under
          // stateLock, so it moves from 1 to 3 only if no other holder of the lock changed it
          // first.
          if ((Boolean) v) {
            CsdMessageFormatter mgr = (CsdMessageFormatter) context;
            synchronized (mgr.stateLock) {
              if (mgr.state == 1) {
                mgr.setState(3);
              }
            }
          }
          return null;
        }
      case 9:
        {
          StatusInfo status = (StatusInfo) v;
          MessageBuilder5 builder = (MessageBuilder5) context;
          return ComposeUtils.mergeStatus(builder, status);
        }
      case 10:
        {
          StatusInfo status1 = (StatusInfo) v;
          // Bit 0x20 marks a status already stamped. An unstamped one gets level = resolved
          // revision minus one, with 0 first raised to 1. A revision resolving to 3 gives level 2,
          // and one resolving to 0 gives level 0. Stamped input is returned unchanged.
          if ((status1.code & 0x00000020) == 0) {
            MessageBuilder5 builder = status1.toBuilder();
            int level = Utils.resolveEnumValue(((PageIndex) context).revision);
            if (level == 0) {
              level = 1;
            }
            builder.copyOnWrite();
            StatusInfo updated = (StatusInfo) builder.instance;
            updated.level = level - 1;
            updated.code |= 0x00000020;
            return (StatusInfo) builder.build();
          }
          return status1;
        }
      case 11:
        {
          AccountChannel.LOGGER.atInfo().log("Dispatching USER_ACCOUNT_DISABLED event");
          AuthenticationEvent event = new AuthenticationEvent(3, null);
          ListenableFuture dispatchResult =
              ((AccountChannel) context).eventDispatcher.dispatch(event);
          Object[] args = {event};
          ListenableFutureUtils.logFailure(
              dispatchResult,
              AccountChannel.LOGGER.atSevere(),
              "Error during dispatching UI event: %s",
              args);
          return null;
        }
      case 12:
        {
          ExpiryNotice activity = (ExpiryNotice) v;
          MessageBuilder5 builder2 = ExpiryStatus.DEFAULT_INSTANCE.newBuilder();
          // Converts each expiresAt value through the mapping function and adds the results to the
          // new status.
          if (activity.expiresAt.size() > 0) {
            Iterable expiresAtMicroSafeTimestamps =
                (Iterable)
                    Collection$_EL.stream(activity.expiresAt)
                        .map(new MappingFunction11(20))
                        .collect(Collectors2.TO_LIST);
            builder2.copyOnWrite();
            ExpiryStatus status = (ExpiryStatus) builder2.instance;
            ProtoList timestamps = status.expiresAtMicroSafeTimestamp;
            // The list may be unmodifiable, so it is swapped for a mutable copy before addAll.
            if (!timestamps.isModifiable()) {
              status.expiresAtMicroSafeTimestamp = ProtoMessage.mutableCopyOf(timestamps);
            }
            ProtoCollections.addAll(
                expiresAtMicroSafeTimestamps, status.expiresAtMicroSafeTimestamp);
          }
          // message, expired and notified are copied only when their presence bit is set in the
          // input, so absent fields stay absent.
          if ((activity.bitField0 & 0x00000001) != 0) {
            String str = activity.message;
            builder2.copyOnWrite();
            ExpiryStatus status = (ExpiryStatus) builder2.instance;
            str.getClass();
            status.bitField0 |= 1;
            status.message = str;
          }
          if ((activity.bitField0 & 0x00000002) != 0) {
            boolean forward = activity.expired;
            builder2.copyOnWrite();
            ExpiryStatus status = (ExpiryStatus) builder2.instance;
            status.bitField0 |= 2;
            status.expired = forward;
          }
          if ((activity.bitField0 & 0x00000004) != 0) {
            boolean forward = activity.notified;
            builder2.copyOnWrite();
            ExpiryStatus status = (ExpiryStatus) builder2.instance;
            status.bitField0 |= 4;
            status.notified = forward;
          }
          return (ExpiryStatus) builder2.build();
        }
      case 13:
        {
          // Passes the item through the converter's mapper field; case 14 uses the converter's
          // context field instead.
          Object mapper = ((Converter) this.context).mapper;
          final InboundItem item = (InboundItem) v;
          return (OutboundItem) ((Mapper) mapper).map(item);
        }
      case 14:
        {
          Object mapper = ((Converter) this.context).context;
          final DataMessage relay = (DataMessage) v;
          return (DataMessageView) ((Mapper) mapper).map(relay);
        }
      case 15:
        {
          StatusInfo status9 = (StatusInfo) v;
          MessageBuilder5 builder9 = (MessageBuilder5) context;
          return ComposeUtils.mergeStatus(builder9, status9);
        }
      case 16:
        {
          StatusInfo status2 = (StatusInfo) v;
          MessageBuilder5 builder2_2 = (MessageBuilder5) context;
          return ComposeUtils.mergeStatus(builder2_2, status2);
        }
      case 17:
        {
          StatusInfo status3 = (StatusInfo) v;
          // Same stamping rule as case 10: set bit 0x20 and revision-derived level once, and leave
          // already stamped input unchanged.
          if ((status3.code & 0x00000020) == 0) {
            MessageBuilder5 builder = status3.toBuilder();
            int level = Utils.resolveEnumValue(((PageIndex) context).revision);
            if (level == 0) {
              level = 1;
            }
            builder.copyOnWrite();
            StatusInfo updated = (StatusInfo) builder.instance;
            updated.level = level - 1;
            updated.code |= 0x00000020;
            return (StatusInfo) builder.build();
          }
          return status3;
        }
      case 18:
        {
          StatusInfo status7 = (StatusInfo) v;
          MessageBuilder5 builder7 = (MessageBuilder5) context;
          return ComposeUtils.mergeStatus(builder7, status7);
        }
      case 19:
        {
          StatusInfo status10 = (StatusInfo) v;
          MessageBuilder5 builder10 = (MessageBuilder5) context;
          return ComposeUtils.mergeStatus(builder10, status10);
        }
      default:
        {
          Beacon response = (Beacon) v;
          // An empty response is reported as an internal server error that names the group.
          if (response.items.size() == 0) {
            MembershipService.logger
                .atSevere()
                .logFormat(
                    "Tried to accept invite to %s, but no results where returned.",
                    ((GroupId) context).stringId);
            ApiExceptionBuilder error =
                SharedApiException.newBuilder(ClientErrorCode.INTERNAL_SERVER_ERROR);
            error.message =
                "No results returned in CreateMembershipResponse when 1 was expected for group "
                    .concat(context.toString());
            throw error.build();
          }
          Relay result = (Relay) response.items.get(0);
          // Bit 2 of count marks a failed item, whose reason is read from size. Reason ordinals
          // map as 2 to permission denied, 6 to bad request, 7 to abuse, 8 to too many requests,
          // and anything else, including 3 and unknown numbers (REASON_UNKNOWN), to internal
          // server error.
          if ((result.count & 0x00000002) != 0) {
            InviteFailureReason reason = InviteFailureReason.forNumber(result.size);
            int ordinal = (reason == null ? InviteFailureReason.REASON_UNKNOWN : reason).ordinal();
            ApiExceptionBuilder error =
                SharedApiException.newBuilder(
                    ordinal != 2
                        ? ordinal != 3
                            ? ordinal != 6
                                ? ordinal != 7
                                    ? ordinal != 8
                                        ? ClientErrorCode.INTERNAL_SERVER_ERROR
                                        : RequestErrorCode.TOO_MANY_REQUESTS
                                    : RequestErrorCode.MEMBERSHIP_CHANGE_ABUSE
                                : RequestErrorCode.BAD_REQUEST
                            : ClientErrorCode.INTERNAL_SERVER_ERROR
                        : RequestErrorCode.MEMBERSHIP_CHANGE_PERMISSION_DENIED);
            String groupId = ((GroupId) context).stringId;
            InviteFailureReason reason2 = InviteFailureReason.forNumber(result.size);
            error.message =
                "Unable to accept invite to "
                    + groupId
                    + " due to "
                    + (reason2 == null ? InviteFailureReason.REASON_UNKNOWN : reason2).name();
            throw error.build();
          }
          // On success only the first item is returned, even if the response holds more.
          return (Relay) response.items.get(0);
        }
    }
  }
}
