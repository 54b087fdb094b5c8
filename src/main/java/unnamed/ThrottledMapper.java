/*
 * Map step that runs one of several unrelated actions, chosen by kind, on its input and one
 * captured object. Each case casts captured to the type it needs. The actions are: building
 * completion requests and suggestions, dispatching callbacks, submitting a home fetch task,
 * updating lock-guarded fields, turning read-receipt data into snapshots, logging failures,
 * checking group capabilities, and prepending a prefix to byte chunks. Kinds that match no case
 * append the input to a captured list.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

public final class ThrottledMapper implements MapFunction {
    /**
     * Selects the switch case; captured must match that case's cast or apply throws
     * ClassCastException.
     */
    private final int kind;
    public final Object captured;

    public ThrottledMapper(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // Builds a completion request from the mapped items and the captured key's name.
                ImmutableList items = (ImmutableList) obj;
                CompletionRequestBuilder requestBuilder = (CompletionRequestBuilder) CompletionRequest.DEFAULT_INSTANCE.createBuilder();
                // Each item is converted by ItemMapper(15) into an immutable list before being
                // added to the request.
                Iterable mappedItems = (Iterable) Collection$_EL.stream(items).map(new ItemMapper(15)).collect(Collectors2.TO_IMMUTABLE_LIST);
                requestBuilder.ensureMutable();
                CompletionRequest request = (CompletionRequest) requestBuilder.message;
                ProtoList itemList = request.items;
                // The repeated field is replaced with a mutable copy when it cannot be modified,
                // so addAll below can append.
                if (!itemList.isModifiable()) {
                    request.items = ProtoMessage.mutableCopy(itemList);
                }
                ProtoMessageBase.addAll(mappedItems, request.items);
                MessageBuilder5 sourceBuilder = CompletionSource.DEFAULT_INSTANCE.createBuilder();
                sourceBuilder.ensureMutable();
                CompletionSource source = (CompletionSource) sourceBuilder.message;
                String name = ((AccountKey2) this.captured).displayName;
                // getClass serves as a null check: a null display name throws NullPointerException
                // before the field is set.
                name.getClass();
                source.bitField0 |= 1;
                source.name = name;
                sourceBuilder.ensureMutable();
                CompletionSource source2 = (CompletionSource) sourceBuilder.message;
                source2.bitField0 |= 2;
                // The revision is always the fixed string "0".
                source2.revision = "0";
                requestBuilder.ensureMutable();
                CompletionRequest request2 = (CompletionRequest) requestBuilder.message;
                CompletionSource builtSource = (CompletionSource) sourceBuilder.build();
                builtSource.getClass();
                request2.source = builtSource;
                // Bit 0x200 marks the source as present after it is assigned.
                request2.bitField0 |= 0x200;
                return (CompletionRequest) requestBuilder.build();
            }
            case 1: {
                AccountKey2 key = (AccountKey2) this.captured;
                // Builds the suggestion from the captured key's display name and timestamp
                // together with the input settings.
                return SmartComposeSuggestion.create(key.displayName, key.timestamp, (AccountSettings2) obj);
            }
            // Cases 2 and 5 do the same thing: dispatch a CapturingCallback of kind 6 and return
            // null.
            case 2:
                ((UiHomeEventSink) obj).dispatch(new CapturingCallback(this.captured, 6));
                return null;
            case 3: {
                UiHomeModelProviderImpl uiHomeModelProviderImpl = (UiHomeModelProviderImpl) obj;
                TaskSpecBuilder specBuilder = TaskSpec.builder();
                // The named, INTERACTIVE-priority task is wrapped in UiHomeGuardedTask and
                // submitted to the task queue on the provider's executor. A failure of the
                // returned future is reported with a warning.
                specBuilder.name = "UiHomeModelProviderImpl:guardedFetchSettingAndInitialFetch";
                specBuilder.callable = new UiHomeFetchCallable(uiHomeModelProviderImpl, this.captured, 20);
                specBuilder.priority = RequestPriority.INTERACTIVE.ordinal();
                TaskSpec spec = new TaskSpec(specBuilder);
                uiHomeModelProviderImpl.errorReporter.reportFailure(uiHomeModelProviderImpl.taskQueue.submit(new UiHomeGuardedTask(uiHomeModelProviderImpl, spec, 1), (Executor) uiHomeModelProviderImpl.executorProvider.get()), UiHomeModelProviderImpl.LOGGER.atWarning(), "Error during updating selected home filters");
                return null;
            }
            case 4:
                ((UiHomeDataListener) obj).onRequestChanged((UiHomeDataRequest) this.captured);
                return null;
            case 5:
                ((UiHomeEventSink) obj).dispatch(new CapturingCallback(this.captured, 6));
                return null;
            case 6:
                ((UiHomeDataListener) obj).onCallbackReady(new CapturingCallback(this.captured, 5));
                return null;
            case 7: {
                Optional optional = (Optional) obj;
                // The check and the set share the store's lock, so a count that is already set is
                // never overwritten; an empty Optional stores 0.
                synchronized (((HomeBadgeCountStore) this.captured).lock) {
                    if (((HomeBadgeCountStore) this.captured).unreadCount == null) {
                        ((HomeBadgeCountStore) this.captured).setUnreadCount((Integer) optional.orElse(0));
                    }
                }
                return null;
            }
            case 8: {
                LogApi logApi = HomeBadgeCountStore.LOGGER.atSevere();
                logApi.withCause((Throwable) obj);
                logApi.log("UnreadHomeBadgeCountDataRepo failed to read unread Home badge count from DB.");
                // After logging the failure, loadRequested is cleared under the same lock used for
                // the count.
                synchronized (((HomeBadgeCountStore) this.captured).lock) {
                    ((HomeBadgeCountStore) this.captured).loadRequested = false;
                }
                return null;
            }
            case 9:
                // Logs only when the input is true; either way apply returns null.
                if (((Boolean) obj).booleanValue()) {
                    AbstractStreamSyncer.LOGGER.atSevere().logFormat("[%s] Fewer than the requested number of messages were found in DB after sync.", ((AbstractStreamSyncer) this.captured).logTag());
                }
                return null;
            case 10:
                ((UpdateMessageLabelVerbData) this.captured).messageId.toString();
                return null;
            case 11: {
                UpdateMessageLabelVerbData updateMessageLabelVerbData = (UpdateMessageLabelVerbData) this.captured;
                updateMessageLabelVerbData.messageId.toString();
                return null;
            }
            case 12: {
                Object repo = this.captured;
                Optional optional = (Optional) obj;
                // Each level falls back to an empty list when absent. A present group whose
                // settings have enabled=false gives an empty list, and enabled=true gives
                // settings.receipts. The local Optional is reassigned to different element types
                // along the way.
                if (optional.isPresent()) {
                    Optional settingsOptional = ((GroupData) optional.get()).readReceiptSettings;
                    if (settingsOptional.isPresent()) {
                        ReadReceiptSettings settings = (ReadReceiptSettings) settingsOptional.get();
                        settingsOptional = settings.enabled;
                        if (settingsOptional.isPresent()) {
                            settingsOptional = Optional.ofNullable(((Boolean) settingsOptional.get()).booleanValue() ? settings.receipts : EmptyList2.INSTANCE);
                        }
                    }
                    ImmutableList receipts = (ImmutableList) settingsOptional.orElse(EmptyList2.INSTANCE);
                    // A null result from toReceiptList becomes an empty Optional and so an empty
                    // list below.
                    optional = Optional.ofNullable(((ReadReceiptsDataRepo) repo).toReceiptList(receipts));
                }
                ImmutableList receiptList = (ImmutableList) optional.orElse(EmptyList2.INSTANCE);
                return new ReadReceiptsSnapshot(receiptList);
            }
            case 13: {
                LogApi logApi2 = ReadReceiptsDataRepo.LOGGER.atSevere();
                logApi2.withCause((Throwable) obj);
                logApi2.logFormat("Failed to get initial read receipt data for group %s", this.captured);
                // The failure is only logged, and callers get an empty snapshot instead of an
                // exception.
                return new ReadReceiptsSnapshot(EmptyList2.INSTANCE);
            }
            case 14:
                // Ignores the input and returns the captured source's delegate.
                return ((DefaultValueSource) this.captured).delegate;
            case 15: {
                ObservableSource observable = (ObservableSource) obj;
                // Under the holder's lock, the observable is stored only if none is set, and it is
                // subscribed at most once with a kind-18 callback on the executor from
                // accountIdProvider.
                synchronized (((SubscriptionHolder) this.captured).lock) {
                    if (((SubscriptionHolder) this.captured).observers == null) {
                        ((SubscriptionHolder) this.captured).observers = observable;
                    }
                    if (((SubscriptionHolder) this.captured).updateObservers == null) {
                        Subscription subscription = ((SubscriptionHolder) this.captured).observers.observeOn(new CapturingCallback(this.captured, 18), (Executor) ((SubscriptionHolder) this.captured).accountIdProvider.get());
                        ((SubscriptionHolder) this.captured).updateObservers = subscription;
                    }
                }
                return null;
            }
            case 16:
                // Converts each element with CapturingMapper(captured, 20) and collects the
                // results into an immutable list.
                return (ImmutableList) Collection$_EL.stream((ImmutableList) obj).map(new CapturingMapper(this.captured, 20)).collect(Collectors2.TO_IMMUTABLE_LIST);
            case 17: {
                Throwable th = (Throwable) obj;
                StartChatRequestHandler.logger.atWarning().logFormat("Failed to start a chat by selecting a group. ChatCreationMode=%s", ((StartChatRequest) this.captured).chatCreationMode);
                // Logs the creation mode and then rethrows the cause wrapped in
                // SmartReplyException, so this case never returns.
                throw new SmartReplyException(th);
            }
            case 18: {
                GroupCapabilityInfo capabilityInfo = (GroupCapabilityInfo) ((EntitySnapshotItem) obj).entity;
                // A missing entity gives FALSE; otherwise a non-null topic id selects the topic
                // capability check and a null one the group check.
                return capabilityInfo == null ? Boolean.FALSE : ((UnsentMessageId) this.captured).getTopicId() != null ? Boolean.valueOf(capabilityInfo.groupScopedCapabilitiesSet.canUseInTopic()) : Boolean.valueOf(capabilityInfo.groupScopedCapabilitiesSet.canUseInGroup());
            }
            case 19: {
                // Prepends the prefix bytes to the first non-empty chunk only.
                byte[] bytes = (byte[]) obj;
                if (bytes.length != 0) {
                    // prefixWritten is read and set under one lock, so only one call prepends the
                    // prefix even under concurrency.
                    synchronized (((PrefixedStream) this.captured).lock) {
                        if (((PrefixedStream) this.captured).prefixWritten) {
                            return bytes;
                        }
                        ((PrefixedStream) this.captured).prefixWritten = true;
                    }
                    // The buffer has room for 4 bytes plus the chunk, e.g. 14 bytes for a 10-byte
                    // chunk; put throws BufferOverflowException if the prefix and chunk exceed
                    // that.
                    ByteBuffer allocate = ByteBuffer.allocate(bytes.length + 4);
                    allocate.put(StreamPrefix.PREFIX_BYTES);
                    allocate.put(bytes);
                    return allocate.array();
                }
                // Empty chunks pass through unchanged and leave the prefix unwritten.
                return bytes;
            }
            default:
                ((List) this.captured).add((byte[]) obj);
                return null;
        }
    }
}
