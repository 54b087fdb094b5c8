/*
 * Runs one of four unrelated asynchronous operations, chosen by the switch value given at
 * construction, and returns each one's result as a ListenableFuture. The two stored objects and
 * both apply() arguments are cast differently in each branch. Case 0 uses a conversation state
 * manager and an update source. Case 1 uses an emoji search manager and a query string. Case 2
 * uses an account entry and a session holder. Any other value uses a sync session and a chat
 * message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.webrtc.DataChannel$Init;

public final class FutureDispatcher4
implements AsyncBiFunction2 {
    /**
     * Untyped because each branch casts primary and secondary to different types.
     */
    public final Object primary;
    public final Object secondary;
    // Selects which of the bundled operations apply() performs.
    private final int switchId;

    /**
     * Used for case 2. Note that the parameters arrive in the opposite order to the generic
     * constructor, secondary before primary.
     */
    public FutureDispatcher4(ChatSessionHolder secondary, AccountEntry primary, int switchId) {
        this.switchId = switchId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public FutureDispatcher4(Object primary, Object secondary, int switchId) {
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final ListenableFuture apply(Object first, Object second) throws KaclsException {
        // Any value other than 0, 1 or 2 falls through to the final else branch.
        int n = this.switchId;
        ListenableFuture future;
        if (n == 0) {
            Optional optional = (Optional) first;
            Optional optional2 = (Optional) second;
            // With no snapshot, an already-completed empty future is returned and the manager is
            // not touched at all.
            if (optional2.isEmpty()) {
                future = ImmediateFutures.EMPTY;
            } else {
                Object source = this.secondary;
                Object managerObject = this.primary;
                ConversationSnapshot snapshot = (ConversationSnapshot) optional2.get();
                ConversationId conversationId = snapshot.conversationId;
                // The timestamp comes from the snapshot plus the optional first argument, and it
                // is recorded before the update is built.
                long timestamp = ConversationStateManager.computeTimestamp(snapshot, optional);
                ConversationStateManager manager = (ConversationStateManager) managerObject;
                manager.timestampTracker.record(conversationId, timestamp);
                ConversationSettings settings = snapshot.settings;
                ImmutableMap userStates = manager.initialUserStates(conversationId);
                ImmutableMap disabledStates = ImmutableMap.of(conversationId, settings.disabled);
                ImmutableList emptyList = ListConstants.EMPTY;
                EmptyValues emptyValues = EmptyValues.INSTANCE;
                Optional emptyVote = Optional.empty();
                ImmutableMap emptyMap = MapConstants.EMPTY;
                Optional emptyLimit = Optional.empty();
                // Builds an update carrying only this conversation's initial user states and its
                // disabled flag. Every other collection is passed empty, and the boolean is false.
                Optional update = manager.buildUpdate(emptyList, emptyList, userStates, emptyList, emptyValues, disabledStates, false, (UpdateSource) source, emptyVote, emptyMap, emptyLimit);
                update.isPresent();
                // get() relies on buildUpdate having returned a value, because the isPresent()
                // result above is discarded.
                ImmutableList messages = ImmutableList.copyOf(update.get());
                // The returned future is the one from enqueueing the messages on the manager's
                // stream.
                future = ((AbstractStreamPublisher) managerObject).enqueueMessages(messages);
            }
        } else if (n == 1) {
            Optional optional = (Optional) first;
            List list = (List) second;
            // Collects the resulting emoji payloads in input order.
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            Iterator iterator = list.iterator();
            Object managerObject = this.primary;
            // Items with index 2 carry a custom emoji and items with index 1 carry a title and
            // icon. Items with any other index are dropped.
            while (iterator.hasNext()) {
                EmojiItem emojiItem = (EmojiItem) iterator.next();
                int index = emojiItem.index;
                if (index == 2) {
                    // If the pending custom emoji from the first argument matches this item, the
                    // pending one is cleared so it is not added twice. For example, if the
                    // optional holds X and the list contains X, X appears once.
                    if (optional.isPresent() && ((CustomEmoji) optional.get()).toProto().equals(emojiItem.index == 2 ? (AppInfo) emojiItem.payload : AppInfo.defaultInstance)) {
                        optional = Optional.empty();
                    }
                    CustomEmoji customEmoji = CustomEmoji.fromProto(emojiItem.index == 2 ? (AppInfo) emojiItem.payload : AppInfo.defaultInstance);
                    EmojiPayload emojiPayload = EmojiPayload.EMPTY;
                    immutableListBuilder.add(EmojiPayloadFactory.wrapAsStateful(customEmoji));
                    continue;
                }
                if (index == 1) {
                    NamedValueMessage2 namedValueMessage = (NamedValueMessage2) emojiItem.payload;
                    immutableListBuilder.add(EmojiPayload.of(namedValueMessage.title, ImmutableList.of(namedValueMessage.icon)));
                }
            }
            // The consumer's target is the builder itself, so adding to target appends to the same
            // list.
            SwitchConsumer10 switchConsumer10 = new SwitchConsumer10(immutableListBuilder, 5);
            // A pending custom emoji that matched nothing in the list is appended after all list
            // items.
            if (optional.isPresent()) {
                Object present = optional.get();
                Object target = switchConsumer10.target;
                CustomEmoji customEmoji = (CustomEmoji) present;
                EmojiPayload emojiPayload = EmojiPayload.EMPTY;
                EmojiPayload wrapped = EmojiPayloadFactory.wrapAsStateful(customEmoji);
                ((ImmutableListBuilder) target).add(wrapped);
            }
            ImmutableList emojis = immutableListBuilder.build();
            EmojiSearchManager manager = (EmojiSearchManager) managerObject;
            // The new emoji list is published as the pending update while holding the manager's
            // lock.
            synchronized (manager.lock) {
                Optional pendingUpdate = Optional.of(emojis);
                ((EmojiSearchManager) managerObject).pendingUpdate = pendingUpdate;
            }
            Object query = this.secondary;
            RemoteSearcher remoteSearcher = manager.remoteSearcher;
            boolean remoteDisabled = !manager.isRemoteEnabled();
            Optional emptyOptional = Optional.empty();
            // The remote load receives the local list, the query and a remote-disabled flag. Its
            // result is passed through StateFunction together with the local list on the
            // background executor.
            future = FutureChains.transform(remoteSearcher.load(new EmojiSearchSnapshot(remoteDisabled, emojis, (String) query, emptyOptional)), new StateFunction(emojis, 18), (Executor) manager.backgroundExecutor.getExecutor());
        } else if (n == 2) {
            SecureClient secureClient = (SecureClient) first;
            Object bytesObject = secureClient.strings;
            Object accountObject = this.primary;
            String name = (String) second;
            AccountEntry accountEntry = (AccountEntry) accountObject;
            String token = accountEntry.token;
            String resourceName = SecurityUtils.getResourceNameClaim(token);
            JSONObject tokenPayload = SecurityUtils.parseTokenPayload(token);
            // A perimeter_id that is absent or JSON null becomes an empty string.
            String perimeterId = tokenPayload.isNull("perimeter_id") ? "" : tokenPayload.optString("perimeter_id", "");
            byte[] bytes = (byte[]) bytesObject;
            // The hash combines the client's key bytes with the token's resource name and
            // perimeter.
            ByteString keyHash = ByteString.copyFrom(SecurityUtils.computeResourceKeyHash(bytes, resourceName, perimeterId));
            List entries = new ArrayList<>();
            Notification6 profile;
            Notification6 titleProfile;
            // The first entry describes the account itself. A missing profile falls back to the
            // default instance for both the timestamp and the title.
            entries.add(new SuggestionEntry(((profile = accountEntry.profile) == null ? Notification6.DEFAULT_INSTANCE : profile).timestampMillis, accountEntry.token,
                    ((titleProfile = accountEntry.profile) == null ? Notification6.DEFAULT_INSTANCE : titleProfile).title));
            // Each member adds one more entry, so the list always holds one more entry than there
            // are members.
            for (int index = 0; index < accountEntry.members.size(); index++) {
                Notification6 memberProfile;
                Notification6 memberTitleProfile;
                entries.add(new SuggestionEntry(((memberProfile = ((MemberEntry) accountEntry.members.get(index)).profile) == null ? Notification6.DEFAULT_INSTANCE : memberProfile).timestampMillis,
                        ((MemberEntry) accountEntry.members.get(index)).name,
                        ((memberTitleProfile = ((MemberEntry) accountEntry.members.get(index)).profile) == null ? Notification6.DEFAULT_INSTANCE : memberTitleProfile).title));
            }
            List futures = new ArrayList<>();
            Iterator iterator = entries.iterator();
            Object sessionObject;
            // secondary is read on every pass, so sessionObject is still set after the loop ends.
            while (true) {
                sessionObject = this.secondary;
                if (!iterator.hasNext()) {
                    break;
                }
                SuggestionEntry suggestionEntry = (SuggestionEntry) iterator.next();
                Object value = suggestionEntry.value;
                Object content = suggestionEntry.content;
                // Each request sets key, name, scope and detail, marking presence bits 1, 2, 4 and
                // 8 in turn.
                MessageBuilder5 messageBuilder = ProtoMessage.DEFAULT_INSTANCE.newBuilder();
                ByteString key = ByteString.copyFrom(bytes);
                messageBuilder.ensureMutable();
                ProtoMessage keyMessage = (ProtoMessage) messageBuilder.message;
                // getClass() throws NullPointerException on a null value before any field is
                // written.
                key.getClass();
                keyMessage.bitField |= 1;
                keyMessage.key = key;
                messageBuilder.ensureMutable();
                ProtoMessage nameMessage = (ProtoMessage) messageBuilder.message;
                name.getClass();
                nameMessage.bitField |= 2;
                nameMessage.name = name;
                messageBuilder.ensureMutable();
                ProtoMessage scopeMessage = (ProtoMessage) messageBuilder.message;
                value.getClass();
                scopeMessage.bitField |= 4;
                scopeMessage.scope = (String) value;
                messageBuilder.ensureMutable();
                ProtoMessage detailMessage = (ProtoMessage) messageBuilder.message;
                content.getClass();
                detailMessage.bitField |= 8;
                detailMessage.detail = (String) content;
                ProtoMessage request = (ProtoMessage) messageBuilder.build();
                ChatSessionHolder session = (ChatSessionHolder) sessionObject;
                // Each request goes through the RPC stub held in session.first. Its reply is
                // mapped on the executor found at session.second.first.
                futures.add(FutureChains.transform(((RpcStub) session.first).send(request), new EnumComparator(15), (Executor) ((ChatSessionHolder) session.second).first));
            }
            // The combined future fails if any single send fails.
            ListenableFuture allFutures = FutureLists.allAsList(futures);
            FunctionCapture functionCapture = new FunctionCapture(entries, 3);
            Object executor = ((ChatSessionHolder) ((ChatSessionHolder) sessionObject).second).first;
            // Returns directly. The replies are first paired with the entries, then passed with
            // the account, client and key hash to the final step.
            return FutureChains.transform(FutureChains.transform(allFutures, functionCapture, (Executor) executor),
                    new DispatchingFunction29(sessionObject, accountObject, secureClient, keyHash, 11, null), (Executor) executor);
        } else {
            // Both arguments are Void and are not used in this branch.
            Void firstValue = (Void) first;
            Void secondValue = (Void) second;
            Object session;
            ContextSwitch contextSwitch = new ContextSwitch(session = this.primary, 16);
            MessageTimestampReader messageTimestampReader = new MessageTimestampReader();
            ChannelListener2 channelListener = new ChannelListener2(session);
            TaskQueue taskQueue = ((SyncSession) session).taskQueue;
            // This future is handed to the queued task and stays pending until that task completes
            // it.
            SettableFuture settableFuture = SettableFuture.create();
            future = settableFuture;
            Object pending = taskQueue.pending;
            DataChannel$Init init = new DataChannel$Init(contextSwitch);
            DataChannel$Init init2 = new DataChannel$Init(messageTimestampReader);
            ChannelCallback channelCallback = new ChannelCallback(channelListener, null);
            Object message = this.secondary;
            ((Queue) pending).add(new TaskInfo2((ChatMessage) message, init, init2, channelCallback, settableFuture));
            // The queue is drained immediately only in state 1. In any other state, the task waits
            // for a later drain.
            if (taskQueue.state == 1) {
                taskQueue.drain();
                return future;
            }
        }
        return future;
    }
}
