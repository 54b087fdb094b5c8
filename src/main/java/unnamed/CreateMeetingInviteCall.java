/*
 * Adds a batch of invites to the outgoing meeting request and records the invites the server
 * confirms. When request bit 16 is set, prepare turns each InviteSpec into an InviteEntry with
 * contact, tags, roles, name, role, expiry, optional nickname and optional mode. It gives the
 * batch and each entry a request id from inviteIdSupplier and sets the batch as payload case 7 on
 * the request builder in taskSyncState. When the bit is clear, prepare clears inviteRequired so
 * the task counts as finished without sending anything. handleResponse accepts response case 6
 * once: on success it filters and converts the result items into a sorted delta for rpcClient; on
 * failure it throws JoinRejectedException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class CreateMeetingInviteCall implements ModifyMeetingTask {

  /**
   * Set by handleResponse after the first successful invite result; it makes prepare a no-op and
   * later case 6 responses ignored.
   */
  private boolean started = false;
  /**
   * Starts true and is cleared only by prepare when the request has no invite specs.
   */
  private boolean inviteRequired = true;
  private final ResourceStore rpcClient;
  /**
   * Called once for the batch and once per entry; for three invites, that is four calls.
   */
  private final Supplier inviteIdSupplier;
  public final ClientContext clientContext;
  private final ScheduledExecutorService executor;

  public CreateMeetingInviteCall(
          ResourceStore rpcClient,
          Supplier inviteIdSupplier,
          ClientContext clientContext,
          ScheduledExecutorService executor) {
    this.rpcClient = rpcClient;
    this.inviteIdSupplier = inviteIdSupplier;
    this.clientContext = clientContext;
    this.executor = executor;
  }

  @Override
  public void onStart() {}

  @Override
  public void onFailure(Throwable t) {}

  @Override
  public void onSuccess() {}

  @Override
  public void onCancel() {}

  @Override
  public void onComplete() {}

  @Override
  public ListenableFuture prepare(Object request, Object
          httpRequest) {
    CreateRequest createRequest = (CreateRequest) request;
    TaskSyncState taskSyncState = (TaskSyncState) httpRequest;
    ListenableFuture<?> future;
    if (started) {
      future = ImmediateFutures.VOID_FUTURE;
    } else {
      // Bit 16 marks invite specs as present; when it is clear, the else branch at the bottom
      // marks the task as not needing invites.
      if ((createRequest.bits & 16) != 0) {
          InviteSpecs inviteSpecs =
            createRequest.inviteSpecs == null
                    ? InviteSpecs.DEFAULT_INSTANCE
                    : createRequest.inviteSpecs;
        // A present but empty invite list yields a failed future rather than a thrown exception.
        if (inviteSpecs.invites.size() == 0) {
          return FutureUtil.immediateFailedFuture(new IllegalArgumentException("Invite specs are required."));
        }
        ProtoBuilder batchBuilder =
                (ProtoBuilder) InviteBatch.DEFAULT_INSTANCE.createBuilder();
        Optional batchInviteId = (Optional) this.inviteIdSupplier.get();
        if (batchInviteId.isPresent()) {
          batchBuilder.copyOnWrite();
          ((InviteBatch) batchBuilder.instance).requestId = (String) batchInviteId.get();
        }

        Iterator inviteIterator = inviteSpecs.invites.iterator();

        while(inviteIterator.hasNext()) {
          InviteSpec eachChainId = (InviteSpec) inviteIterator.next();
          ProtoBuilder inviteEntryBuilder =
                    (ProtoBuilder) InviteEntry.DEFAULT_INSTANCE.createBuilder();

          Optional entryInviteId = (Optional) this.inviteIdSupplier.get();
          if (entryInviteId.isPresent()) {
            inviteEntryBuilder.copyOnWrite();
            ((InviteEntry) inviteEntryBuilder.instance).requestId = (String) entryInviteId.get();
          }

          // A null contact becomes the default instance, and the entry's bit 1 marks the contact
          // as set.
          ContactInfo contact =
                  eachChainId.contact != null ? eachChainId.contact : ContactInfo.DEFAULT_INSTANCE;
          inviteEntryBuilder.copyOnWrite();
          InviteEntry contactEntry = (InviteEntry) inviteEntryBuilder.instance;
          contactEntry.contact = contact;
          contactEntry.bits |= 1;
          inviteEntryBuilder.addAllTags(eachChainId.tags);
          inviteEntryBuilder.addAllRoles(eachChainId.roles);
          String displayName = eachChainId.displayName;
          inviteEntryBuilder.copyOnWrite();
          ((InviteEntry) inviteEntryBuilder.instance).displayName = displayName;
          // A role that decodes to 0 is stored as encodeRole(2); for example, decoded 3 is stored
          // as encodeRole(3).
          int role = Utils.decodeRole(eachChainId.roleType);
          // The mode starts at 2 for each entry and is written only when entry bit 32 is set; a
          // decoded 0 keeps 2.
          int mode = 2;
          if (role == 0) {
            role = 2;
          }
          inviteEntryBuilder.copyOnWrite();
          ((InviteEntry) inviteEntryBuilder.instance).role = SharedProtoUtils.encodeRole(role);
          // Expiry and display name are copied unconditionally, while an empty nickname leaves the
          // entry's nickname at its default.
          long expiry = eachChainId.expiry;
          inviteEntryBuilder.copyOnWrite();
          ((InviteEntry) inviteEntryBuilder.instance).expiry = expiry;
          if (!eachChainId.nickname.isEmpty()) {
            String nickname = eachChainId.nickname;
            inviteEntryBuilder.copyOnWrite();
            ((InviteEntry) inviteEntryBuilder.instance).nickname = nickname;
          }

          if ((eachChainId.bits & 32) != 0) {
            int decodedMode = Utils.decodeMode(eachChainId.mode);
            if (decodedMode != 0) {
              mode = decodedMode;
            }
            inviteEntryBuilder.copyOnWrite();
            ((InviteEntry) inviteEntryBuilder.instance).mode = SharedProtoUtils.encodeMode(mode);
          }

          // Each finished entry builder is added to the batch builder before the batch is built
          // below.
          batchBuilder.addItem(inviteEntryBuilder);
        }
        InviteBatch inviteBatch = (InviteBatch) batchBuilder.build();
        // Assigning payload and payloadCase overwrites any payload the shared request builder
        // already held.
        MessageBuilder requestBuilder = (MessageBuilder) taskSyncState.requestBuilder;
        requestBuilder.copyOnWrite();
        MeetingRequest meetingRequest = (MeetingRequest) requestBuilder.instance;
        meetingRequest.payload = inviteBatch;
        meetingRequest.payloadCase = 7;

        future = ImmediateFutures.VOID_FUTURE;
      } else {
        this.inviteRequired = false;
        future = ImmediateFutures.VOID_FUTURE;
      }
    }
    return future;
  }

  @Override
  public String getName() {
    return "CreateMeetingInvite";
  }

  @Override
  public void onFailure2(Throwable t) {}

  @Override
  public void handleResponse(Object response, MetadataMap metadata) {
    MeetingResponse meetingResponse = (MeetingResponse) response;
    int responseCase = meetingResponse.responseCase;
    // The started check means that after one success, further invite responses are ignored.
    if (responseCase == 6 && !started) {
        InviteResponse inviteResponse = responseCase == 6 ?
                (InviteResponse) meetingResponse.response : InviteResponse.DEFAULT_INSTANCE;

      int resultCase = inviteResponse.resultCase;
      // Result case 2 supplies the ErrorStatus; other non-success cases throw with the default
      // status.
      if (resultCase != 1) {
        ErrorStatus deniedStatus =
                (resultCase == 2)
                        ? (ErrorStatus) inviteResponse.result
                        : ErrorStatus.DEFAULT_INSTANCE;
        throw new JoinRejectedException(deniedStatus);
      } else {
        InviteResult inviteResult = (InviteResult) inviteResponse.result;
        // Items pass the predicate with argument 5, are mapped by the function with argument 7,
        // and are collected into a sorted list.
        EntryList toAdd =
                (EntryList) Collection$_EL.stream(inviteResult.items)
                        .filter(new CompositePredicate(5))
                        .map(new ConvertingFunction(7))
                        .collect(MeetingProtoUtils2.toSortedList());
        // Unlike a full snapshot, this is a delta update versioned from the response metadata,
        // with an empty second list.
        ListenableFuture listener =
                this.rpcClient.applyDeltaUpdateNotifying(
                        toAdd, EmptyList2.EMPTY, MeetingProtoUtils2.getVersionFromMetadata(metadata));
        listener.addListener(new ResultListener(this, inviteResult, 3), this.executor);
        // started is set only after the store call and listener attach succeed; if either throws,
        // the flag stays false.
        this.started = true;
      }
    }
  }

  @Override
  public boolean isFinished() {
    // The task is finished once invites were confirmed, or when the request carried none.
    return started || !inviteRequired;
  }
}
