/*
 * Runs an invite-based call start as a resumable coroutine. It starts three deferred lookups from
 * the call record: a string code, an invitee details map and invitee source bytes. Once all three
 * are awaited, it builds a StartCallRequest from the invite target and those results, joins
 * through one of three paths, and hands the request and the join result to finishStart. label
 * records the suspension point to resume at, and L$0 to L$3 carry live values across each
 * suspension; their meaning depends on label. Request building and each join start run inside
 * their own trace span, which is closed with the failure, if any.
 */
package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * A two-argument lambda: invoke takes a CoroutineScope and a completion, and every other input is
 * captured through the constructor.
 */
final class ConferenceStarterJoinCoroutine extends SuspendLambda implements Function2 {
   /**
    * L$1 to L$3 hold values that must survive a suspension; which value sits in which slot is
    * reassigned before each await.
    */
   Object L$1;
   Object L$2;
   Object L$3;
   /**
    * Resume point: 0 is a fresh start, 1 to 3 are the three lookups, 4 to 6 are the three join
    * paths and 7 is after finishStart.
    */
   int label;
   /**
    * Holds the CoroutineScope when first created, then the deferreds, the starter or the request,
    * depending on label.
    */
   private Object L$0;
   final ConferenceStarterImpl this$0;
   final InviteTarget $inviteTarget;
   final Duration4 $keyFromIdentifierAndDate;
   /**
    * When true, the greenroom join path is taken no matter what leaveActiveConference says.
    */
   final boolean $isPinned;
   /**
    * Wrapped with Optional.of and passed to the joiner on every join path.
    */
   final MetricsSink $handle;
   /**
    * Source of all three lookups, and its leaveActiveConference flag picks between the two
    * non-greenroom join paths.
    */
   final CallMessageType $callRecord;
   /**
    * Used only as an argument to finishStart.
    */
   final ConferenceLoggerImpl $callerAccountId;
   final Intent $this_withContext;

   public ConferenceStarterJoinCoroutine(ConferenceStarterImpl starter, InviteTarget inviteTarget, Duration4 keyFromIdentifierAndDate, boolean isPinned, MetricsSink handle, CallMessageType callRecord, ConferenceLoggerImpl callerAccountId, Intent intent, Continuation completion) {
      // Arity 2 matches Function2, so invoke is given the scope and the completion.
      super(2, completion);
      this.this$0 = starter;
      this.$inviteTarget = inviteTarget;
      this.$keyFromIdentifierAndDate = keyFromIdentifierAndDate;
      this.$isPinned = isPinned;
      this.$handle = handle;
      this.$callRecord = callRecord;
      this.$callerAccountId = callerAccountId;
      this.$this_withContext = intent;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance bound to the given scope and starts it with Unit, so
      // every run begins its own state machine at label 0.
      return ((ConferenceStarterJoinCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      ConferenceStarterJoinCoroutine coroutine = new ConferenceStarterJoinCoroutine(this.this$0, this.$inviteTarget, this.$keyFromIdentifierAndDate, this.$isPinned, this.$handle, this.$callRecord, this.$callerAccountId, this.$this_withContext, completion);
      // The scope is parked in L$0 so that case 0 can read it when it launches the lookups.
      coroutine.L$0 = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // State machine: awaits three async lookups, builds the invite join request, joins, then finishes the start.
      try {
         // Sentinel returned by an await that could not finish at once; passing it upward suspends
         // this coroutine.
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         StartCallRequest request;
         JoinResult joinResult;
         // The nested labelled blocks let a resumed case jump forward: breaking out of a label
         // continues right after that block. For example, case 3 breaks codeAwaited and resumes at
         // request building.
         joined: {
            Object createAndJoinResult;
            createdAndJoined: {
               Object greenroomResult;
               greenroomJoined: {
                  Object leaveAndJoinResult;
                  ProtoBytes inviteeSource;
                  Map inviteeDetails;
                  InviteTarget inviteTarget;
                  ConferenceStarterImpl starter;
                  Object codeResult;
                  codeAwaited: {
                     Deferred codeDeferred;
                     Object sourceResult;
                     sourceAwaited: {
                        Deferred sourceDeferred;
                        Object detailsResult;
                        // Dispatch on the saved resume point. Each case restores its locals from
                        // the same slots they were saved into just before that suspension.
                        switch (this.label) {
                           case 0:
                              {
                                 // A resumed failure is rethrown here rather than being used as a
                                 // value.
                                 ResultUtils.throwOnFailure(result);
                                 CoroutineScope scope = (CoroutineScope) this.L$0;
                                 starter = this.this$0;
                                 CallMessageType callRecord = this.$callRecord;
                                 // The three lookup blocks share the starter and record and differ
                                 // only in their selector argument; the code is awaited last, the
                                 // details first.
                                 codeDeferred = CoroutineUtils.async(scope, null, 0, new StartCallBlock(starter, callRecord, null, 14), 3);
                                 Deferred detailsDeferred = CoroutineUtils.async(scope, null, 0,
                                       new StartCallBlock(starter, callRecord, (Continuation) null, 15, (byte[]) null), 3);
                                 sourceDeferred = CoroutineUtils.async(scope, null, 0,
                                       new StartCallBlock(starter, callRecord, (Continuation) null, 16, (char[]) null), 3);
                                 inviteTarget = this.$inviteTarget;
                                 // The two still-pending deferreds, the starter and the target
                                 // must live in fields, because locals are lost when the method
                                 // returns suspended.
                                 this.L$0 = codeDeferred;
                                 this.L$1 = sourceDeferred;
                                 this.L$2 = starter;
                                 this.L$3 = inviteTarget;
                                 this.label = 1;
                                 // If the details are not ready, await returns the sentinel and
                                 // this coroutine later re-enters invokeSuspend with label 1.
                                 detailsResult = detailsDeferred.await(this);
                                 if (detailsResult != suspended) {
                                    break;
                                 }
                                 return suspended;
                              }
                           case 1:
                              inviteTarget = (InviteTarget) this.L$3;
                              starter = (ConferenceStarterImpl) this.L$2;
                              sourceDeferred = (Deferred) this.L$1;
                              codeDeferred = (Deferred) this.L$0;
                              ResultUtils.throwOnFailure(result);
                              detailsResult = result;
                              break;
                           case 2:
                              // The slot layout differs from case 1 because the fields were
                              // reassigned before the second await.
                              inviteeDetails = (Map) this.L$3;
                              inviteTarget = (InviteTarget) this.L$2;
                              starter = (ConferenceStarterImpl) this.L$1;
                              codeDeferred = (Deferred) this.L$0;
                              ResultUtils.throwOnFailure(result);
                              sourceResult = result;
                              break sourceAwaited;
                           case 3:
                              inviteeSource = (ProtoBytes) this.L$3;
                              inviteeDetails = (Map) this.L$2;
                              inviteTarget = (InviteTarget) this.L$1;
                              starter = (ConferenceStarterImpl) this.L$0;
                              ResultUtils.throwOnFailure(result);
                              codeResult = result;
                              break codeAwaited;
                           case 4:
                              // Cases 4, 5 and 6 each keep only the request, and then take the
                              // greenroom, leave-and-join or create-and-join result respectively.
                              request = (StartCallRequest) this.L$0;
                              ResultUtils.throwOnFailure(result);
                              greenroomResult = result;
                              break greenroomJoined;
                           case 5:
                              request = (StartCallRequest) this.L$0;
                              ResultUtils.throwOnFailure(result);
                              leaveAndJoinResult = result;
                              joinResult = (JoinResult) leaveAndJoinResult;
                              break joined;
                           case 6:
                              request = (StartCallRequest) this.L$0;
                              ResultUtils.throwOnFailure(result);
                              createAndJoinResult = result;
                              break createdAndJoined;
                           // Reached after finishStart suspended (label 7); the resumed value is
                           // the coroutine's final result.
                           default:
                              ResultUtils.throwOnFailure(result);
                              return result;
                        }
                        // All three results are cast to their expected types as they arrive: a Map
                        // here, ProtoBytes and a String below.
                        inviteeDetails = (Map) detailsResult;
                        this.L$0 = codeDeferred;
                        this.L$1 = starter;
                        this.L$2 = inviteTarget;
                        this.L$3 = inviteeDetails;
                        this.label = 2;
                        sourceResult = sourceDeferred.await(this);
                        if (sourceResult == suspended) {
                           return suspended;
                        }
                     }
                     inviteeSource = (ProtoBytes) sourceResult;
                     this.L$0 = starter;
                     this.L$1 = inviteTarget;
                     this.L$2 = inviteeDetails;
                     this.L$3 = inviteeSource;
                     this.label = 3;
                     // The invite code, possibly null, comes last; the two finished deferreds are
                     // no longer kept.
                     codeResult = codeDeferred.await(this);
                     if (codeResult == suspended) {
                        return suspended;
                     }
                  }
                  Duration4 keyFromIdentifierAndDate = this.$keyFromIdentifierAndDate;
                  ConferenceStarterImpl starterImpl = this.this$0;
                  Clock clock = starterImpl.clock;
                  String inviteCode = (String) codeResult;
                  // Options pair the captured key with the clock's current time as a proto
                  // duration.
                  JoinRequestOptions requestOptions = new JoinRequestOptions(keyFromIdentifierAndDate, ProtoUtils.toProtoDuration(clock.getTimeDuration()));
                  // This span covers building the request only; it is closed with null on success
                  // or with the thrown failure in the catch below.
                  TraceSpan trace = TraceFactory.startTrace(1125, "StartCallProcessor.createInviteJoinRequest");
                  try {
                     // Only invite targets with state 1 are accepted; any other state fails with
                     // IllegalArgumentException before anything is built. With state 1, the
                     // payload is read as the CallMessageType.
                     int state = inviteTarget.state;
                     if (state != 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                     CallMessageType callRecord;
                     if (state == 1) {
                        callRecord = (CallMessageType) inviteTarget.payload;
                     } else {
                        callRecord = CallMessageType.DEFAULT_INSTANCE;
                     }
                     callRecord.getClass();
                     ProtoBuilder requestBuilder = StartCallRequest.DEFAULT_INSTANCE.newBuilder();
                     requestBuilder.getClass();
                     int version;
                     // Version is 2 when the record is hidden or when classifyCreatedAt returns 2;
                     // any other classification, including 0, gives 3. For example, not hidden
                     // with classification 1 gives 3.
                     if (!callRecord.isHidden) {
                        int createdAtCase = Utils.classifyCreatedAt(callRecord.createdAtMillis);
                        if (createdAtCase == 0 || createdAtCase != 2) {
                           version = 3;
                        } else {
                           version = 2;
                        }
                     } else {
                        version = 2;
                     }
                     // Every field write is preceded by copyOnWrite so the builder's instance can
                     // be mutated in place; the same pattern repeats below.
                     requestBuilder.copyOnWrite();
                     ((StartCallRequest) requestBuilder.instance).version = SharedProtoUtils.decodeStateG(version);
                     GatewayJoinHelper gatewayJoinHelper = starter.gatewayJoinHelper;
                     // forNumber yields null for an unknown number, which is mapped to
                     // UNRECOGNIZED before conversion to an intent code.
                     CallIntentSource intentSource = CallIntentSource.forNumber(callRecord.lastUsedMillis);
                     JoinOwner owner = gatewayJoinHelper.buildJoinRequest(CallIntentCodes.toIntentCode(intentSource == null ? CallIntentSource.UNRECOGNIZED : intentSource), inviteTarget, requestOptions);
                     requestBuilder.copyOnWrite();
                     StartCallRequest withOwner = (StartCallRequest) requestBuilder.instance;
                     withOwner.owner = owner;
                     // Bit 1 of bitField0 marks the owner as present; bit 2 is used for options
                     // further down.
                     withOwner.bitField0 |= 1;
                     String url = callRecord.url;
                     url.getClass();
                     requestBuilder.copyOnWrite();
                     ((StartCallRequest) requestBuilder.instance).prefix = url;
                     // The suffix is set only when the code lookup returned a value; otherwise it
                     // keeps its default.
                     if (inviteCode != null) {
                        requestBuilder.copyOnWrite();
                        ((StartCallRequest) requestBuilder.instance).suffix = inviteCode;
                     }
                     // Each request gets a fresh random UUID string as its separator.
                     String separator = UUID.randomUUID().toString();
                     separator.getClass();
                     requestBuilder.copyOnWrite();
                     ((StartCallRequest) requestBuilder.instance).separator = separator;
                     if (starter.includeSize) {
                        int positionCase = Utils.classifyPosition(callRecord.position);
                        // A classification of 0 is replaced by 1; any other value is used as is.
                        // For example, 0 becomes 1 and 3 stays 3.
                        int size = positionCase == 0 ? 1 : positionCase;
                        requestBuilder.copyOnWrite();
                        ((StartCallRequest) requestBuilder.instance).size = SharedProtoUtils.decodeStateC(size);
                     }
                     if (starter.includeOptions) {
                        Account2 parentId = callRecord.parentId;
                        // A missing parentId falls back to the default instance, so options are
                        // always set when includeOptions is on.
                        if (parentId == null) {
                           parentId = Account2.DEFAULT_INSTANCE;
                        }
                        parentId.getClass();
                        requestBuilder.copyOnWrite();
                        StartCallRequest withOptions = (StartCallRequest) requestBuilder.instance;
                        withOptions.options = parentId;
                        withOptions.bitField0 |= 2;
                     }
                     // The invitee list sits in a holder because it may be replaced by a rebuilt
                     // single-element list just below.
                     RefHolder invitees = new RefHolder(0);
                     invitees.element = starter.inviteeFactory.buildInvitees(callRecord, inviteeDetails, !starter.nicknamesDisabled);
                     // Source bytes are attached only when they exist and there is exactly one
                     // invitee; with two or more invitees they are ignored.
                     if (inviteeSource != null && ((ImmutableList) invitees.element).size() == 1) {
                        Object onlyInvitee = CollectionUtils.first((List) invitees.element);
                        onlyInvitee.getClass();
                        ProtoBuilder inviteeBuilder = ((InviteeProto) onlyInvitee).getBuilder();
                        inviteeBuilder.getClass();
                        inviteeBuilder.copyOnWrite();
                        ((InviteeProto) inviteeBuilder.instance).source = inviteeSource;
                        invitees.element = ImmutableList.of(ConferenceUtils.buildInvitee(inviteeBuilder));
                     }
                     // An empty invitee list aborts with UnsupportedOperationException, and the
                     // catch below closes the trace with it.
                     if (((ImmutableList) invitees.element).isEmpty()) {
                        throw new UnsupportedOperationException("Invitee required for StartCallIntent.");
                     }
                     // The record's entryCase number is mapped to a branch: index 0 sends invitees
                     // as a plain list (valueCase 1), index 1 sends them as a group (valueCase 2),
                     // and index 2 leaves the value unset. A mapped case of 0 or an index past 2
                     // throws.
                     int entryCaseNumber = callRecord.entryCase;
                     int entryCase = ParticipantSheetUtils.entryCaseOf(entryCaseNumber);
                     int entryIndex = entryCase - 1;
                     if (entryCase == 0) {
                        throw null;
                     }
                     if (entryIndex != 0) {
                        if (entryIndex != 1) {
                           if (entryIndex != 2) {
                              throw new NoWhenBranchMatchedException();
                           }
                        } else {
                           // The group entry is read only when entryCase is 5; otherwise the
                           // default entry's id is checked, and an empty id fails the requirement.
                           CharSequence groupIdText = (entryCaseNumber == 5 ? (GroupCallEntry) callRecord.entry : GroupCallEntry.DEFAULT_INSTANCE).groupId;
                           groupIdText.getClass();
                           if (groupIdText.length() == 0) {
                              throw new IllegalArgumentException("Failed requirement.");
                           }
                           ProtoBuilder groupBuilder = InviteeGroup.DEFAULT_INSTANCE.newBuilder();
                           groupBuilder.getClass();
                           String groupId = (callRecord.entryCase == 5 ? (GroupCallEntry) callRecord.entry : GroupCallEntry.DEFAULT_INSTANCE).groupId;
                           groupId.getClass();
                           groupBuilder.copyOnWrite();
                           InviteeGroup groupWithText = (InviteeGroup) groupBuilder.instance;
                           groupWithText.text = groupId;
                           new ProtoDslList(Objects.requireNonNull(DesugarCollections.unmodifiableList(groupWithText.invitees)));
                           Iterable inviteeList = (Iterable) invitees.element;
                           inviteeList.getClass();
                           groupBuilder.copyOnWrite();
                           InviteeGroup groupWithInvitees = (InviteeGroup) groupBuilder.instance;
                           ProtoList groupInvitees = groupWithInvitees.invitees;
                           // A list that cannot be modified is swapped for a mutable copy before
                           // the invitees are appended.
                           if (!groupInvitees.isModifiable()) {
                              groupWithInvitees.invitees = ProtoMessage.mutableCopy(groupInvitees);
                           }
                           ProtoListUtils.addAll(inviteeList, groupWithInvitees.invitees);
                           String title = callRecord.title;
                           title.getClass();
                           groupBuilder.copyOnWrite();
                           ((InviteeGroup) groupBuilder.instance).title = title;
                           ProtoMessage builtGroup = groupBuilder.build();
                           builtGroup.getClass();
                           InviteeGroup group = (InviteeGroup) builtGroup;
                           requestBuilder.copyOnWrite();
                           StartCallRequest withGroup = (StartCallRequest) requestBuilder.instance;
                           withGroup.value = group;
                           withGroup.valueCase = 2;
                        }
                     } else {
                        ProtoBuilder listBuilder = InviteeListProto.DEFAULT_INSTANCE.newBuilder();
                        listBuilder.getClass();
                        ConferenceUtils.ensureListBuilder(listBuilder);
                        ConferenceUtils.addAllInvitees((Iterable) invitees.element, listBuilder);
                        InviteeListProto inviteeListProto = ConferenceUtils.buildInviteeList(listBuilder);
                        requestBuilder.copyOnWrite();
                        StartCallRequest withList = (StartCallRequest) requestBuilder.instance;
                        withList.value = inviteeListProto;
                        withList.valueCase = 1;
                     }
                     ProtoMessage builtRequest = requestBuilder.build();
                     builtRequest.getClass();
                     request = (StartCallRequest) builtRequest;
                  } catch (Throwable failure) {
                     try {
                        throw failure;
                     } finally {
                        CoroutineUtils.closeFinally(trace, failure);
                     }
                  }
                  CoroutineUtils.closeFinally(trace, null);
                  // Pinned goes to the greenroom (label 4). Not pinned with leaveActiveConference
                  // goes to leave-and-join (label 5). Otherwise it goes to create-and-join (label
                  // 6).
                  if (!this.$isPinned) {
                     boolean leaveActiveConference = this.$callRecord.leaveActiveConference;
                     ConferenceStarterImpl joiningStarter = this.this$0;
                     if (leaveActiveConference) {
                        MetricsSink handle = this.$handle;
                        Optional emptyOptional = GatewayNavigator.emptyOptional;
                        // Optional.of rejects a null handle with NullPointerException.
                        Optional handleOptional = Optional.of(handle);
                        emptyOptional.getClass();
                        TraceSpan joinTrace = TraceFactory.startTrace(177,
                              "ConferenceStarterImpl.leaveActiveConferenceAndCreateAndJoinCallOrGreenroom");
                        ConferenceJoiner joiner = joiningStarter.conferenceJoiner;
                        Throwable joinFailure;
                        // Any throwable raised while resolving the owner or starting the join is
                        // routed to the block at the end, which closes the trace with it and
                        // rethrows.
                        ownerFailed: {
                           Throwable startFailure;
                           startFailed: {
                              JoinOwner owner;
                              ownerResolved: {
                                 try {
                                    // An unset owner falls back to the default instance.
                                    owner = request.owner;
                                    if (owner != null) {
                                       break ownerResolved;
                                    }
                                 } catch (Throwable failure) {
                                    startFailure = failure;
                                    break startFailed;
                                 }
                                 try {
                                    owner = JoinOwner.DEFAULT_INSTANCE;
                                 } catch (Throwable failure) {
                                    joinFailure = failure;
                                    break ownerFailed;
                                 }
                              }
                              ListenableFuture future;
                              try {
                                 // The owner's range code is mapped, and a result of 0 or 1 is
                                 // rejected before any conference reference is created.
                                 int ownerCode = JoinStatusMapper.nextCodeInFirstRange(owner.rangeCode);
                                 if (ownerCode == 0 || ownerCode == 1) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                 }
                                 Account2 conferenceRef = joiner.createConferenceRef(request, handleOptional);
                                 // The join runs as a future in the joiner's own scope; this path
                                 // and the create-and-join path differ only in the block's
                                 // selector argument.
                                 future = ResultUtils.future(joiner.scope, null, 4, new ConferenceJoinBlock(joiner, conferenceRef, emptyOptional, null, 11, null), 1);
                              } catch (Throwable failure) {
                                 startFailure = failure;
                                 break startFailed;
                              }
                              // The span is closed before suspending, so it measures starting the
                              // join, not the wait for its result.
                              CoroutineUtils.closeFinally(joinTrace, null);
                              // Only the request is kept across the wait; the other slots are
                              // cleared so the earlier values are not held.
                              this.L$0 = request;
                              this.L$1 = null;
                              this.L$2 = null;
                              this.L$3 = null;
                              this.label = 5;
                              // awaitFuture suspends until the future completes; its value is the
                              // JoinResult.
                              leaveAndJoinResult = ResultUtils.awaitFuture(future, this);
                              if (leaveAndJoinResult != suspended) {
                                 joinResult = (JoinResult) leaveAndJoinResult;
                                 break joined;
                              }
                              return suspended;
                           }
                           joinFailure = startFailure;
                        }
                        try {
                           throw joinFailure;
                        } finally {
                           CoroutineUtils.closeFinally(joinTrace, joinFailure);
                        }
                     }
                     MetricsSink handle = this.$handle;
                     Optional emptyOptional = GatewayNavigator.emptyOptional;
                     Optional handleOptional = Optional.of(handle);
                     emptyOptional.getClass();
                     // This path mirrors the leave-and-join path but rethrows failures directly
                     // through its own catch.
                     TraceSpan joinTrace = TraceFactory.startTrace(166, "ConferenceStarterImpl.createAndJoinCallOrGreenroom");
                     ConferenceJoiner joiner = joiningStarter.conferenceJoiner;
                     ListenableFuture future;
                     try {
                        TraceFactory.checkpoint();
                        JoinOwner owner = request.owner;
                        int ownerCode = JoinStatusMapper.nextCodeInFirstRange((owner == null ? JoinOwner.DEFAULT_INSTANCE : owner).rangeCode);
                        if (ownerCode == 0 || ownerCode == 1) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }
                        Account2 conferenceRef = joiner.createConferenceRef(request, handleOptional);
                        future = ResultUtils.future(joiner.scope, null, 4, new ConferenceJoinBlock(joiner, conferenceRef, emptyOptional, null, 8), 1);
                     } catch (Throwable failure) {
                        try {
                           throw failure;
                        } finally {
                           CoroutineUtils.closeFinally(joinTrace, failure);
                        }
                     }
                     CoroutineUtils.closeFinally(joinTrace, null);
                     this.L$0 = request;
                     this.L$1 = null;
                     this.L$2 = null;
                     this.L$3 = null;
                     this.label = 6;
                     createAndJoinResult = ResultUtils.awaitFuture(future, this);
                     if (createAndJoinResult != suspended) {
                        break createdAndJoined;
                     }
                     return suspended;
                  }
                  ConferenceJoiner joiner = starterImpl.conferenceJoiner;
                  MetricsSink handle = this.$handle;
                  Optional emptyOptional = GatewayNavigator.emptyOptional;
                  Optional handleOptional = Optional.of(handle);
                  emptyOptional.getClass();
                  TraceSpan joinTrace = TraceFactory.startTrace(172, "ConferenceStarterImpl.joinGreenroom-InviteJoinRequest");
                  ListenableFuture future;
                  try {
                     // When the joiner requires an update, the greenroom is not contacted, and an
                     // already-completed future carrying the OUTBOUND_CALLING_REQUIRES_UPDATE
                     // failure result is used instead.
                     if (joiner.requiresUpdate) {
                        future = Futures2.immediateFuture(ConferenceJoiner.joinResultFor(JoinFailure.OUTBOUND_CALLING_REQUIRES_UPDATE));
                     } else {
                        // The built request is wrapped as the invite join request inside a
                        // GreenroomJoinRequest.
                        GreenroomJoinRequestDsl joinRequest = ConferenceUtils.greenroomJoinRequest(GreenroomJoinRequest.DEFAULT_INSTANCE.newBuilder());
                        joinRequest.setInviteJoinRequest(request);
                        future = joiner.joinGreenroom(joinRequest.build(), emptyOptional, handleOptional);
                     }
                  } catch (Throwable failure) {
                     try {
                        throw failure;
                     } finally {
                        CoroutineUtils.closeFinally(joinTrace, failure);
                     }
                  }
                  // As on the other paths, the span ends before the await, and only the request is
                  // carried to label 4.
                  CoroutineUtils.closeFinally(joinTrace, null);
                  this.L$0 = request;
                  this.L$1 = null;
                  this.L$2 = null;
                  this.L$3 = null;
                  this.label = 4;
                  greenroomResult = ResultUtils.awaitFuture(future, this);
                  if (greenroomResult == suspended) {
                     return suspended;
                  }
               }
               // All three paths converge at the joined block with a JoinResult and the built
               // request.
               joinResult = (JoinResult) greenroomResult;
               break joined;
            }
            joinResult = (JoinResult) createAndJoinResult;
         }
         ConferenceStarterImpl finishingStarter = this.this$0;
         InviteTarget finishingTarget = this.$inviteTarget;
         ConferenceLoggerImpl callerAccountId = this.$callerAccountId;
         Intent intent = this.$this_withContext;
         // label 7 makes a later resume take the default case and return finishStart's eventual
         // value.
         this.L$0 = null;
         this.label = 7;
         Object finishResult = finishingStarter.finishStart(request, joinResult, finishingTarget, callerAccountId, intent, this);
         // Either way the method returns finishStart's value, or the sentinel if finishStart
         // suspended.
         if (finishResult != suspended) {
            suspended = finishResult;
         }
         return suspended;
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, propagates unchanged without being wrapped.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked, so this throws the original object while the
      // method declares no checked exception; the returned RuntimeException is never actually
      // produced.
      throw (T) thrown;
   }
}
