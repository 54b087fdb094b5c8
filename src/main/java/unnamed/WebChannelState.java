/*
 * Holds two untyped fields, lock and store, whose contents depend on which constructor built the
 * instance, and each method casts them to the types it expects. One group of methods keeps
 * per-group maps and deques in store, guarded by lock. Another edits a ClientStateMessage builder
 * in store under lock, pairing every field it sets with a presence bit. A third keeps timed
 * entries or pending envelopes in a map in lock, guarded by store. The rest build verb executors
 * from two ExecutorProvider2 values, or index topic entries by message id in store and by topic id
 * in lock, under the instance's own monitor.
 */
package unnamed;

import android.content.res.Resources;

import j$.lang.Iterable$_EL;
import j$.util.Map$_EL;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

// The array parameters of the constructors are unused and only select the overload.
public final class WebChannelState {
    /**
     * Serves as a monitor in most methods, but some constructors fill it with a map, set, flag
     * holder or provider that other methods read.
     */
    public final Object lock;
    /**
     * Holds the data the lock-guarded methods work on (a map, builder, counter or provider);
     * evictExpired and cancelPending synchronize on it instead.
     */
    public final Object store;

    /**
     * In this variant both fields are tracer events: lock is webChannelReceived and store is
     * messageRendered.
     */
    public WebChannelState(byte[] marker, byte[] secondMarker, byte[] thirdMarker) {
        Tracer tracer = TracerHolder.tracer;
        this.lock = tracer.events().create("webChannelReceived");
        store = tracer.events().create("messageRendered");
    }

    /**
     * Returns the open-positive-agent-feedback menu action only when both snapshot and settings
     * are non-null, the message is from the sender or the flag in lock is enabled, and the first
     * annotation container has a valid client. Every other case yields
     * EmptyMessageActionHandler(0). Here lock must hold a FeatureFlags6 and store a
     * DateTimeHelper.
     */
    public final MessageUiModel createFeedbackAction(MessageSnapshot messageSnapshot, UserSettings2 userSettings, String text) {
        if (messageSnapshot != null) {
            UiEntity uiEntity = messageSnapshot.uiMessage;
            ItemContainer itemContainer = ChatModelUtils.findFirstOfType(((UiMessageImpl) uiEntity).annotations);
            if (userSettings != null) {
                boolean isFromSender = ChatModelUtils.isFromSender(uiEntity, userSettings);
                boolean isEnabled = ((FeatureFlags6) this.lock).isEnabled();
                // Because of the short-circuit, hasValidClient is checked only after the sender or
                // flag test passes.
                if ((isFromSender || isEnabled) && ChatModelUtils.hasValidClient(itemContainer)) {
                    Resources resources = MenuStrings.INSTANCE.resources;
                    Object helper = this.store;
                    String string = resources.getString(2132084886);
                    MessageAction3 messageAction = MessageAction3.OPEN_POSITIVE_AGENT_FEEDBACK;
                    VisualElementInformation visualElement = VisualElementInformation.withDefaults(307304);
                    itemContainer.getClass();
                    UserType2 userType = userSettings.getUserType();
                    AgentType agentType = ChatModelUtils.getSenderType(uiEntity, userSettings);
                    // The verb data carries the text, the message, its container and the sender's
                    // user and agent types; the executor from store runs it when the action is
                    // chosen.
                    OpenAgentFeedbackVerbData verbData = new OpenAgentFeedbackVerbData(text, uiEntity, itemContainer, 1, userType, agentType);
                    DefaultVerbExecutor executor = ((DateTimeHelper) helper).createExecutor(verbData);
                    return new MessageContextMenuAction(string, messageAction, 1, 1, visualElement, executor, null);
                }
            }
        }
        return new EmptyMessageActionHandler(0);
    }

    /**
     * Under lock, keeps only those keys of the group's map that appear in keys, visited in the
     * iteration order of keys. Keys with no list are skipped, and an empty group map returns
     * chqo.b without looking at keys.
     */
    public final ImmutableMap filterByKeys(GroupId2 groupId, chli keys) {
        Object lock;
        lock = this.lock;
        ImmutableMap result;
        synchronized (lock) {
            // getMapFor takes the same monitor again; Java monitors are reentrant, so this nesting
            // cannot deadlock.
            Map map = getMapFor(groupId);
            if (map.isEmpty()) {
                result = chqo.b;
            } else {
                chkg builder = new chkg(4);
                Iterator iterator = keys.tP_2();
                while (iterator.hasNext()) {
                    ConversationId conversationId = (ConversationId) iterator.next();
                    ImmutableList list = (ImmutableList) map.get(conversationId);
                    if (list != null) {
                        builder.j(conversationId, list);
                    }
                }
                result = builder.h(true);
            }
        }
        return result;
    }

    /**
     * Returns the group's map from store. For an absent group it returns a new HashMap that is not
     * stored, so callers see an empty map. chqo.b is substituted only when the group is mapped to
     * null explicitly.
     */
    public final Map getMapFor(GroupId2 groupId) {
        Map orDefault;
        synchronized (this.lock) {
            orDefault = (Map) Map$_EL.getOrDefault((Map) this.store, groupId, new HashMap());
            if (orDefault == null) {
                orDefault = chqo.b;
            }
        }
        return orDefault;
    }

    /**
     * getQueue creates and stores an empty deque for an unknown group, so the snapshot is an empty
     * list rather than a failure.
     */
    public final ImmutableList snapshotQueue(GroupId2 groupId) {
        ArrayDeque deque = getQueue(groupId);
        deque.getClass();
        return ImmutableList.copyOf(deque);
    }

    /**
     * putIfAbsent also replaces a null mapping, so the get that follows finds a deque, and every
     * call returns the same deque for a group.
     */
    public final ArrayDeque getQueue(GroupId2 groupId) {
        ArrayDeque deque;
        synchronized (this.lock) {
            Object store = this.store;
            Map$_EL.putIfAbsent((Map) store, groupId, new ArrayDeque());
            deque = (ArrayDeque) ((Map) store).get(groupId);
        }
        return deque;
    }

    /**
     * Each list element, in order, is handed to a CaseConsumer2 (case 14) that holds this group's
     * deque.
     */
    public final void enqueueAll(GroupId2 groupId, List list) {
        ArrayDeque deque = getQueue(groupId);
        deque.getClass();
        Iterable$_EL.forEach(list, new CaseConsumer2(deque, 14));
    }

    /**
     * Appends in list order at the tail; ArrayDeque throws NullPointerException on a null element.
     */
    public final void appendAll(GroupId2 groupId, List list) {
        getQueue(groupId).addAll(list);
    }

    /**
     * Works only on the char[] variant, where store is an AtomicLong starting at 0.
     */
    public final long getCounter() {
        return ((AtomicLong) this.store).get();
    }

    /**
     * Removes the member's entry once now minus its timeoutMs exceeds 120000; for example, now
     * 200000 and timeoutMs 50000 give 150000, so the entry is removed, while a difference of
     * exactly 120000 keeps it. Here lock must hold a map and store serves as the monitor.
     */
    public final void evictExpired(MemberId memberId) {
        Object store;
        store = this.store;
        synchronized (store) {
            long now = ClockSupplier.getSeconds();
            Object lock = this.lock;
            CodecThreadRunner runner = (CodecThreadRunner) ((Map) lock).get(memberId);
            if (runner != null && now - runner.timeoutMs > 120000L) {
                ((Map) lock).remove(memberId);
            }
        }
    }

    /**
     * Builds the message from the builder in store (the int[] variant); the builder stays usable
     * for later setters.
     */
    public final ClientStateMessage build() {
        ClientStateMessage message;
        synchronized (this.lock) {
            message = (ClientStateMessage) ((cnuh) this.store).aT();
        }
        return message;
    }

    /**
     * Has no effect for non-bot users. For a bot, it builds a BotDetails whose name is the user id
     * and sets it as pageInfo.
     */
    public final void applyBotInfo(UserId userId) {
        synchronized (this.lock) {
            if (userId.type.equals(UserType.BOT)) {
                Object store = this.store;
                cnuh groupBuilder = BotDetails.DEFAULT_INSTANCE.p();
                String id = userId.id;
                // As in every setter here, aW() on a builder comes before any direct write to its
                // b message; keep that order when adding fields.
                groupBuilder.aW();
                BotDetails group = (BotDetails) groupBuilder.b;
                group.number |= 1;
                group.name = id;
                BotDetails built = (BotDetails) groupBuilder.aT();
                ((cnuh) store).aW();
                ClientStateMessage message = (ClientStateMessage) ((cxxq) store).b;
                ClientStateMessage defaultInstance = ClientStateMessage.DEFAULT_INSTANCE;
                built.getClass();
                // Each field set on the message is paired with its own presence bit (here
                // 0x20000000 in codeA); leaving out the bit would leave the field unmarked.
                message.pageInfo = built;
                message.codeA |= 0x20000000;
            }
        }
    }

    public final void setStatus(GroupSortType groupSortType) {
        synchronized (this.lock) {
            Object store;
            Object builder = store = this.store;
            ((cnuh) store).aW();
            ClientStateMessage message = (ClientStateMessage) ((cxxq) builder).b;
            ClientStateMessage defaultInstance = ClientStateMessage.DEFAULT_INSTANCE;
            // The sort type's numeric value is stored, marked by bit 0x8000 of codeA.
            message.countA = groupSortType.value;
            message.codeA |= 0x8000;
        }
    }

    /**
     * setName runs first and stores itemInfo with the placeholder and bit 0x40. getHeaderBuilder
     * then starts from that itemInfo, so the collapsed flag is added beside the placeholder
     * instead of replacing it. Reversing the order would lose the flag.
     */
    public final void setFlag(MessageId messageId, boolean flag) {
        Object lock;
        Object builder = lock = this.lock;
        synchronized (lock) {
            setName(messageId);
            synchronized (builder) {
                Object store = this.store;
                cnuh configBuilder = getHeaderBuilder();
                configBuilder.aW();
                ComposerConfig config = (ComposerConfig) configBuilder.b;
                ComposerConfig defaultConfig = ComposerConfig.DEFAULT_INSTANCE;
                // Bit 0x2000 of maxLength marks isCollapsed as set.
                config.maxLength |= 0x2000;
                config.isCollapsed = flag;
                ComposerConfig config2 = (ComposerConfig) configBuilder.aT();
                ((cnuh) store).aW();
                ClientStateMessage message = (ClientStateMessage) ((cxxq) store).b;
                ClientStateMessage defaultMessage = ClientStateMessage.DEFAULT_INSTANCE;
                config2.getClass();
                message.itemInfo = config2;
                message.codeA |= 0x40;
            }
        }
    }

    /**
     * A null extra throws at getClass() before the message field or bit 0x80 of codeD is written.
     */
    public final void setExtra(MessageDraft2 extra) {
        synchronized (this.lock) {
            Object store;
            Object builder = store = this.store;
            ((cnuh) store).aW();
            ClientStateMessage message = (ClientStateMessage) ((cxxq) builder).b;
            ClientStateMessage defaultInstance = ClientStateMessage.DEFAULT_INSTANCE;
            extra.getClass();
            message.lockInfo = extra;
            message.codeD |= 0x80;
        }
    }

    /**
     * Merges into any existing itemInfo through getHeaderBuilder, so fields set earlier, such as
     * the collapsed flag, are kept; only placeholder and its bit 1 in version change.
     */
    public final void setName(MessageId messageId) {
        synchronized (this.lock) {
            Object store = this.store;
            cnuh configBuilder = getHeaderBuilder();
            String id = messageId.id;
            configBuilder.aW();
            ComposerConfig config = (ComposerConfig) configBuilder.b;
            ComposerConfig defaultConfig = ComposerConfig.DEFAULT_INSTANCE;
            config.version |= 1;
            config.placeholder = id;
            ComposerConfig config2 = (ComposerConfig) configBuilder.aT();
            ((cnuh) store).aW();
            ClientStateMessage message = (ClientStateMessage) ((cxxq) store).b;
            ClientStateMessage defaultMessage = ClientStateMessage.DEFAULT_INSTANCE;
            config2.getClass();
            message.itemInfo = config2;
            message.codeA |= 0x40;
        }
    }

    /**
     * Merges into the existing pathInfo when bit 4 of codeA is set, otherwise starts from the
     * default. It sets name (bit 1) and enabled (bit 8), then the nested flags' timestamp (bit
     * 0x10), and writes the result back under bit 4.
     */
    public final void setMetrics(String name, boolean enabled, long timestamp) {
        synchronized (this.lock) {
            Object store = this.store;
            ClientStateMessage message = (ClientStateMessage) ((cxxq) store).b;
            cnuh flagBuilder;
            if ((message.codeA & 4) != 0) {
                cnun pathInfo = message.pathInfo;
                flagBuilder = (pathInfo == null ? FlagRequest.DEFAULT_INSTANCE : pathInfo).I();
            } else {
                flagBuilder = FlagRequest.DEFAULT_INSTANCE.p();
            }
            flagBuilder.aW();
            FlagRequest flagRequest = (FlagRequest) flagBuilder.b;
            flagRequest.bitField |= 1;
            flagRequest.name = name;
            flagBuilder.aW();
            FlagRequest flagRequest2 = (FlagRequest) flagBuilder.b;
            // i holds bitField after bit 8 is added, so the test on bit 2 reflects whether an
            // earlier call stored flags. If it did, those flags keep their other fields and only
            // the timestamp changes.
            int i = flagRequest2.bitField |= 8;
            flagRequest2.enabled = enabled;
            cnuh flagSetBuilder;
            if ((i & 2) != 0) {
                cnun flags = flagRequest2.flags;
                flagSetBuilder = (flags == null ? FlagSet2.DEFAULT_INSTANCE : flags).I();
            } else {
                flagSetBuilder = FlagSet2.DEFAULT_INSTANCE.p();
            }
            flagSetBuilder.aW();
            FlagSet2 flagSet = (FlagSet2) flagSetBuilder.b;
            flagSet.bitField |= 0x10;
            flagSet.timestamp = timestamp;
            FlagSet2 flagSet2 = (FlagSet2) flagSetBuilder.aT();
            flagBuilder.aW();
            FlagRequest flagRequest3 = (FlagRequest) flagBuilder.b;
            flagSet2.getClass();
            flagRequest3.flags = flagSet2;
            flagRequest3.bitField |= 2;
            FlagRequest flagRequest4 = (FlagRequest) flagBuilder.aT();
            ((cnuh) store).aW();
            ClientStateMessage message2 = (ClientStateMessage) ((cxxq) store).b;
            flagRequest4.getClass();
            message2.pathInfo = flagRequest4;
            message2.codeA |= 4;
        }
    }

    /**
     * Stores code minus one in endTime, so a code of 3 is stored as 2. Bit 1 of startTime marks it
     * set, and any existing cookieInfo (codeE bit 0x100) is merged rather than replaced.
     */
    public final void setCode(int code) {
        synchronized (this.lock) {
            Object store = this.store;
            ClientStateMessage message = (ClientStateMessage) ((cxxq) store).b;
            cnuh timingBuilder;
            if ((message.codeE & 0x100) != 0) {
                cnun cookieInfo = message.cookieInfo;
                timingBuilder = (cookieInfo == null ? CodeDetails.DEFAULT_INSTANCE : cookieInfo).I();
            } else {
                timingBuilder = CodeDetails.DEFAULT_INSTANCE.p();
            }
            timingBuilder.aW();
            CodeDetails timing = (CodeDetails) timingBuilder.b;
            timing.endTime = code - 1;
            timing.startTime |= 1;
            CodeDetails builtTiming = (CodeDetails) timingBuilder.aT();
            ((cnuh) store).aW();
            ClientStateMessage message2 = (ClientStateMessage) ((cxxq) store).b;
            builtTiming.getClass();
            message2.cookieInfo = builtTiming;
            message2.codeE |= 0x100;
        }
    }

    /**
     * Reads store without locking, so callers must already hold lock, as setName and setFlag do.
     * Without bit 0x40 it starts from the default config, ignoring any stale itemInfo.
     */
    public final cnuh getHeaderBuilder() {
        ClientStateMessage message = (ClientStateMessage) ((cxxq) this.store).b;
        cnuh builder;
        if ((message.codeA & 0x40) != 0) {
            cnun itemInfo = message.itemInfo;
            builder = (itemInfo == null ? ComposerConfig.DEFAULT_INSTANCE : itemInfo).I();
        } else {
            builder = ComposerConfig.DEFAULT_INSTANCE.p();
        }
        return builder;
    }

    /**
     * Synchronizes on store while taking the envelope out of the map in lock. cancel(false) does
     * not interrupt a task that is already running, and a second call for the same group finds
     * nothing.
     */
    public final void cancelPending(GroupId2 groupId) {
        synchronized (this.store) {
            WrappedKeyEnvelope envelope = (WrappedKeyEnvelope) ((Map) this.lock).remove(groupId);
            if (envelope != null) {
                envelope.envelopeFuture.cancel(false);
            }
        }
    }

    /**
     * Provider roles are reversed from newTask, newBatchTask and newSyncTask: here store supplies
     * the FutureSupplier3 and lock the LifecycleSignal, and both results must be non-null.
     */
    public final LoginVerbDispatcher newCallback(LoginVerbData callback) {
        Object store = this.store;
        return new LoginVerbDispatcher(callback, Objects.requireNonNull((FutureSupplier3) ((ExecutorProvider2) store).get()),
                Objects.requireNonNull((LifecycleSignal) ((ExecutorProvider2) this.lock).get()));
    }

    /**
     * lock must provide a FutureSupplier3 and store a LifecycleSignal; neither is checked for
     * null.
     */
    public final DefaultVerbExecutor newTask(EditUnsentMessageVerbData task) {
        return new DefaultVerbExecutor(task, (FutureSupplier3) ((ExecutorProvider2) this.lock).get(), (LifecycleSignal) ((ExecutorProvider2) this.store).get(), 0);
    }

    /**
     * Uses the instance monitor, not lock, so it is ordered only with the other synchronized
     * methods: findById and register.
     */
    public final synchronized TopicEntry findByKey(MessageId messageId) {
        return (TopicEntry) ((Map) this.store).get(messageId);
    }

    public final synchronized TopicEntry findById(TopicId topicId) {
        return (TopicEntry) ((Map) this.lock).get(topicId);
    }

    /**
     * Both indexes are updated inside one synchronized call, so the lookups never see one without
     * the other. Registering an entry again under new ids leaves its old keys in place.
     */
    public final synchronized void register(TopicEntry topicEntry) {
        MessageId messageId = topicEntry.getFirstMessage().getMessageId();
        ((Map) this.store).put(messageId, topicEntry);
        ((Map) this.lock).put(topicEntry.uiTopicSummary.getTopicId(), topicEntry);
    }

    public final DefaultVerbExecutor newBatchTask(ReplyInThreadVerbData task) {
        return new DefaultVerbExecutor(task, (FutureSupplier3) ((ExecutorProvider2) this.lock).get(), (LifecycleSignal) ((ExecutorProvider2) this.store).get(), 0);
    }

    /**
     * Only the ReplyVerbService from lock is required to be non-null; the helper from store is
     * passed through as given.
     */
    public final ReplyInThreadVerbArgs newFetcher(String name, NamedDataNode node, MessageId messageId, boolean flag) {
        Object store = this.store;
        return new ReplyInThreadVerbArgs((ReplyVerbHelper) ((ExecutorProvider2) store).get(), Objects.requireNonNull((ReplyVerbService) ((ExecutorProvider2) this.lock).get()), name, node, messageId, flag);
    }

    public final DefaultVerbExecutor newSyncTask(QuoteInReplyVerbData task) {
        return new DefaultVerbExecutor(task, (FutureSupplier3) ((ExecutorProvider2) this.lock).get(), (LifecycleSignal) ((ExecutorProvider2) this.store).get(), 0);
    }

    /**
     * Parameter order here is store then lock, the reverse of the two-argument constructor.
     */
    public WebChannelState(Object store, Object lock, byte[] marker) {
        this.store = store;
        this.lock = lock;
    }

    public WebChannelState(ExecutorProvider2 lock, ExecutorProvider2 store, char[] marker, byte[] secondMarker, byte[] thirdMarker, byte[] fourthMarker, byte[] fifthMarker) {
        // Only lock is checked for null; store may be null.
        lock.getClass();
        this.lock = lock;
        this.store = store;
    }

    public WebChannelState(ExecutorProvider2 lock, ExecutorProvider2 store, short[] marker, byte[] secondMarker, byte[] thirdMarker) {
        lock.getClass();
        this.lock = lock;
        this.store = store;
    }

    /**
     * The message-builder variant: store is a ClientStateMessage builder, which build and all the
     * setters require.
     */
    public WebChannelState(int[] marker) {
        lock = new chck();
        store = (cxxq) ClientStateMessage.DEFAULT_INSTANCE.p();
    }

    public WebChannelState(ExecutorProvider2 store, ExecutorProvider2 lock, char[] marker, byte[] secondMarker, char[] thirdMarker) {
        this.store = store;
        // The null check applies to lock, even though store comes first in the parameters.
        lock.getClass();
        this.lock = lock;
    }

    public WebChannelState(ExecutorProvider2 store, ExecutorProvider2 lock, int[] marker, byte[] secondMarker) {
        // Here store is checked for null instead of lock.
        store.getClass();
        this.store = store;
        this.lock = lock;
    }

    public WebChannelState(Set set) {
        store = new chck();
        lock = new TreeMap<>();
        // Runs after both fields are assigned, so each consumer call (case 2) on a set element can
        // already use this instance's lock and store.
        Iterable$_EL.forEach(set, new CaseConsumer2(this, 2));
    }

    public WebChannelState(boolean[] marker) {
        // Both fields are HashMaps, the shape that register, findByKey and findById need.
        store = new HashMap<>();
        lock = new HashMap<>();
    }

    public WebChannelState(char[] marker, byte[] secondMarker) {
        store = new chck();
        // A map in lock guarded by the monitor in store matches the pattern evictExpired and
        // cancelPending use.
        lock = new LinkedHashMap<>();
    }

    public WebChannelState(ExecutorProvider2 lock, ExecutorProvider2 store, byte[] marker, byte[] secondMarker, short[] thirdMarker) {
        lock.getClass();
        this.lock = lock;
        this.store = store;
    }

    public WebChannelState(byte[] marker, char[] secondMarker) {
        store = new chck();
        lock = new TreeSet<>();
    }

    /**
     * Takes lock first and store second, unlike the byte[] overload above.
     */
    public WebChannelState(Object lock, Object store) {
        this.lock = lock;
        this.store = store;
    }

    public WebChannelState(short[] marker) {
        // Puts a HashMap in lock with a monitor in store, as evictExpired and cancelPending
        // require.
        lock = new HashMap<>();
        store = new chck();
    }

    public WebChannelState(byte[] marker, byte[] secondMarker) {
        store = new chjj(16);
        lock = new chck();
    }

    public WebChannelState(char[] marker) {
        // The counter variant read by getCounter, starting at 0.
        store = new AtomicLong(0L);
        int sequence = ValueHolderBase.sequence;
        lock = new ValueHolder();
    }

    public WebChannelState(char[] marker, char[] secondMarker) {
        lock = new chck();
        // A map in store guarded by lock, as getMapFor, getQueue and filterByKeys expect.
        store = new HashMap<>();
    }

    public WebChannelState(byte[] marker, short[] secondMarker) {
        store = new chck();
        lock = new HashMap<>();
    }

    public WebChannelState(byte[] marker) {
        // Same shape as the no-argument constructor: monitor in lock, HashMap in store.
        lock = new chck();
        store = new HashMap<>();
    }

    public WebChannelState() {
        // The default shape serves the group-queue and group-map methods.
        lock = new chck();
        store = new HashMap<>();
    }
}
