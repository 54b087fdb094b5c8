/*
 * Keeps an in-memory cache of the viewer's spam DM invites and publishes a size-limited list of
 * them, sorted in descending order of a long key. Group changes collected in pendingEntries are
 * applied by refreshCache. It adds or drops invites in inviteCache and prunes inviter states, then
 * chains publishSnapshot with a further step that is given the invite keys still lacking a cached
 * state. publishSnapshot builds an entry only for invites whose inviter state is loaded and named,
 * trims the list to the configured size, skips an unchanged list and hands the result to the
 * snapshot holder. A configuration change clears the cache and schedules a new update.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SpamDmInvitesListPublisher implements ConfigurablePublisher {
  public static final Logger3 LOGGER = new Logger3(
    SpamDmInvitesListPublisher.class,
    LogBackend.createDefault()
  );

  public static final Tracer TAG = Tracer.forName(
    "SpamDmInvitesListPublisher"
  );

  public Subscription configSubscription;
  public Subscription stateSubscription;
  public Subscription updateSubscription;
  public Subscription resultSubscription;

  // The lock for managing accesses to the cached inviteCache and configuration state.
  public final Lock2 lock = new Lock2();

  // Sequencer for serializing snapshot update attempts.
  private final TaskSequencer serialExecutor = new LatestTaskSequencer();
  public final TaskSequencer refreshSequencer = new LatestTaskSequencer();
  public final StateHolder bfreProvider = new StateHolder((byte[]) null);
  /**
   * The last list handed to the snapshot holder; publishSnapshot compares each new list against it
   * and skips publishing when they are equal. It is read and written only under lock.
   */
  private Optional lastPublished = Optional.empty();
  // Groups reported since the last refresh, keyed by group ID.
  public final ConcurrentHashMap pendingEntries = new ConcurrentHashMap();

  public final ExecutorProvider2 executorProvider;
  public final Clock4 timeSource;
  public final InvitesDataSource invitesDataSource;
  /**
   * Replaced in call(). publishSnapshot reads its size under lock, and an absent size stops
   * publishing.
   */
  public SpamDmInvitesListConfig configuration;
  // In-memory cache of the spam DM invites and the inviters' states.
  public final SpamDmInviteCache inviteCache;

  public final InviteProtoDefaults dataModelFactory;

  public final SpamDmInvitesSnapshotHolder snapshotHolder;

  // Triggers and the callbacks that queue refreshes.
  public final EventSource groupEventsTrigger;
  public final EventObserver groupEventsCallback;
  public final EventSource membershipTrigger;
  public final EventObserver membershipCallback;
  public final EventSource inviteTrigger;
  public final EventObserver inviteCallback;
  public final EventSource summaryTrigger;
  public final EventObserver summaryCallback;

  private final LifecycleService serviceDelegate;

  public SpamDmInvitesListPublisher(
    ExecutorProvider2 executorProvider,
    EventSource membershipTrigger,
    EventSource inviteTrigger,
    Clock4 timeSource,
    ConversationModule conversationModule,
    InviteProtoDefaults dataModelFactory,
    LifecycleService serviceDelegate,
    InvitesDataSource invitesDataSource,
    AppContext appContext,
    SpamDmInvitesSnapshotHolder snapshotHolder,
    SpamDmInvitesListConfig initialConfig
  ) {
    this.executorProvider = executorProvider;
    this.timeSource = timeSource;
    this.invitesDataSource = invitesDataSource;
    this.configuration = initialConfig;
    // The cache is built once from the account user state supplied by the app context provider.
    // Afterwards it is only cleared, on configuration changes, and never replaced.
    this.inviteCache = new SpamDmInviteCache(
      (AccountUserState) ((ExecutorProvider2) appContext.provider).get()
    );
    this.dataModelFactory = dataModelFactory;
    this.snapshotHolder = snapshotHolder;

    this.groupEventsTrigger = conversationModule.getFeatureState();
    this.groupEventsCallback = new DispatchTask3(this, 11);

    this.membershipTrigger = membershipTrigger;
    this.membershipCallback = new DispatchTask3(this, 12);

    this.inviteTrigger = inviteTrigger;
    this.inviteCallback = new DispatchTask3(this, 13);

    this.summaryTrigger = conversationModule.getCacheState();
    this.summaryCallback = new DispatchTask3(this, 14);

    // Builds the lifecycle service returned by getSnapshot, with the passed-in service registered
    // as a dependency. The field then holds the built service, not the argument.
    Logger3 serviceBuilder = LifecycleService.loggerFor(this, "SpamDmInvitesListPublisher");
    serviceBuilder.dependOn(serviceDelegate);
    serviceBuilder.onStart(
      new LifecycleCallback(20)
    );
    serviceBuilder.onStop(
      new LifecycleCallback(19)
    );
    this.serviceDelegate = serviceBuilder.build();
  }

  @Override
  public ListenableFuture call(Object configIn) {
    SpamDmInvitesListConfig config = (SpamDmInvitesListConfig) configIn;
    TAG.atDebug().event("changeConfiguration");

    // Swapping the configuration and resetting the cache under one lock means publishSnapshot
    // never pairs the new size with invites from the old configuration. With hasMoreInvites empty
    // again, publishSnapshot produces no list until the cache gets a value for it.
    synchronized (lock) {
      this.configuration = config;

      SpamDmInviteCache inviteCache = this.inviteCache;
      inviteCache.inviteInfos.clear();
      inviteCache.hasMoreInvites = Optional.empty();
      inviteCache.groupStatesByKey.clear();
    }

    // Scheduled after the lock is released. The returned future tracks the update attempt run
    // through serialExecutor.
    return scheduleSnapshotUpdate();
  }

  public ListenableFuture refreshCache() {
    chli allDmsKeysToSync;
    synchronized (lock) {
      ConcurrentHashMap pendingEntries = this.pendingEntries;
      // Copies the pending entries and empties the map while holding lock, so each reported group
      // is applied by one refresh.
      chkk localPendingEntries = chkk.m(pendingEntries);
      pendingEntries.clear();

      SpamDmInviteCache inviteCache = this.inviteCache;
      Iterator iterator = localPendingEntries.entrySet().tP_2();
      boolean isCacheModified = false;
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        GroupId2 groupId = (GroupId2) entry.getKey();
        Group4 remoteGroup = (Group4) entry.getValue();
        GroupId2 remoteGroupId = remoteGroup.groupId;

        // 1: leave the cache as it is, 2: add the invite, 3: drop the invite.
        int cacheChange;
        // Only DM groups can change the cache. A cached DM is kept, and re-put with fresh data,
        // only while it is still a spam invite the viewer has not joined, blocked or hidden;
        // otherwise it is dropped. An uncached DM is added only if it is an unblocked, unhidden
        // spam invite. Example: a cached invite whose membership becomes MEMBER_JOINED gets
        // cacheChange 3 and is removed.
        if (remoteGroupId.isDm()) {
          GroupUserState viewer = remoteGroup.userState;
          MembershipState membershipState = viewer.membershipState;
          Optional inviteCategory = viewer.inviteCategory;
          // A spam invite needs membership MEMBER_INVITED and an invite category equal to
          // INVITE_CATEGORY_SPAM_INVITE. An absent category counts as not spam.
          boolean isSpamDmInvite =
            membershipState.equals(MembershipState.MEMBER_INVITED) &&
              inviteCategory.isPresent() &&
              ((InviteCategory) inviteCategory.get()).equals(InviteCategory.INVITE_CATEGORY_SPAM_INVITE);
          boolean isMember =
            membershipState.equals(MembershipState.MEMBER_JOINED);
          boolean blocked = viewer.blocked;
          boolean hidden = viewer.hidden;
          if (inviteCache.inviteInfos.containsKey(remoteGroupId)) {
            cacheChange = 3;
            if (!isMember && !blocked && !hidden && isSpamDmInvite) {
              cacheChange = 2;
            }
          } else if (!isSpamDmInvite || blocked || hidden) {
            cacheChange = 1;
          } else {
            cacheChange = 2;
          }
        } else {
          cacheChange = 1;
        }

        if (cacheChange == 2) {
          Optional inviterId = remoteGroup.inviterId;
          // An invite without an inviter is logged and skipped without setting isCacheModified,
          // since the cached info needs the inviter's user ID. An entry already cached keeps its
          // older data.
          if (!inviterId.isPresent()) {
            SpamDmInviteCache.LOGGER.atWarning().log("Expected spam DM inviter ID to be present in group but was not");
            continue;
          }
          Map inviteInfos = inviteCache.inviteInfos;
          GroupSupportLevel supportLevel = remoteGroup.supportLevel;
          Optional unsupportedReason = remoteGroup.unsupportedReason;
          GroupAttributeInfo attributeInfo = remoteGroup.attributeInfo;
          UserId inviterUserId = (UserId) inviterId.get();
          long sortTimestampMicros = remoteGroup.sortTimestampMicros;
          // Keyed by the pending-map key, which also becomes the info's groupId. put overwrites an
          // existing entry, so a re-added invite carries the newest group data.
          inviteInfos.put(
            groupId,
            new SpamDmInviteInfo(groupId, supportLevel, unsupportedReason, attributeInfo, inviterUserId, sortTimestampMicros)
          );
        } else if (cacheChange == 3) {
          inviteCache.inviteInfos.remove(groupId);
        } else {
          // Unchanged entries do not set isCacheModified, so a batch with no adds or drops returns
          // early without pruning or publishing.
          continue;
        }
        isCacheModified = true;
      }

      if (!isCacheModified) {
        return cipk.a;
      }

      // Stale inviter states are removed before collectUnsyncedKeys lists the invites' member keys
      // that still have no cached state.
      inviteCache.pruneStaleStates();
      allDmsKeysToSync = inviteCache.collectUnsyncedKeys();
    }

    // Publishing runs after lock is released. The chained step receives the unsynced keys computed
    // under the lock and runs on the executor from executorProvider.
    return cinf.f(
      publishSnapshot(),
      new PublisherStepFunction(this, allDmsKeysToSync, 6),
      (Executor) executorProvider.get()
    );
  }

  public ListenableFuture publishSnapshot() {
    Optional snapshot;
    synchronized (lock) {
      // Without a configured size nothing is published, and lastPublished is left untouched.
      Optional size = configuration.size;
      if (size.isEmpty()) {
        LOGGER.atWarning().log("Expected the size to be present, but was not");
        return cipk.a;
      }

      SpamDmInviteCache inviteCache = this.inviteCache;
      int maxSize = (Integer) size.get();
      // An empty hasMoreInvites, as left by a configuration change, yields no list.
      if (inviteCache.hasMoreInvites.isEmpty()) {
        snapshot = Optional.empty();
      } else {
        Map displayableInvites = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) inviteCache.inviteInfos.entrySet()) {
          SpamDmInviteInfo inviteInfo = (SpamDmInviteInfo) entry.getValue();
          UserId inviterUserId = inviteInfo.inviterUserId;
          GroupId2 groupId = inviteInfo.groupId;
          // Builds the member key from the inviter and group. findGroupState tries the key without
          // context before the full key.
          Optional inviterState = inviteCache.findGroupState(MemberId.of(inviterUserId, groupId));
          Optional displayableInvite;
          if (inviterState.isEmpty()) {
            displayableInvite = Optional.empty();
          } else {
            GroupSupportLevel groupSupportLevel = inviteInfo.groupSupportLevel;
            Optional groupUnsupportedReason = inviteInfo.groupUnsupportedReason;
            GroupAttributeInfo groupAttributeInfo = inviteInfo.groupAttributeInfo;
            UiMember inviter = (UiMember) inviterState.get();
            long sortTimestampMicros = inviteInfo.sortTimestampMicros;
            // Only invites whose inviter is loaded and has a name to show are displayable.
            if (inviter.isLoaded() && (inviter.getDisplayName().isPresent() || inviter.getAlternateName().isPresent())) {
              // The summary takes the inviter ID from the loaded member's own ID rather than from
              // the cached invite info.
              UserId inviterId = ((UiMemberId) inviter.memberId.get()).getUserId();
              Optional displayName = inviter.getDisplayName();
              Optional alternateName = inviter.getAlternateName();
              UiSpamDmInviteGroupSummary summary = new UiSpamDmInviteGroupSummary(
                groupId,
                groupSupportLevel,
                groupUnsupportedReason,
                groupAttributeInfo,
                inviterId,
                displayName,
                alternateName
              );
              displayableInvite = Optional.of(new DisplayableSpamDmInviteInfo(summary, sortTimestampMicros));
            } else {
              displayableInvite = Optional.empty();
            }
          }
          if (!displayableInvite.isEmpty()) {
            // Entries are gathered in a map keyed by group ID before sorting, so each group
            // appears at most once.
            displayableInvites.put((GroupId2) entry.getKey(), displayableInvite.get());
          }
        }
        // Newest invites first.
        chkd invites = (chkd) Collection$_EL.stream(displayableInvites.values())
          .sorted(Comparator$_EL.reversed(Comparator$_CC.comparingLong(new TimestampFunction(12))))
          .map(new MappingFunction17(7))
          .collect(chgr.a);
        // The cached flag is kept unless the list is trimmed. With maxSize 20 and 25 displayable
        // invites, only the first 20 after sorting are published and hasMoreInvites becomes true.
        boolean hasMoreInvites = (Boolean) inviteCache.hasMoreInvites.get();
        if (invites.size() > maxSize) {
          invites = invites.subList(0, maxSize);
          hasMoreInvites = true;
        }
        snapshot = Optional.of(new SpamDmInvitesList(invites, chqj.a, hasMoreInvites));
      }

      if (snapshot.isEmpty()) {
        return cipk.a;
      }

      // Skip publishing if the data hasn't changed since the last publish.
      if (lastPublished.isPresent() && ((SpamDmInvitesList) lastPublished.get()).equals(snapshot.get())) {
        return cipk.a;
      }

      // lastPublished is set inside lock before the holder publish, so a later equal list is
      // skipped even if this publish fails.
      lastPublished = snapshot;
    }

    SpamDmInvitesSnapshotHolder snapshotHolder = this.snapshotHolder;
    Object invites = snapshot.get();
    ListenableFuture publishStatus;
    // The holder's lock keeps the write to latestSnapshot together with the publish call. A
    // failure of the returned future is logged at severe level and also returned to the caller.
    synchronized (snapshotHolder.lock) {
      snapshotHolder.latestSnapshot.set(Optional.of(invites));
      SnapshotPublisher publisher = snapshotHolder.publisher;
      Optional inviteList = Optional.of(invites);
      Optional latestError = Optional.empty();
      publishStatus = publisher.publish(
        new SpamDmInvitesListSnapshot(inviteList, latestError)
      );
      ListenableFutureUtils.logFailure(
        publishStatus,
        SpamDmInvitesSnapshotHolder.LOGGER.atSevere(),
        "Error publishing successful spam DM invites list snapshot"
      );
    }

    return publishStatus;
  }

  /**
   * Schedules a recompute and publish of the current snapshot.
   *
   * @return A future which completes once the next update attempt completes.
   */
  public ListenableFuture scheduleSnapshotUpdate() {
    return serialExecutor.execute(
      new SnapshotUpdateTask(this, 20),
      (Executor) executorProvider.get()
    );
  }

  @Override
  public LifecycleService getSnapshot() {
    return serviceDelegate;
  }
}
