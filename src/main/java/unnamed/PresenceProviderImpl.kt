package unnamed

import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.Optional
import `j$`.util.concurrent.ConcurrentHashMap
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class PresenceProviderImpl(
    presenceFetcherFactory: ClientFactory,
    presenceStoreFactory: ClientFactory,
    presenceSessionFactory: ClientFactory,
    serviceControl: ServiceControlProvider,
    accountName: AccountKey,
    val accountUser: AccountUser,
    val clock: TimeSource,
    private val callbackExecutor: FutureCallbackExecutor,
    val requestSender: SharedApiClient,
    private val pilCacheRefresher: PilCacheRefresher,
    val presenceStore: UserStatusStore,
    val coroutineScope: cuvr
) : PresenceProvider {

    private val presenceClient: PresenceClient = presenceFetcherFactory.create(accountName)
    private val presenceBatchClient: StatusClient =
        (presenceStoreFactory.creator as ClientCreator).create(accountName, null, null) as StatusClient
    val subscriptionManager: SubscriptionManager =
        (presenceSessionFactory.creator as ClientCreator).create(accountName, null, null) as SubscriptionManager

    val entriesByUser = ConcurrentHashMap<UserId, PresenceEntry>()
    val batchEntries = ConcurrentHashMap<UserId, PresenceEntry>()
    val statusByUser = ConcurrentHashMap<UserId, UserStatus>()
    val statusStream = StatusObservable(chkk.m(statusByUser))
    private val listeners = mutableSetOf<SelfStatusListener>()

    var selfStatus = UserStatus(1, DndOff, NoCustomStatus)
    private val serviceControl = serviceControl.serviceControl()

    private fun requestSharedPresence(enable: Boolean): ListenableFuture<*> {
        val future =
            requestSender.apiExecutor
                .submit(
                    SharedApiName.SHARED_API_SET_PRESENCE_SHARED,
                    RequestPriority.INTERACTIVE,
                    ajgb(requestSender, !enable, 4))
        handleFetchResult(future)
        return future
    }

    private fun scheduleRefresh(observer: PresenceObserver, staleThreshold: Optional<*>) {
        callbackExecutor.execute(
            cipk.a,
            stv(this, observer, staleThreshold, 4),
            tch(20)
        )
    }

    private fun updateSubscriptions(userIds: chli<UserId>, observer: PresenceObserver, withIgnore: Boolean) {
        // Users that were subscribed before but are not requested anymore lose this observer.
        val kept = ArrayList(entriesByUser.keys).apply { removeAll(userIds) }
        unsubscribeAll(observer, chli.G(kept))

        val staleById = LinkedHashMap<PresenceUserId, UserId>()
        for (user in userIds) {
            var hasMoved = entriesByUser.containsKey(user)
            var notAdded = !addSubscriber(
                user,
                observer,
                entriesByUser,
                gez(presenceClient, 11, null as Array<BooleanArray>?)
            )
            if (withIgnore) {
                hasMoved = batchEntries.containsKey(user)
                notAdded = !addSubscriber(
                    user,
                    observer,
                    batchEntries,
                    gez(presenceBatchClient, 10, null as Array<IntArray>?)
                )
            }
            if (!notAdded) {
                // A known status can be served right away instead of being fetched again.
                if (statusByUser.containsKey(user) && hasMoved) {
                    statusStream.publish(chkk.m(statusByUser))
                    continue
                }
                entriesByUser[user]?.let { entry -> staleById[entry.userId] = user }
            }
        }
        cupz.v(coroutineScope, null, 0, aay(this, staleById, withIgnore, null, 10), 3)
        if (staleById.isNotEmpty()) pilCacheRefresher.startManualRefresh(chli.G(staleById.keys))
    }

    private fun unsubscribeAll(observer: PresenceObserver, userIds: chli<UserId>) {
        val removedIds =
            entriesByUser.entries
                .stream()
                .filter(raf(tgg(userIds, observer, 2, null), 20))
                .map(rzy(tez(10), 13))
                .collect(chgr.b) as chli<PresenceUserId>
        pilCacheRefresher.stopManualRefresh(removedIds)

        PresenceUtils.removeObserver(observer, userIds, entriesByUser, gez(presenceClient, 12, null as Array<FloatArray>?))
        PresenceUtils.removeObserver(
            observer, userIds, batchEntries, gez(presenceBatchClient, 13, null as Array<Array<ByteArray>>?))
    }

    private fun addSubscriber(
        id: UserId,
        observer: PresenceObserver,
        entryMap: MutableMap<UserId, PresenceEntry>,
        scopeFactory: cupg
    ): Boolean {
        val entry = entryMap.computeIfAbsent(
            id,
            rzy(tgg(scopeFactory, this, 3, null), 14)
        )
        return entry.observers.add(observer)
    }

    private fun handleFetchResult(future: ListenableFuture<*>) {
        cfcp.E(
            cinf.f(
                future,
                cdgp.d(onc(this, 17)),
                cioh.INSTANCE
            ),
            rkj(syb(this, 12), 8),
            odu(11),
            cioh.INSTANCE
        )
    }

    override fun fetchUserStatuses(userIds: chli<UserId>): ListenableFuture<*> {
        val staleById = LinkedHashMap<PresenceUserId, UserId>()
        for (user in userIds) {
            val id = if (entriesByUser.containsKey(user))
                    entriesByUser[user]!!.userId
                else
                    PresenceUtils.toPresenceUserId(user.id)
            staleById[id] = user
        }
        return cune.dh(coroutineScope, null, 0, ddi(this, staleById, null, 16), 3)
    }

    override fun fetchSelfStatus(): ListenableFuture<*> =
        if (serviceControl.isEmpty) {
            logger.r().a("Skip fetching self status due to service control not initialized.")
            cipk(selfStatus)
        } else if (accountUser.userId() == null) {
            logger.r().a("Skip fetching self status due to missing account user information.")
            cipk(selfStatus)
        } else {
            val id = PresenceUtils.toPresenceUserId(accountUser.userId()!!)
            val future = cune.dh(coroutineScope, null, 0, syi(this, id, null, 11), 3)
            cinf.e(future, cdgp.a(omh(id, this, 10, null)), cioh.INSTANCE)
        }

    override fun disableSharedPresence(): ListenableFuture<*> = requestSharedPresence(false)

    override fun enableSharedPresence(): ListenableFuture<*> = requestSharedPresence(true)

    override fun setCustomStatus(status: String, emoji: CustomStatusIcon, duration: Long): ListenableFuture<*> {
        val future =
            requestSender.apiExecutor
                .submit(
                    SharedApiName.SHARED_API_SET_CUSTOM_STATUS,
                    RequestPriority.SUPER_INTERACTIVE,
                    bpik(
                        requestSender,
                        status,
                        Optional.of(emoji),
                        duration,
                        0))
        handleFetchResult(future)
        return future
    }

    override fun setDoNotDisturb(status: DndOn): ListenableFuture<*> {
        val expirationTimestamp = status.expiration
        // Remaining time in milliseconds, or -1 when no expiration is set.
        val duration =
            if (expirationTimestamp.isPresent)
                ((expirationTimestamp.get() as Number).toLong() - TimeSource.nowSeconds()) * 1000L
            else -1L

        val future =
            cinf.f(
                cinf.e(
                    fetchSelfStatus(),
                    cdgp.a(rtr(10)),
                    cioh.INSTANCE
                ),
                cdgp.d(aate(this, duration, 1)),
                cioh.INSTANCE
            )
        handleFetchResult(future)
        return future
    }

    override fun updateStatus(request: StatusRequest): ListenableFuture<*> {
        val future = requestSender.updateStatus(request)
        handleFetchResult(future)
        return future
    }

    override fun clearCustomStatus(): ListenableFuture<*> {
        val future =
            requestSender.apiExecutor
                .submit(
                    SharedApiName.SHARED_API_SET_CUSTOM_STATUS,
                    RequestPriority.SUPER_INTERACTIVE,
                    bltx(requestSender, 9))
        handleFetchResult(future)
        return future
    }

    override fun subscribe(userIds: chli<UserId>, observer: PresenceObserver, staleThreshold: Optional<*>) {
        if (!userIds.isEmpty()) {
            updateSubscriptions(userIds, observer, false)
            scheduleRefresh(observer, staleThreshold)
        }
    }

    override fun subscribeWithExtendedStatus(
        userIds: chli<UserId>,
        observer: PresenceObserver,
        staleThreshold: Optional<*>
    ) {
        if (!userIds.isEmpty()) {
            updateSubscriptions(userIds, observer, true)
            scheduleRefresh(observer, staleThreshold)
        }
    }

    override fun unsubscribe(observer: PresenceObserver, userIds: chli<UserId>) {
        statusStream.removeObserver(observer)
        unsubscribeAll(observer, userIds)
    }

    override fun clearSubscriptions() {
        val observers = LinkedHashSet<PresenceObserver>()
        for (entry in entriesByUser.values) observers.addAll(entry.observers)
        for (observer in observers) statusStream.removeObserver(observer)

        pilCacheRefresher.stopManualRefresh(
            entriesByUser.values.stream().map(rzy(tez(9), 12)).collect(chgr.b) as chli<PresenceUserId>)

        for (entry in entriesByUser.values) presenceClient.unsubscribe(entry.handle)
        entriesByUser.clear()

        for (entry in batchEntries.values) presenceBatchClient.unsubscribe(entry.handle)
        batchEntries.clear()
    }

    override fun setCustomStatusWithExpiry(status: String, logId: CustomStatusIcon, expirySeconds: Int): ListenableFuture<*> {
        val future =
            requestSender.apiExecutor
                .submit(
                    SharedApiName.SHARED_API_SET_CUSTOM_STATUS,
                    RequestPriority.SUPER_INTERACTIVE,
                    azni(requestSender, status, logId, expirySeconds, 2))
        handleFetchResult(future)
        return future
    }

    override fun subscribeFullUserStatusForSelf(listener: SelfStatusListener) {
        val selfUserId = accountUser.userId()
        try {
            val id = PresenceUtils.toPresenceUserId(selfUserId!!)
            if (listeners.add(listener)) {
                pilCacheRefresher.startManualRefresh(chrk(id))
                subscriptionManager.subscribe(id, this)
            }
        } catch (throwable: Throwable) {
            logTag.b()
                .j(throwable)
                .l("com/google/android/apps/dynamite/scenes/userstatus/presence/impl/PresenceProviderImpl", "subscribeFullUserStatusForSelf", 216, "PresenceProviderImpl.kt")
                .v("Failed at subscribing self status.")
        }
    }

    suspend fun fetchStatuses(staleIds: chkk<PresenceUserId, UserId>, withIgnore: Boolean): Any? {
        if (staleIds.isEmpty()) return chqo.b
        val presenceMap = presenceClient.fetchPresences(staleIds.keys)
        val ignoreMap = if (!withIgnore) emptyMap() else presenceBatchClient.fetchStatuses(staleIds.keys)
        for ((id, user) in staleIds) {
            val current = statusByUser[user]
            var merged = PresenceUtils.mergePresence(current, presenceMap[id])
            if (withIgnore) merged = PresenceUtils.mergeStatus(merged, ignoreMap[id], cwzr().b)
            statusByUser[user] = merged
        }
        return chkk.m(statusByUser)
    }

    fun onUserStatusUpdated(user: UserId, status: UserStatus) {
        val entry = entriesByUser[user]
        val observers = entry!!.observers
        String.format(
            "Presence(%s), DND(%s), CustomStatus(%s), CalendarStatus(%s)",
            PresenceUtils.presenceLabel(status.presence),
            status.dnd is DndOn,
            status.customStatus is CustomStatus,
            status.customStatus is CalendarStatus)
        val affectedObservers =
            observers.stream()
                .map(rzy(tez(11), 15))
                .collect(chgr.b) as chli<*>
        if (status != statusByUser[user]) {
            statusByUser[user] = status
            statusStream.publish(cgxj.af(statusByUser))
        }
    }

    fun onSelfStatusUpdated(remoteSelfStatus: UserStatus) {
        if (remoteSelfStatus != selfStatus) {
            selfStatus = remoteSelfStatus
            for (listener in listeners) listener.onSelfStatusChanged(remoteSelfStatus)
        }
    }

    companion object {
        val logger = cbdp(PresenceProvider::class.java, cehr.a())
        val logTag = chtu.h("com/google/android/apps/dynamite/scenes/userstatus/presence/impl/PresenceProviderImpl")
    }
}
