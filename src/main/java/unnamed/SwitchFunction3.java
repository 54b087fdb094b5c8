/*
 * Adapts one captured object into a single-argument Transform whose behaviour is fixed at
 * construction by an integer selector. invoke switches on that selector, casts both its argument
 * and the captured value to the types that branch expects, and then either returns a result
 * directly, returns Unit after a side effect, or returns a ListenableFuture. The branches are
 * unrelated to each other and share no state beyond the two final fields. Many branches also work
 * with objects such as invite managers, collection metadata and controllers, whose own fields
 * (compare-and-set flags, locks, counters) guard ordering across calls. Any selector outside 0 to
 * 19 takes the default branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

import org.webrtc.DataChannel$Init;

public final class SwitchFunction3 implements Transform {
    /**
     * Picks the branch of invoke. It must agree with the runtime type of capturedValue, because
     * each branch casts without checking and a mismatch fails with ClassCastException only when
     * invoke runs.
     */
    private final int switching_field;
    /**
     * Holds a different kind of object in each branch: a config, a manager, a controller, a
     * builder, a message, a string id or a Throwable.
     */
    public final Object capturedValue;

    /**
     * The captured object comes first and the selector second. Nothing is validated here, so a
     * wrong pairing shows up only on the first invoke.
     */
    public SwitchFunction3(Object obj, int i) {
        this.switching_field = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // In some branches the argument is the value being transformed, and in others it is a
        // collection handle or a trigger. In case 17 it is ignored.
        switch (this.switching_field) {
            case 0:
                MeetingClient meetingClient = (MeetingClient) obj;
                // getClass() serves only as a null check: a null client throws
                // NullPointerException before any request is built.
                meetingClient.getClass();
                PingMessage2 pingMessage2 = (PingMessage2) this.capturedValue;
                // The device id is read only when the ping message's kind is 2. Any other kind
                // gives the empty string, which requireNonNull lets through.
                String deviceId = pingMessage2.kind == 2 ? (String) pingMessage2.value : "";
                // Cases 0 and 2 are identical except for this flag, which is false here and true
                // in case 2.
                return meetingClient.invokeWithFlag(new MeetingDeviceId(Objects.requireNonNull(deviceId)), false);
            case 1:
                // Records a fixed event code against the captured config's flags, ignores the
                // argument and always returns true.
                ChatMessageBuilder.recordEvent(((FetchConfig) this.capturedValue).flags, 353573);
                return true;
            case 2:
                MeetingClient meetingClient2 = (MeetingClient) obj;
                meetingClient2.getClass();
                PingMessage2 pingMessage22 = (PingMessage2) this.capturedValue;
                String deviceId2 = pingMessage22.kind == 2 ? (String) pingMessage22.value : "";
                return meetingClient2.invokeWithFlag(new MeetingDeviceId(Objects.requireNonNull(deviceId2)), true);
            case 3:
                PrewarmResponse prewarmResponse = (PrewarmResponse) obj;
                prewarmResponse.getClass();
                Set set = InviteErrorPolicy.retryableErrorCodes;
                InviteErrorCode forNumber;
                // A count of 6 means value holds an Integer error number. Any other count gives
                // UNSPECIFIED, and a number that forNumber does not know gives UNRECOGNIZED
                // instead of null.
                if (prewarmResponse.count == 6) {
                    forNumber = InviteErrorCode.forNumber(((Integer) prewarmResponse.value).intValue());
                    if (forNumber == null) {
                        forNumber = InviteErrorCode.UNRECOGNIZED;
                    }
                } else {
                    forNumber = InviteErrorCode.CREATE_MEETING_INVITE_ERROR_CODE_UNSPECIFIED;
                }
                // Only codes in the retryable set lead to a restart attempt. Every other code,
                // including UNSPECIFIED unless the set holds it, is only logged in the else
                // branch.
                if (set.contains(forNumber)) {
                    LogBuilder logBuilder = (LogBuilder) InviteManagerImpl.LOGGER.atWarning().withSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/InviteManagerImpl", "onPrewarmError", 205, "InviteManagerImpl.kt");
                    InviteErrorCode loggedCode;
                    // The code is worked out again with the same rules for the log line, so the
                    // logged name always matches the code tested above.
                    if (prewarmResponse.count == 6) {
                        loggedCode = InviteErrorCode.forNumber(((Integer) prewarmResponse.value).intValue());
                        if (loggedCode == null) {
                            loggedCode = InviteErrorCode.UNRECOGNIZED;
                        }
                    } else {
                        loggedCode = InviteErrorCode.CREATE_MEETING_INVITE_ERROR_CODE_UNSPECIFIED;
                    }
                    Object inviteManager = this.capturedValue;
                    logBuilder.logFormatted("Got error code %s from prewarm => attempt to reload greenroom", loggedCode.name());
                    DirectedCallRestartHandler directedCallRestartHandler = ((InviteManagerImpl) inviteManager).resultHandler;
                    // compareAndSet lets only the first retryable error start a restart. Later
                    // errors find the flag already true and only log a duplicate warning.
                    if (!directedCallRestartHandler.restartTriggered.compareAndSet(false, true)) {
                        ((LogBuilder) DirectedCallRestartHandler.LOGGER.atWarning().withSite("com/google/android/libraries/communications/conference/service/impl/directedcalls/DirectedCallRestartHandler", "maybeTriggerRestart", 70, "DirectedCallRestartHandler.kt")).logMessage("Call restart already triggered; ignoring duplicate restart request");
                    } else {
                        // The event is recorded only on the path that actually wins the restart
                        // flag.
                        ChatMessageBuilder.recordEvent(directedCallRestartHandler.flags, 366362);
                        // Both branches end in restart(). The reachability flag only decides
                        // whether the extra warning is logged first.
                        if (!directedCallRestartHandler.canCheckReachability) {
                            directedCallRestartHandler.restart();
                        } else {
                            directedCallRestartHandler.precallController.isPresent();
                            ((LogBuilder) DirectedCallRestartHandler.LOGGER.atWarning().withSite("com/google/android/libraries/communications/conference/service/impl/directedcalls/DirectedCallRestartHandler", "maybeTriggerRestart", 83, "DirectedCallRestartHandler.kt")).logMessage("PrecallController not present; cannot check reachability. Triggering reload.");
                            directedCallRestartHandler.restart();
                        }
                    }
                } else {
                    // Errors outside the retryable set are only logged and never touch the restart
                    // handler.
                    LogBuilder logBuilder2 = (LogBuilder) InviteManagerImpl.LOGGER.atWarning().withSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/InviteManagerImpl", "onPrewarmError", 213, "InviteManagerImpl.kt");
                    InviteErrorCode loggedCode2;
                    if (prewarmResponse.count == 6) {
                        loggedCode2 = InviteErrorCode.forNumber(((Integer) prewarmResponse.value).intValue());
                        if (loggedCode2 == null) {
                            loggedCode2 = InviteErrorCode.UNRECOGNIZED;
                        }
                    } else {
                        loggedCode2 = InviteErrorCode.CREATE_MEETING_INVITE_ERROR_CODE_UNSPECIFIED;
                    }
                    logBuilder2.logFormatted("Got prewarm exception with create_meeting_invite_error: %s", loggedCode2.name());
                }
                // Unit is returned on every path, so the caller cannot tell whether a restart was
                // triggered.
                return Unit.INSTANCE;
            case 4:
                InviteItemsResponse inviteItemsResponse = (InviteItemsResponse) obj;
                // A null items list throws NullPointerException here, before any filtering.
                Iterable items = inviteItemsResponse.items;
                items.getClass();
                ArrayList arrayList = new ArrayList();
                // The first pass keeps only items whose status is 3, in their original order.
                for (Object item : items) {
                    if (((InviteResultItem) item).status == 3) {
                        arrayList.add(item);
                    }
                }
                // The second pass maps each kept item to its label. The status check is repeated
                // so that the cast to PopulousInvite is only made when status is 3, and
                // DEFAULT_INSTANCE is used otherwise.
                Collection arrayList2 = new ArrayList(CollectionHelpers.capacityFor(arrayList, 10));
                for (Object matched : arrayList) {
                    InviteResultItem inviteResultItem = (InviteResultItem) matched;
                    arrayList2.add((inviteResultItem.status == 3 ? (PopulousInvite) inviteResultItem.value : PopulousInvite.DEFAULT_INSTANCE).label);
                }
                Object inviteManagerRef = this.capturedValue;
                ImmutableList copyToImmutable = CollectionUtils.copyToImmutable(arrayList2);
                InviteManagerImpl inviteManagerImpl = (InviteManagerImpl) inviteManagerRef;
                // isDirectCall is checked first. Because && short-circuits, started is flipped
                // only for a direct call, and the body runs at most once per manager. For example,
                // two responses in a direct call update the cache from the first response only.
                if (inviteManagerImpl.isDirectCall() && inviteManagerImpl.started.compareAndSet(false, true)) {
                    // With an empty label list, acceptFirst is skipped but the cache is still
                    // updated with the empty list.
                    if (!copyToImmutable.isEmpty()) {
                        inviteManagerImpl.inviteCreator.acceptFirst((String) copyToImmutable.get(0));
                    }
                    inviteManagerImpl.participantCache.updateAll(copyToImmutable);
                }
                // The response object is returned unchanged, so this branch passes the value
                // through and only adds side effects.
                return inviteItemsResponse;
            case 5:
                CallUiHelpers callUiHelpers = (CallUiHelpers) obj;
                Object failure = this.capturedValue;
                Duration timeout = InviteManagerImpl.TIMEOUT;
                callUiHelpers.getClass();
                // The helpers argument is only null-checked. The result is always a future that
                // has already failed with the captured Throwable.
                return Futures2.immediateFailure((Throwable) failure);
            case 6:
                // A false input returns an already-completed future of null and leaves the
                // controller untouched.
                if (!((Boolean) obj).booleanValue()) {
                    return Futures2.immediateValue(null);
                }
                MeetingAbuseController meetingAbuseController = (MeetingAbuseController) this.capturedValue;
                // The pending meeting code is cleared before the new lookups start.
                meetingAbuseController.pendingMeetingCode.set(null);
                AsyncValue asyncValue = meetingAbuseController.deviceInfoProvider;
                ListenableFuture future = meetingAbuseController.meetingInfoProvider.getFuture();
                // Device info goes through one more async step. That result and the meeting info
                // future are then combined, and the final function receives both futures.
                // DirectExecutor runs each step on the thread that completes the previous one.
                ListenableFuture transformAsyncWith = FutureUtils.transformAsyncWith(asyncValue.getFuture(), DirectExecutor.INSTANCE, new UserCallbacks(9));
                return FutureUtils.wrapFuturesAll(future, transformAsyncWith).transformWith(DirectExecutor.INSTANCE, new PairedFunction(transformAsyncWith, future, 16));
            // Cases 7 to 9 each store the incoming map in one field of the captured builder,
            // replacing any earlier value, and return Unit.
            case 7:
                ((VisibilitySchemaBuilder) this.capturedValue).entries = (ImmutableMap) obj;
                return Unit.INSTANCE;
            case 8:
                ((VisibilitySchemaBuilder) this.capturedValue).visibilitySettings = (ImmutableMap) obj;
                return Unit.INSTANCE;
            case 9:
                ((VisibilitySchemaBuilder) this.capturedValue).extras = (ImmutableMap) obj;
                return Unit.INSTANCE;
            case 10:
                Void unused = (Void) obj;
                MeetingDeviceCollector meetingDeviceCollector = (MeetingDeviceCollector) this.capturedValue;
                // Setting enabled and handing three EMPTY collections to processUpdate happen
                // inside one hold of the collector's lock, so other code that takes the lock sees
                // both together.
                synchronized (meetingDeviceCollector.lock) {
                    meetingDeviceCollector.enabled = true;
                    EmptyValues collection = EmptyValues.EMPTY;
                    meetingDeviceCollector.processUpdate(collection, collection, collection);
                }
                return Unit.INSTANCE;
            case 11:
                InputValue inputValue = (InputValue) obj;
                // A null input throws IllegalStateException. Otherwise the input goes to the
                // captured Transform, whose result is cast to ListenableFuture.
                if (inputValue != null) {
                    return (ListenableFuture) ((Transform) this.capturedValue).invoke(inputValue);
                }
                throw new IllegalStateException("Required value was null.");
            case 12:
                MeetingMessageCollection.CollectionMetadata collectionMetadata = (MeetingMessageCollection.CollectionMetadata) obj;
                collectionMetadata.getClass();
                // A released collection gives a failed future instead of a thrown exception, so
                // callers see the error through the future.
                if (collectionMetadata.released.get()) {
                    return Futures2.immediateFailure(new IllegalStateException("Collection has already been released!"));
                }
                Object message = this.capturedValue;
                MessageBuilder createBuilder = MessageRequest.DEFAULT_INSTANCE.newBuilder();
                // lastValue supplies the request name. If it holds null, the next line throws
                // NullPointerException.
                String str = (String) collectionMetadata.lastValue.get();
                str.getClass();
                createBuilder.ensureMutable();
                MessageRequest messageRequest = (MessageRequest) createBuilder.message;
                messageRequest.name = str;
                MeetingMessage meetingMessage = (MeetingMessage) message;
                // z becomes true when the sender info has a non-empty display name or, failing
                // that, a non-empty role. A missing state is treated as DEFAULT_INSTANCE. If both
                // fields are empty, checkArgument rejects the message.
                boolean z = false;
                SenderInfo senderInfo = meetingMessage.state;
                if (senderInfo == null) {
                    senderInfo = SenderInfo.DEFAULT_INSTANCE;
                }
                if (senderInfo.displayName.isEmpty()) {
                    SenderInfo senderInfo2 = meetingMessage.state;
                    if (senderInfo2 == null) {
                        senderInfo2 = SenderInfo.DEFAULT_INSTANCE;
                    }
                    if (!senderInfo2.role.isEmpty()) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                Preconditions.checkArgument(z, "Cannot send an empty message!");
                // A timestamp of 0 is replaced by the next value of nextId. For example, nextId at
                // 41 stamps 42. The rebuilt copy replaces message, so the request and the callback
                // both use the stamped version.
                if (meetingMessage.timestampMicros == 0) {
                    MessageBuilder builder = ((MessageBase) message).toBuilder();
                    long incrementAndGet = collectionMetadata.nextId.incrementAndGet();
                    builder.ensureMutable();
                    ((MeetingMessage) builder.message).timestampMicros = incrementAndGet;
                    message = (MeetingMessage) builder.build();
                }
                createBuilder.ensureMutable();
                MessageRequest messageRequest2 = (MessageRequest) createBuilder.message;
                message.getClass();
                MeetingMessage sentMessage = messageRequest2.meetingMessage = (MeetingMessage) message;
                // The lowest bit of bitField0_ is set together with the meetingMessage field.
                messageRequest2.bitField0_ |= 1;
                // The send state is recorded with a fixed code before the load starts.
                collectionMetadata.sendMessageState(sentMessage, 3801);
                ListenableFuture load = collectionMetadata.loader.load((MessageRequest) createBuilder.build());
                // The callback and the transform both attach to the same load future. The caller
                // gets the transformed future, while the callback is given the metadata and the
                // stamped message.
                Futures2.addCallback(load, new ValidationCallback(collectionMetadata, message, 20), DirectExecutor.INSTANCE);
                return FutureTransforms.transform(load, new MeetingFunction(collectionMetadata, 14), DirectExecutor.INSTANCE);
            case 13:
                MeetingSpaceCollection.CollectionMetadata collectionMetadata2 = (MeetingSpaceCollection.CollectionMetadata) obj;
                collectionMetadata2.getClass();
                Collection values = collectionMetadata2.values();
                values.getClass();
                // The spaceId comes from the first value of the collection. A null values
                // collection or a null spaceId throws NullPointerException.
                String str2 = ((SpaceProto) CollectionHelpers.firstOf(values)).spaceId;
                str2.getClass();
                ChatLockRequest chatLockRequest = (ChatLockRequest) this.capturedValue;
                ChatLockType forNumber3 = ChatLockType.forNumber(chatLockRequest.sendChatLock);
                if (forNumber3 == null) {
                    forNumber3 = ChatLockType.UNRECOGNIZED;
                }
                // The send lock ordinal maps as 0 to 2, 1 to 3, 2 to 4 and 3 to 5 (the default of
                // i). Ordinal 4 throws IllegalStateException, and any other ordinal throws
                // NoBranchException.
                int ordinal = forNumber3.ordinal();
                int i = 5;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoBranchException();
                                }
                                throw new IllegalStateException("Unrecognized SendChatLock enum received.");
                            }
                        } else {
                            i = 4;
                        }
                    } else {
                        i = 3;
                    }
                } else {
                    i = 2;
                }
                int receiveLockNumber = Utils.toReceiveLock(chatLockRequest.receiveChatLock);
                // A receive lock number of 0 is treated as 1 before 2 is subtracted. The mapping
                // is then 2 to 2, 3 to 3 and 4 to 4. Any other number, including 0 and 1 (index
                // -1), throws IllegalStateException.
                int receiveLockIndex = (receiveLockNumber != 0 ? receiveLockNumber : 1) - 2;
                int i2 = 4;
                if (receiveLockIndex == 0) {
                    i2 = 2;
                } else if (receiveLockIndex == 1) {
                    i2 = 3;
                } else if (receiveLockIndex != 2) {
                    throw new IllegalStateException("Unrecognized ReceiveChatLock enum received.");
                }
                // The space message is built with the space id and a lock settings message that
                // carries both decoded locks.
                DataChannel$Init newDataChannelInit = MeetingServiceMethods.newDataChannelInit(SpaceProto.DEFAULT_INSTANCE.newBuilder());
                newDataChannelInit.W(str2);
                DataChannel$Init newDataChannelInit2 = MeetingHandRaiseMethods.newDataChannelInit(LockSettingsProto.DEFAULT_INSTANCE.newBuilder());
                MessageBuilder messageBuilder = (MessageBuilder) newDataChannelInit2.a;
                messageBuilder.ensureMutable();
                ((LockSettingsProto) messageBuilder.message).sendLock = EnumUtil.decodeStateA(i);
                messageBuilder.ensureMutable();
                ((LockSettingsProto) messageBuilder.message).receiveLock = EnumUtil.decodeStateC(i2);
                newDataChannelInit.X(newDataChannelInit2.S());
                MessageBuilder newBuilder = SpaceSettingsProto.DEFAULT_INSTANCE.newBuilder();
                newBuilder.getClass();
                // The same two locks are also written into a separate chat lock settings message,
                // which is nested into the space settings message below.
                MessageBuilder newBuilder2 = ChatLockSettingsProto.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.getClass();
                newBuilder2.ensureMutable();
                ((ChatLockSettingsProto) newBuilder2.message).sendLock = EnumUtil.decodeStateA(i);
                newBuilder2.ensureMutable();
                ((ChatLockSettingsProto) newBuilder2.message).receiveLock = EnumUtil.decodeStateC(i2);
                MeetingServiceMethods.setMediaType(MeetingPollServiceMethods.unwrapPoll(newBuilder2), newBuilder);
                newDataChannelInit.V(MeetingServiceMethods.getMessage(newBuilder));
                // The four update paths name the send and receive locks both at the top level and
                // under call_info, matching the two places the values were written.
                return collectionMetadata2.updateSpaceProperties(newDataChannelInit.U(), ImmutableList.of("settings.send_chat_lock", "call_info.settings.send_chat_lock", "settings.receive_chat_lock", "call_info.settings.receive_chat_lock"));
            case 14:
                MeetingSpaceCollection.CollectionMetadata collectionMetadata3 = (MeetingSpaceCollection.CollectionMetadata) obj;
                collectionMetadata3.getClass();
                Collection values2 = collectionMetadata3.values();
                values2.getClass();
                String str3 = ((SpaceProto) CollectionHelpers.firstOf(values2)).spaceId;
                str3.getClass();
                AccessType accessType = AccessType.ACCESS_TYPE_UNSPECIFIED;
                // The enum ordinal maps 0 to UNSPECIFIED and 1 to 4 to OPEN, TRUSTED, RESTRICTED
                // and CLOSED. Ordinal 5 throws IllegalStateException, and any other ordinal throws
                // NoBranchException.
                switch (((MeetingAccessType) this.capturedValue).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        accessType = AccessType.ACCESS_TYPE_OPEN;
                        break;
                    case 2:
                        accessType = AccessType.ACCESS_TYPE_TRUSTED;
                        break;
                    case 3:
                        accessType = AccessType.ACCESS_TYPE_RESTRICTED;
                        break;
                    case 4:
                        accessType = AccessType.ACCESS_TYPE_CLOSED;
                        break;
                    case 5:
                        throw new IllegalStateException("Unrecognized access type received.");
                    default:
                        throw new NoBranchException();
                }
                // The message is built the same way as in case 13, but here the lock settings
                // carry the access type instead of lock values.
                DataChannel$Init newDataChannelInit3 = MeetingServiceMethods.newDataChannelInit(SpaceProto.DEFAULT_INSTANCE.newBuilder());
                newDataChannelInit3.W(str3);
                DataChannel$Init newDataChannelInit4 = MeetingHandRaiseMethods.newDataChannelInit(LockSettingsProto.DEFAULT_INSTANCE.newBuilder());
                newDataChannelInit4.T(accessType);
                newDataChannelInit3.X(newDataChannelInit4.S());
                MessageBuilder newBuilder3 = SpaceSettingsProto.DEFAULT_INSTANCE.newBuilder();
                newBuilder3.getClass();
                MessageBuilder newBuilder4 = ChatLockSettingsProto.DEFAULT_INSTANCE.newBuilder();
                newBuilder4.getClass();
                newBuilder4.ensureMutable();
                ((ChatLockSettingsProto) newBuilder4.message).accessType = accessType.getNumber();
                MeetingServiceMethods.setMediaType(MeetingPollServiceMethods.unwrapPoll(newBuilder4), newBuilder3);
                newDataChannelInit3.V(MeetingServiceMethods.getMessage(newBuilder3));
                // Only the two access_type paths are sent, so other space settings are not part of
                // this update.
                return collectionMetadata3.updateSpaceProperties(newDataChannelInit3.U(), ImmutableList.of("settings.access_type", "call_info.settings.access_type"));
            case 15:
                QuestionsApi.QuestionsDataSource questionsDataSrc = (QuestionsApi.QuestionsDataSource) obj;
                questionsDataSrc.getClass();
                // Deletes the question whose id is the captured string and returns the data
                // source's result.
                return questionsDataSrc.deleteQuestion((String) this.capturedValue);
            case 16:
                MeetingHandRaiseCollection.CollectionMetadata collectionMetadata4 = (MeetingHandRaiseCollection.CollectionMetadata) obj;
                collectionMetadata4.getClass();
                // A released hand-raise collection gives a failed future, and no delete is sent.
                if (collectionMetadata4.released.get()) {
                    return Futures2.immediateFailure(new IllegalStateException("Collection has already been released!"));
                }
                Object resourceName = this.capturedValue;
                // A fixed event code is logged before the delete is sent.
                collectionMetadata4.eventLogger.log(7298);
                VersionInterceptor versionInterceptor = new VersionInterceptor();
                // The same interceptor instance goes to the delete call and to the SwitchFunction
                // that transforms its result, so both work with one object.
                ListenableFuture sendDelete = ((SpaceRpcClient) collectionMetadata4.taskExecutor).sendDelete((String) resourceName, versionInterceptor);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ListenableFuture transform = FutureTransforms.transform(sendDelete, new SwitchFunction((Object) collectionMetadata4, resourceName, (Object) versionInterceptor, 14, (int[]) null), directExecutor);
                // The error callback is attached to the transformed future, so failures from the
                // delete and from the transform both reach it.
                Futures2.addCallback(transform, new ErrorCallback(collectionMetadata4, 6), directExecutor);
                return transform;
            case 17:
                Object controller = this.capturedValue;
                // Only the session state path of the smart notes info is requested.
                ImmutableList of = ImmutableList.of("call_info.smart_notes_session_info.session_state_info.session_state");
                TakeNotesController takeNotesController = (TakeNotesController) controller;
                // The input is ignored. The controller fetches through its own deviceService with
                // the fixed argument 5 and the single path.
                return takeNotesController.fetchWithRecovery(takeNotesController.deviceService, 5, of);
            case 18:
                LoadResult loadResult = (LoadResult) obj;
                loadResult.getClass();
                // The load result is mapped by a function that captures the same value. A null
                // input or a null mapped result throws NullPointerException.
                LoadResult transformed = loadResult.transform(new AccountApiFunctions(this.capturedValue, 16));
                transformed.getClass();
                return transformed;
            // The audio device entry is handed to the captured handler, and Unit is returned.
            case 19:
                ((AudioStateHandler) this.capturedValue).applyDeviceState((AudioDeviceEntry) obj);
                return Unit.INSTANCE;
            default:
                // Selector values outside 0 to 19 all land here. A missing prefs field falls back
                // to DEFAULT_INSTANCE, so the selector never receives null.
                InlineStreamingTranslationSelector selector = (InlineStreamingTranslationSelector) obj;
                selector.getClass();
                NotificationPrefs notificationPrefs = ((NotificationPrefsMessage) this.capturedValue).notificationPrefs;
                if (notificationPrefs == null) {
                    notificationPrefs = NotificationPrefs.DEFAULT_INSTANCE;
                }
                notificationPrefs.getClass();
                selector.setNotificationPrefs(notificationPrefs);
                return Unit.INSTANCE;
        }
    }
}
