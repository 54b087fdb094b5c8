/*
 * Bundles many unrelated helpers over three untyped slots, owner, label and cache, whose contents
 * depend on which constructor built the instance. Each method casts the slots to the types that
 * one particular constructor stores, so a method called on an instance built for another purpose
 * can fail with ClassCastException or NullPointerException. Several groups keep shared state
 * guarded by a lock object held in one slot: presence entries, per-id prefetch buckets, snapshot
 * maps and metric recording. Other methods call a named method by reflection, build conversation
 * action lists, track connectivity, or fetch collaborators from provider slots on every call.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MethodDispatcher {
    /**
     * This is the only final slot, and every constructor assigns it; owner and label may remain
     * null, as in the no-argument constructor.
     */
    public final Object cache;
    public Object owner;
    public Object label;

    /**
     * Keeps the manager in owner and the listener in cache, and starts label as an empty HashSet.
     * With instrumentation enabled, the listener goes into collectedListeners and, for an
     * ItemListener3 owner, is also added as a deferred listener. Otherwise the manager's
     * addListener is used directly.
     */
    public MethodDispatcher(ListenerOwner listenerOwner, ViewModelLifecycleManager viewModelLifecycleManager, LifecycleStateListener lifecycleStateListener) {
        this.label = new HashSet();
        this.owner = viewModelLifecycleManager;
        this.cache = lifecycleStateListener;
        if (listenerOwner.instrumentation.getSettings().isEnabled()) {
            ViewModelLifecycleManager synchronization = viewModelLifecycleManager;
            // The add is made while holding the manager's own lock, so it can't interleave with
            // other code that synchronizes on that lock.
            synchronized (viewModelLifecycleManager.lock) {
                synchronization.collectedListeners.add(lifecycleStateListener);
            }
            if (listenerOwner instanceof ItemListener3) {
                synchronization.addDeferredListener(lifecycleStateListener);
                return;
            }
            return;
        }
        viewModelLifecycleManager.addListener(lifecycleStateListener);
    }

    /**
     * Indexes each list by member id, UI members by id and group members by memberId, each with a
     * chkg created with 4, then turns each into a chkk with h(false).
     */
    public static MethodDispatcher fromIndexed(chkd immutableList, chkd immutableList2, chli idSet) {
        chkg uiMembers = new chkg(4);
        for (int i = 0; i < ((chqj) immutableList).d; i++) {
            UiMember uiMember = (UiMember) immutableList.get(i);
            uiMembers.j(uiMember.id, uiMember);
        }
        chkg groupMembers = new chkg(4);
        int size = immutableList2.size();
        for (int i = 0; i < size; i++) {
            GroupMember2 groupMember2 = (GroupMember2) immutableList2.get(i);
            groupMembers.j(groupMember2.memberId, groupMember2);
        }
        // With the byte[] overload, the UI member index goes to label, the group member index to
        // cache and idSet to owner; the null array only selects that overload.
        return new MethodDispatcher((Object) uiMembers.h(false), (Object) groupMembers.h(false), (Object) idSet, (byte[]) null);
    }

    /**
     * cache holds the method name and label the parameter types; owner, when non-null, is a Class
     * the return type must be assignable to. For example, with owner CharSequence.class, a method
     * returning String is kept and one returning Integer yields null.
     */
    private final Method findMethod(Class cls) {
        Method publicMethod = findPublicMethod(cls, (String) this.cache, (Class[]) this.label);
        Object obj = this.owner;
        if (obj == null || publicMethod == null) {
            return publicMethod;
        }
        Class returnType = publicMethod.getReturnType();
        if (((Class) obj).isAssignableFrom(returnType)) {
            return publicMethod;
        }
        return null;
    }

    // Walks up to the nearest public class and returns the method only if it is public as well.
    private static Method findPublicMethod(Class objectClass, String methodName, Class[] parameterTypes) {
        if (objectClass == null) {
            return null;
        }
        try {
            // Bit 1 is Modifier.PUBLIC; a non-public class defers the search to its superclass.
            if ((objectClass.getModifiers() & 1) == 0) {
                return findPublicMethod(objectClass.getSuperclass(), methodName, parameterTypes);
            }
            // getMethod also finds inherited public methods, so a public subclass exposes a public
            // method declared in a non-public parent.
            Method method = objectClass.getMethod(methodName, parameterTypes);
            if (1 == (method.getModifiers() & 1)) {
                return method;
            }
            return null;
        } catch (NoSuchMethodException unused) {
            return null;
        }
    }

    // An entry counts as recent for up to one minute.
    public static final boolean isRecent(PresenceEntry presenceEntry) {
        // For example, an entry stamped at 1,000 ms and checked at 61,000 ms differs by 60,000 and
        // is still recent; at 61,001 it is not. A timestamp in the future gives a negative
        // difference and counts as recent.
        if (new Timestamp4().millis - presenceEntry.timestampMillis <= 60000) {
            return true;
        }
        return false;
    }

    /**
     * Pairs with the byte[] constructor, where cache is a Lock2 and owner and label are plain
     * HashMaps. The cache monitor also guards the two putAll methods and snapshotLabelMap, so this
     * read never overlaps those writes.
     */
    public chkk snapshotMap() {
        chkk immutableMap;
        synchronized (this.cache) {
            immutableMap = chkk.m((Map) this.owner);
        }
        return immutableMap;
    }

    public void putAllIntoLabelMap(chkk immutableMap) {
        synchronized (this.cache) {
            ((Map) this.label).putAll(immutableMap);
        }
    }

    public void putAllIntoOwnerMap(chkk immutableMap) {
        synchronized (this.cache) {
            ((Map) this.owner).putAll(immutableMap);
        }
    }

    /**
     * Calls get on all three providers every time: label supplies the scheduler, cache the runner
     * and owner the notification policy. requireNonNull makes a null result fail here with
     * NullPointerException instead of inside the handler.
     */
    public TopicMessagesQueryHandler newRequestContext(NavigateToSessionsVerbData navigateToSessionsVerbData) {
        return new TopicMessagesQueryHandler(navigateToSessionsVerbData, null, null, null, null, 0, Objects.requireNonNull((RequestScheduler) ((ExecutorProvider2) this.label).get()), Objects.requireNonNull((Runner2) ((ExecutorProvider2) this.cache).get()), Objects.requireNonNull((GroupNotificationPolicy) ((ExecutorProvider2) this.owner).get()));
    }

    public chkd getValues() {
        return ((chkk) this.label).i_3().v();
    }

    /**
     * The controller in label is always stopped; the one in owner is stopped only while the flag
     * in cache is off.
     */
    public void releaseResources() {
        ((ConnectionController) this.label).stop();
        if (!((FeatureFlags6) this.cache).isFlagEnabled()) {
            ((ConnectionController) this.owner).stop();
        }
    }

    public ClusteredItemPresenter getSupplierB() {
        return (ClusteredItemPresenter) ((ExecutorProvider2) this.cache).get();
    }

    public ThreadListNodeUpdater getSupplierA() {
        return (ThreadListNodeUpdater) ((ExecutorProvider2) this.owner).get();
    }

    /**
     * Each session shares the scheduler held in cache and the wrapper held in label. An equal key
     * replaces the earlier session, because HashMap.put overwrites.
     */
    public void putEntry(SyncItemKey syncItemKey, SyncProvider syncProvider) {
        ((HashMap) this.owner).put(syncItemKey, new ItemSyncSession(syncItemKey, syncProvider, (MainThreadScheduler) this.cache, (ComponentWrapper) this.label));
    }

    /**
     * getClass only acts as a null check: a null renderer throws NullPointerException here.
     */
    public void requireOptions() {
        ((ElementConfig) this.label).getRenderer().getClass();
    }

    public void requireHandle() {
        ((ConsentManager) this.owner).getHandle().getClass();
    }

    public SubscriptionResult createSubscription(GroupId2 groupId, TopicListAnchor topicListAnchor) {
        return ((ConsentManager) this.cache).subscribe(groupId, Optional.empty(), topicListAnchor);
    }

    /**
     * Does nothing when no id is in the foreground. Otherwise it adds the collection's count, read
     * from chqj's d field, to the bucket's storage counter and adds its elements to the bucket's
     * listener set. The collection must therefore be a chqj.
     */
    public void addPending(Collection collection) {
        Optional foregroundId = ((AppFocusHub) this.cache).getForegroundId();
        if (foregroundId.isPresent()) {
            PrefetchController orCreateBucket = getOrCreateBucket(((Long) foregroundId.get()).longValue());
            ((AtomicInteger) orCreateBucket.storage).addAndGet(((chqj) collection).d);
            ((Set) orCreateBucket.listeners).addAll(collection);
        }
    }

    /**
     * Uses the same foreground-bucket lookup as addPending and adds i to the delegate counter; a
     * negative i lowers it.
     */
    public void addCountA(int i) {
        Optional foregroundId = ((AppFocusHub) this.cache).getForegroundId();
        if (foregroundId.isPresent()) {
            ((AtomicInteger) getOrCreateBucket(((Long) foregroundId.get()).longValue()).delegate).addAndGet(i);
        }
    }

    /**
     * Same as addCountA, but adds to the store counter.
     */
    public void addCountB(int i) {
        Optional foregroundId = ((AppFocusHub) this.cache).getForegroundId();
        if (foregroundId.isPresent()) {
            ((AtomicInteger) getOrCreateBucket(((Long) foregroundId.get()).longValue()).store).addAndGet(i);
        }
    }

    /**
     * Builds a two-stage chain. The loaded user data feeds the SwitchingTransform(19) stage, and
     * that stage's output feeds the SwitchingTransform(18) stage, which is the future returned.
     * Each stage listens on its input with an executor freshly taken from the owner provider.
     */
    public ListenableFuture chainFuture() {
        ListenableFuture submitAsync = ((UserDataLoader) this.label).getUserDataAsync();
        SwitchingTransform firstTransform = new SwitchingTransform(19);
        Executor executor = (Executor) ((ExecutorProvider2) this.owner).get();
        cine first = new cine(submitAsync, firstTransform);
        submitAsync.addListener(first, cflk.t(executor, first));
        SwitchingTransform secondTransform = new SwitchingTransform(18);
        Executor executor2 = (Executor) ((ExecutorProvider2) this.owner).get();
        cine second = new cine(first, secondTransform);
        first.addListener(second, cflk.t(executor2, second));
        return second;
    }

    /**
     * Creates at most one PrefetchController per id. computeIfAbsent runs under the label lock, so
     * concurrent callers asking for the same id receive the same instance.
     */
    public PrefetchController getOrCreateBucket(long j) {
        PrefetchController prefetchController;
        synchronized (this.label) {
            prefetchController = (PrefetchController) Map$_EL.computeIfAbsent((Map) this.owner, Long.valueOf(j), new SwitchingFactory(10));
        }
        return prefetchController;
    }

    /**
     * For the (DomainKey, AsyncCache, String) constructor: the file named by cache, inside the
     * directory the cache returns for the domain key.
     */
    public File getFile() {
        return new File(((AsyncCache) this.label).getDirectory((DomainKey) this.owner), (String) this.cache);
    }

    public String getName() {
        return (String) ((ValueSupplier) this.cache).get();
    }

    /**
     * Grants every name when the provider gives no ChatHelper2 or the helper has no set. Otherwise
     * it answers from the map in cache if the name was seen before; if not, it scans the set,
     * resolves each entry through the owner's NameResolver and compares the result to str. For
     * example, with the set {"a"} and "a" resolving to "x", hasPermission("x") returns true and
     * stores true for "x".
     */
    public boolean hasPermission(String str) {
        Object value = ((ExecutorProvider2) this.label).get();
        // Throws NullPointerException if the provider returns null instead of an Optional.
        value.getClass();
        ChatHelper2 chatHelper = (ChatHelper2) ((Optional) value).orElse(null);
        Set set = chatHelper != null ? (Set) chatHelper.delegate : null;
        if (set == null) {
            return true;
        }
        Map map = (Map) this.cache;
        Boolean bool = (Boolean) map.get(str);
        if (bool != null) {
            return bool.booleanValue();
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                bool = false;
                break;
            }
            if (str.equals(((NameResolver) ((ExecutorProvider2) this.owner).get()).resolve((String) it.next()))) {
                bool = true;
                break;
            }
        }
        // Both true and false results are stored, so this method reuses them for the same name
        // without scanning again.
        map.put(str, bool);
        return bool.booleanValue();
    }

    /**
     * Looks up the method again on every call. A RuntimeException thrown by the target is rethrown
     * unwrapped; checked exceptions and Errors from the target, a receiver without a matching
     * method, and an access failure all become AssertionError. A null obj throws
     * NullPointerException at getClass.
     */
    public Object invoke(Object obj, Object... objArr) {
        try {
            Method findMethod = findMethod(obj.getClass());
            if (findMethod != null) {
                try {
                    return findMethod.invoke(obj, objArr);
                } catch (IllegalAccessException e) {
                    throw new AssertionError("Unexpectedly could not call: ".concat(findMethod.toString()), e);
                }
            } else {
                throw new AssertionError("Method " + ((String) this.cache) + " not supported for object " + String.valueOf(obj));
            }
        } catch (InvocationTargetException e2) {
            Throwable targetException = e2.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            throw new AssertionError("Unexpected exception", targetException);
        }
    }

    /**
     * Uses the same lookup as invoke, so true means invoke won't take its unsupported-receiver
     * branch.
     */
    public boolean canInvoke(Object obj) {
        return findMethod(obj.getClass()) != null;
    }

    /**
     * Unlike invoke, a missing method or an access failure is ignored silently and no result is
     * returned. Exceptions thrown by the target still propagate exactly as in invoke.
     */
    public void invokeQuietly(Object obj, Object... objArr) {
        try {
            Method findMethod = findMethod(obj.getClass());
            if (findMethod != null) {
                try {
                    findMethod.invoke(obj, objArr);
                } catch (IllegalAccessException unused) {
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            throw new AssertionError("Unexpected exception", targetException);
        }
    }

    public void removeListener(ChannelListener listener) {
        ((HashSet) this.cache).remove(listener);
    }

    /**
     * The (int) cast keeps only the low 32 bits, so a millis value above 2,147,483,647 doesn't
     * carry through as the same timeout.
     */
    public PostRequestClient createChannel(String str, ChannelConfig channelConfig, Duration2 duration, ProtoMessage2 protoMessage) {
        return new PostRequestClient((HttpClient2) this.owner, channelConfig, str, (ClientService) this.cache, RequestCategory.PERSISTENT_CHANNEL, new Timeout((int) duration.millis, TimeUnit.MILLISECONDS), protoMessage);
    }

    /**
     * Each call asks the factory in label for a new pooled scheduler, with 1 as the pool argument
     * and str as its name.
     */
    public ScheduledExecutorService newScheduler(String str) {
        return ((ExecutorFactory) this.label).newPooledScheduledExecutor(1, str);
    }

    /**
     * The account's own user is always ACTIVE. For anyone else, a missing entry or one older than
     * a minute yields UNDEFINED; otherwise the stored presence is returned. Returning from inside
     * the synchronized block still releases the label lock.
     */
    public UiPresence getState(UserId userId) {
        Object presence;
        synchronized (this.label) {
            if (((AccountUserState) this.cache).getAccountUser().equals(userId)) {
                return UiPresence.ACTIVE;
            }
            PresenceEntry presenceEntry = (PresenceEntry) ((Map) this.owner).get(userId);
            if (presenceEntry == null || !isRecent(presenceEntry)) {
                return UiPresence.UNDEFINED;
            }
            presence = presenceEntry.uiPresence;
        }
        return (UiPresence) presence;
    }

    /**
     * Replaces only the UI presence and the timestamp. Presence state, note and custom status
     * carry over from the previous entry; for a new user they start as AVAILABLE, an empty
     * Optional and CustomStatus.DEFAULT. The fresh timestamp restarts the one-minute window that
     * getState checks.
     */
    public void setState(UserId userId, UiPresence uiPresence) {
        synchronized (this.label) {
            PresenceEntry presenceEntry = (PresenceEntry) ((Map) this.owner).get(userId);
            PresenceState presenceState = PresenceState.AVAILABLE;
            if (presenceEntry != null) {
                presenceState = (PresenceState) presenceEntry.presenceState;
            }
            Optional empty = Optional.empty();
            if (presenceEntry != null) {
                empty = (Optional) presenceEntry.note;
            }
            ((Map) this.owner).put(userId, new PresenceEntry(uiPresence, presenceState, empty, new Timestamp4().millis, (CustomStatus) (presenceEntry == null ? CustomStatus.DEFAULT : presenceEntry.customStatus)));
        }
    }

    /**
     * Builds the ordered action list for one conversation: mark read and mark unread first, then
     * mute or unmute depending on the current state, then notification settings. Space or DM
     * actions come next. Last comes block-and-report for writable groups, or possibly
     * uninstall-bot for read-only ones.
     */
    public chkd buildPipeline(Group4 group4, chkk botInfos) {
        RoomPolicy createSession = ((MembershipSessionFactory) this.cache).createSession(group4);
        Optional optional = group4.userId;
        boolean isPresent = optional.isPresent();
        GroupId2 groupId2 = group4.groupId;
        String groupName = group4.name;
        chli memberSet = group4.memberSet;
        Optional.of(memberSet);
        GroupNotificationPolicy groupNotificationPolicy = (GroupNotificationPolicy) this.owner;
        GroupAttributeInfo groupAttributeInfo = group4.attributeInfo;
        chli notificationLevels = groupNotificationPolicy.getNotificationLevels(groupAttributeInfo, isPresent, false);
        GroupUserState groupUserState = group4.userState;
        GroupNotificationAndMuteSettings groupNotificationAndMuteSettings = groupUserState.groupNotificationAndMuteSettings;
        chjy actions = new chjy(4);
        GroupSupportLevel groupSupportLevel = group4.groupType;
        long j = groupUserState.defaultSortTimeMicros;
        MarkSpaceAsReadEntityItemAction markAsRead = new MarkSpaceAsReadEntityItemAction(new SpaceRef(groupSupportLevel, j));
        long anchorTimeMicros = group4.anchorTimeMicros;
        // The unread target is one microsecond before the earlier of sort time and anchor, and a
        // zero anchor counts as unset. For example, sort 500 with anchor 300 gives 299, and anchor
        // 0 gives 499.
        actions.k(chkd.m(markAsRead, new MarkSpaceAsUnreadEntityItemAction(new SpaceRef(groupSupportLevel, anchorTimeMicros == 0 ? j + -1 : Math.min(j, anchorTimeMicros) + -1))));
        SpaceMuteState spaceMuteState = new SpaceMuteState(groupNotificationAndMuteSettings, groupSupportLevel);
        actions.i(groupNotificationAndMuteSettings.isMuted() ? new UnmuteSpaceEntityItemAction(spaceMuteState) : new MuteSpaceEntityItemAction(spaceMuteState));
        actions.i(new OpenSpaceNotificationSettingsEntityItemAction(new SpaceNotificationSettings(notificationLevels, groupSupportLevel, groupNotificationAndMuteSettings, groupNotificationAndMuteSettings.groupNotificationSetting)));
        boolean isSpace = groupId2.getType().equals(GroupType.SPACE);
        if (isSpace) {
            chjy spaceActions = new chjy(4);
            Optional optional2 = group4.segmentedCounts;
            if (optional2.isPresent()) {
                SegmentedMembershipCounts segmentedMembershipCounts = (SegmentedMembershipCounts) optional2.get();
                // The member count is joined human users plus joined roster members, each 0 when
                // absent; 5 humans and no roster count gives 5. Without segmented counts, the
                // count falls back to 0.
                optional2 = Optional.ofNullable(((Integer) segmentedMembershipCounts.getJoinedCount(MemberType.HUMAN_USER).orElse(0)).intValue() + ((Integer) segmentedMembershipCounts.getJoinedCount(MemberType.ROSTER_MEMBER).orElse(0)).intValue());
            }
            Optional optional3 = group4.adminOptional;
            int memberCount = ((Integer) optional2.orElse(0)).intValue();
            spaceActions.i(new LeaveSpaceEntityItemAction(new LeaveSpaceActionData(groupSupportLevel, groupNotificationPolicy.isEligibleByMembers(groupAttributeInfo, optional3, Optional.of(memberSet)), memberCount)));
            spaceActions.i(new HideConversationEntityItemAction(new HideConversationActionData(groupSupportLevel)));
            actions.k(spaceActions.g());
        } else if (groupId2.getType().equals(GroupType.DM)) {
            chjy dmActions = new chjy(4);
            ClientPlatform platform = (ClientPlatform) this.label;
            // Hide is offered except for a read-only DM on J2CL; delete is offered only on J2CL,
            // and only for a writable DM.
            if (!platform.equals(ClientPlatform.J2CL) || !group4.isReadOnly) {
                dmActions.i(new HideConversationEntityItemAction(new HideConversationActionData(groupSupportLevel)));
            }
            if (platform.equals(ClientPlatform.J2CL) && !group4.isReadOnly) {
                dmActions.i(new DeleteDmEntityItemAction(new DeleteDmActionData(groupUserState.starred, groupUserState.defaultSortTimeMicros)));
            }
            actions.k(dmActions.g());
        }
        // Writable groups get one of two block-and-report actions, chosen by whether the
        // membership session is restricted.
        if (!group4.isReadOnly) {
            if (createSession.isRestricted()) {
                actions.i(new BlockAndReportSpaceEntityItemAction(new BlockAndReportSpaceActionData(optional, group4.isGuestAccessEnabled(), groupSupportLevel)));
            } else {
                actions.i(new SecondBlockAndReportSpaceEntityItemAction(new BlockAndReportSpaceActionData(optional, group4.isGuestAccessEnabled(), groupSupportLevel)));
            }
        } else if ((((ClientPlatform) this.label).equals(ClientPlatform.J2CL) || (((ClientPlatform) this.label).isMobile() && !group4.allowsAppInstall)) && optional.isPresent()) {
            // Reached only for a read-only group with a user id present, on J2CL or on a mobile
            // platform when app install isn't allowed.
            UserId botId = (UserId) optional.get();
            if (botInfos.containsKey(botId)) {
                Optional optional4 = ((BotInfo) botInfos.get(botId)).uninstallCapability;
                boolean isPresent2 = optional4.isPresent();
                // A bot missing from botInfos, without an uninstall capability, or with a
                // capability other than ALWAYS_ALLOWED gets no uninstall action.
                if (isPresent2 && ((UninstallCapability2) optional4.get()).equals(UninstallCapability2.ALWAYS_ALLOWED)) {
                    actions.i(new UninstallBotEntityItemAction(new UninstallBotActionData(groupSupportLevel, botId)));
                }
            }
        }
        return actions.g();
    }

    public void setStatus(ConnectivityStatus connectivityStatus) {
        ((AtomicReference) this.cache).getAndSet(connectivityStatus);
    }

    /**
     * Reads the network state under the owner lock. ONLINE maps to ConnectivityStatus(2, 1) and
     * any other state to (3, 3); the status is stored through setStatus before its isConnected
     * value is returned.
     */
    public boolean isOnline() {
        NetworkState networkState;
        synchronized (this.owner) {
            networkState = ((NetworkMonitor) this.label).getNetworkState();
        }
        ConnectivityStatus status = networkState.equals(NetworkState.ONLINE) ? new ConnectivityStatus(2, 1) : new ConnectivityStatus(3, 3);
        setStatus(status);
        return status.isConnected();
    }

    /**
     * The getClass calls make a null registry or a null effect factory fail here with
     * NullPointerException.
     */
    public ChangeListenerRegistration createClient(String str) {
        Executor executor = (Executor) ((ExecutorProvider2) this.cache).get();
        EffectSyncRegistry effectSyncRegistry = (EffectSyncRegistry) ((ExecutorProvider2) this.owner).get();
        effectSyncRegistry.getClass();
        ((EffectFactory2) ((ExecutorProvider2) this.label).get()).getClass();
        return new ChangeListenerRegistration(str, executor, effectSyncRegistry);
    }

    /**
     * Under the owner lock, both loggers record the same layout name, "Android", build type, str
     * and z; j goes to the userSource logger and j2 to the stateSource logger.
     */
    public void recordMetrics(long j, long j2, String str, boolean z) {
        synchronized (this.owner) {
            String name = ((AccountInfo) this.cache).getLayout().name();
            String buildTypeName = UnsentMessageHelpers.buildTypeName(((AccountInfo) this.cache).getCount());
            ((EventLogger2) ((Provider3) ((ChatModule) this.label).userSource).get()).record(j, name, "Android", buildTypeName, str, Boolean.valueOf(z));
            ((EventLogger2) ((Provider3) ((ChatModule) this.label).stateSource).get()).record(j2, name, "Android", buildTypeName, str, Boolean.valueOf(z));
        }
    }

    /**
     * Shares the owner lock with recordMetrics and incrementSecondCounter, so these updates never
     * interleave.
     */
    public void incrementFirstCounter() {
        synchronized (this.owner) {
            ((CounterMetric) ((Provider3) ((ChatModule) this.label).accountRef).get()).increment(1L);
        }
    }

    public void incrementSecondCounter() {
        synchronized (this.owner) {
            ((CounterMetric) ((Provider3) ((ChatModule) this.label).syncRegistry).get()).increment(1L);
        }
    }

    /**
     * Same as snapshotMap, but reads the label map under the cache monitor.
     */
    public chkk snapshotLabelMap() {
        chkk immutableMap;
        synchronized (this.cache) {
            immutableMap = chkk.m((Map) this.label);
        }
        return immutableMap;
    }

    /**
     * Serves recordMetrics and the two counters; the fresh Lock2 in owner is their shared monitor.
     */
    public MethodDispatcher(ChatModule chatModule, AccountInfo accountInfo) {
        this.owner = new Lock2();
        this.label = chatModule;
        this.cache = accountInfo;
    }

    public MethodDispatcher(DomainKey domainKey, AsyncCache asyncCache, String str) {
        this.owner = domainKey;
        this.label = asyncCache;
        this.cache = str;
    }

    /**
     * The first provider fills cache, the second owner and the third label. For newRequestContext,
     * that means the third supplies the scheduler, the first the runner and the second the policy.
     */
    public MethodDispatcher(ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22, ExecutorProvider2 executorProvider23) {
        this.cache = executorProvider2;
        this.owner = executorProvider22;
        this.label = executorProvider23;
    }

    /**
     * Slot order is owner, cache, label; the array-tagged overloads below only change this order.
     */
    public MethodDispatcher(Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.cache = obj2;
        this.label = obj3;
    }

    /**
     * The array parameter is never read; it only selects this label, cache, owner order, which is
     * why fromIndexed passes null.
     */
    public MethodDispatcher(Object obj, Object obj2, Object obj3, byte[] bArr) {
        this.label = obj;
        this.cache = obj2;
        this.owner = obj3;
    }

    /**
     * Slot order is label, owner, cache.
     */
    public MethodDispatcher(Object obj, Object obj2, Object obj3, char[] cArr) {
        this.label = obj;
        this.owner = obj2;
        this.cache = obj3;
    }

    /**
     * Slot order is cache, owner, label.
     */
    public MethodDispatcher(Object obj, Object obj2, Object obj3, short[] sArr) {
        this.cache = obj;
        this.owner = obj2;
        this.label = obj3;
    }

    /**
     * Only cache is set, to an AtomicReference starting at ConnectivityStatus(3, 1). owner and
     * label stay null, so no method that touches them can be used on this instance.
     */
    public MethodDispatcher() {
        this.cache = new AtomicReference(new ConnectivityStatus(3, 1));
    }

    /**
     * Backs putEntry: sessions go into the new HashMap, and each session receives the scheduler
     * and wrapper kept here.
     */
    public MethodDispatcher(MainThreadScheduler mainThreadScheduler, ComponentWrapper componentWrapper) {
        this.owner = new HashMap();
        this.cache = mainThreadScheduler;
        this.label = componentWrapper;
    }

    public MethodDispatcher(ComponentGraph componentGraph, ElementConfig elementConfig, ConsentManager consentManager) {
        this.label = elementConfig;
        this.cache = componentGraph;
        this.owner = consentManager;
    }

    /**
     * The refreshable and the initializer are only called here and are not kept; the two
     * controllers and the flag back releaseResources.
     */
    public MethodDispatcher(ConnectionController connectionController, ConnectionController connectionController2, FeatureFlags6 featureFlags6, Refreshable7 refreshable7, SmartReplyInitializer smartReplyInitializer) {
        this.label = connectionController;
        this.owner = connectionController2;
        this.cache = featureFlags6;
        refreshable7.refresh();
        smartReplyInitializer.initialize();
    }

    /**
     * Backs getState and setState: the Lock2 in label guards the presence HashMap in owner.
     */
    public MethodDispatcher(AccountUserState accountUserState) {
        this.label = new Lock2();
        this.owner = new HashMap();
        this.cache = accountUserState;
    }

    /**
     * Backs removeListener, which removes from the HashSet held in cache.
     */
    public MethodDispatcher(ScheduledExecutorService scheduledExecutorService, ActionPresenter actionPresenter) {
        this.cache = new HashSet();
        this.label = scheduledExecutorService;
        this.owner = actionPresenter;
    }

    /**
     * The array is ignored. A Lock2 in cache guards the two HashMaps used by the snapshot and
     * putAll methods.
     */
    public MethodDispatcher(byte[] bArr) {
        this.cache = new Lock2();
        this.owner = new HashMap();
        this.label = new HashMap();
    }

    /**
     * Backs isOnline: the AtomicReference starts at ConnectivityStatus(3, 1) until the first check
     * stores a new status.
     */
    public MethodDispatcher(NetworkMonitor networkMonitor) {
        this.cache = new AtomicReference(new ConnectivityStatus(3, 1));
        this.owner = new Lock2();
        this.label = networkMonitor;
    }

    public MethodDispatcher(ServiceBackend serviceBackend) {
        this.owner = serviceBackend;
        this.label = new HashMap();
        this.cache = new HashMap();
    }

    /**
     * Creates the UserDataLoader that chainFuture reads from label, handing it the same provider
     * that chainFuture later uses for executors.
     */
    public MethodDispatcher(ExecutorProvider2 executorProvider2, DataSourceFactory dataSourceFactory, StoreSettings storeSettings) {
        this.owner = executorProvider2;
        this.cache = storeSettings;
        this.label = new UserDataLoader(new ProtoConverter5(4), new ProtoConverter5(5), dataSourceFactory, 16, executorProvider2);
    }

    /**
     * Backs getOrCreateBucket and the add methods. The NameResolver handed to the logger wraps
     * this instance before the constructor returns, after all three slots are already set.
     */
    public MethodDispatcher(AppFocusHub appFocusHub, Logger3 logger3) {
        this.label = new Lock2();
        this.owner = new HashMap();
        this.cache = appFocusHub;
        NameResolver nameResolver = new NameResolver(this);
        ((AtomicReference) logger3.listenerRef).set(nameResolver);
    }

    public MethodDispatcher(String str, ListenableFuture listenableFuture, cntl data) {
        // Throws NullPointerException if the name is null.
        str.getClass();
        this.owner = str;
        this.cache = listenableFuture;
        this.label = data;
    }

    /**
     * Backs hasPermission: the LinkedHashMap in cache starts empty and fills with per-name
     * results.
     */
    public MethodDispatcher(ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22) {
        executorProvider2.getClass();
        executorProvider22.getClass();
        this.label = executorProvider2;
        this.owner = executorProvider22;
        this.cache = new LinkedHashMap();
    }

    public MethodDispatcher(Context context) {
        context.getClass();
        this.label = context;
        String packageName = context.getPackageName();
        packageName.getClass();
        this.owner = packageName;
        // The package name goes into owner; cache receives a lazy value created with 2 and a
        // LazyInitializer bound to this instance with 13.
        this.cache = Lazies.create(2, new LazyInitializer(this, 13));
    }
}
