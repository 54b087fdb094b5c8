/*
 * Hands out a shared SwappableHolder of ChatGroup for the group a ChatGroupLocator describes. When
 * the locator carries a group id, holders are cached per id in the GroupUpdateHandler2 entity map,
 * and the id is subscribed only when its holder is first created. Without an id, the user ids of
 * the initial members form the key instead. One pending holder is kept in cache.pendingMatch, and
 * GroupSubscriptionManager keeps a count per user list in groupStates, guarded by its lock. The
 * constructor registers the cache for the manager's group events.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ChatGroupLiveDataProvider {
    private static final Logger3 logger = new Logger3(ChatGroupLiveDataProvider.class, LoggerConfig.createDefault());
    private final AccountUserState config;
    private final SingleMessageThreadResolver groupFactory;
    private final GroupNotificationPolicy memberChecker;
    public final GroupSubscriptionManager liveDataManager;
    private final GroupUpdateHandler2 cache;

    public ChatGroupLiveDataProvider(AccountUserState config, cuvr scope, GroupNotificationPolicy memberChecker, GroupSubscriptionManager manager, SharedApiClient api, SingleMessageThreadResolver groupFactory, MembershipProfileFetcher cacheTarget) {
        config.getClass();
        scope.getClass();
        memberChecker.getClass();
        api.getClass();
        groupFactory.getClass();
        cacheTarget.getClass();
        this.config = config;
        this.memberChecker = memberChecker;
        this.liveDataManager = manager;
        this.groupFactory = groupFactory;
        this.cache = new GroupUpdateHandler2(scope, cacheTarget, new ViewBridge(this), api);
        Executor exec = manager.callbackExecutor;
        // Registration happens in the constructor, so the cache gets group events for every holder
        // created later, delivered on the manager's callback executor.
        manager.subscriptionFactory.groupEvents.register(this.cache, exec);
    }

    /**
     * Builds a placeholder ChatGroup from the locator fields alone. Options come from the default
     * for an empty Optional, isSession is asked of memberChecker for attrInfo, and every other
     * constructor argument is a fixed default. groupId is null on the member-list path.
     */
    private final SwappableHolder createLiveData(GroupId2 groupId, GroupAttributeInfo attrInfo, String groupName, boolean isInvite, boolean unreadFlag, boolean archived, AvatarInfo avatarInfo, Optional optionalGroup, int memberCount) {
        RoomPolicy roomPolicy = SingleMessageThreadResolver.getOptionsOrDefault(Optional.empty());
        roomPolicy.getClass();
        GroupNotificationPolicy memberChecker = this.memberChecker;
        boolean isSession = memberChecker.isSessionGroup(attrInfo);
        ChatGroup liveDataValue = new ChatGroup(
            memberChecker, roomPolicy, groupId, attrInfo, groupName, unreadFlag, avatarInfo, 
            optionalGroup, null, memberCount, null, false, 0L, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            null, null, null, null, false, false, false, false, null, null, 
            false, false, false, null, null, false, null, null, isInvite, 
            null, archived, null, null, null, 0L, 0L, 0L, false, 
            false, 0, null, false, false, null, null, null, null, 
            null, false, null, null, null, null, false, null, null, 
            isSession, false, null, null, -768, -20481, 7679);
        return new SwappableHolder(liveDataValue);
    }

    public final Optional getGroupLiveData(ChatGroupLocator locator) {
        GroupId2 groupId = locator.groupId;
        if (groupId != null) {
            GroupAttributeInfo attributeInfo = locator.groupAttributeInfo;
            String nameLabel = locator.groupName;
            boolean inviteState = locator.isInvite;
            boolean respondState = locator.isSpamRequest;
            boolean isUnnamedSpace = locator.isUnnamedSpace;
            AvatarInfo avatarInfo = locator.avatarInfo;
            Optional groupDetails = locator.groupDetails;
            GroupUpdateHandler2 cache = this.cache;
            // A cache hit returns the same holder to every caller for this id. Only a miss
            // creates, caches and subscribes, so subscribe runs once per cached entry.
            SwappableHolder cachedLiveData = (SwappableHolder) cache.entityMap.c(groupId);
            if (cachedLiveData == null) {
                cachedLiveData = createLiveData(groupId, attributeInfo, nameLabel, inviteState, respondState, isUnnamedSpace, avatarInfo, groupDetails, this.config.getSettings().groupDefaults.value());
                cache.cacheLiveData(groupId, cachedLiveData);
                GroupSubscriptionManager manager = liveDataManager;
                manager.subscribe(groupId);
            }
            return Optional.of(cachedLiveData);
        }

        chkd memberList = locator.groupInitialMemberIds;
        if (!memberList.isEmpty()) {
            // Collect the user ids among the initial members
            Collection userMembers = new ArrayList();
            // Members whose MemberId has no user, or an empty user id, are skipped. userId is
            // reset to null on each pass, so a skipped member never reuses the previous id.
            Iterator iterator = memberList.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                UserId userId = null;
                if (!hasNext) {
                    break;
                }
                MemberIdentifier identifier = (MemberIdentifier) iterator.next();
                MemberId memberId = identifier.memberId;
                if (memberId.hasUser() && memberId.getUserId().isPresent()) {
                    userId = (UserId) memberId.getUserId().get();
                }
                if (userId != null) {
                    userMembers.add(userId);
                }
            }
            chli iterable = chli.G(userMembers);
            iterable.getClass();
            AccountUserState config = this.config;
            // The lookup key is chli.G of cune.aJ applied to the collected user ids and the
            // account user; it is compared with the previous pending key below.
            chli userList = chli.G(cune.aJ(iterable, config.getAccountUser()));
            userList.getClass();

            GroupAttributeInfo attributeInfo = locator.groupAttributeInfo;
            String displayName = locator.groupName;
            boolean invitedFlag = locator.isInvite;
            boolean ignoreFlag = locator.isSpamRequest;
            boolean unnamedFlag = locator.isUnnamedSpace;
            AvatarInfo meta = locator.avatarInfo;
            Optional groupDetails = locator.groupDetails;
            GroupUpdateHandler2 cache = this.cache;
            cukd matchState = cache.pendingMatch;
            SwappableHolder pendingValue;
            // When the key matches the previous one, the existing pending holder is returned
            // without touching any counts, so repeated lookups share one holder.
            if (cupz.e(matchState != null ? (chli) matchState.a : null, userList)) {
                pendingValue = (SwappableHolder) matchState.b;
            } else {
                // Release the count held for the previous member set
                if ((matchState != null ? (chli) matchState.a : null) != null) {
                    GroupSubscriptionManager manager = liveDataManager;
                    chli previousUsers = (chli) matchState.a;
                    synchronized (manager.lock) {
                        Map statesMap = manager.groupStates;
                        // Decrements or drops the count for the previous key. A count of 2 becomes
                        // 1, while 1, or a missing entry read as 0, removes the key.
                        int currentCount = (Integer) Map$_EL.getOrDefault(statesMap, previousUsers, 0);
                        if (currentCount > 1) {
                            currentCount--;
                            statesMap.put(previousUsers, currentCount);
                        } else {
                            statesMap.remove(previousUsers);
                        }
                    }
                }
                int expressiveness = config.getSettings().groupDefaults.value();
                pendingValue = createLiveData(null, attributeInfo, displayName, invitedFlag, ignoreFlag, unnamedFlag, meta, groupDetails, expressiveness);
                // Only one pending holder is kept. It replaces the previous one, whose count was
                // just released.
                cache.pendingMatch = new cukd(userList, pendingValue);
                GroupSubscriptionManager manager = liveDataManager;
                synchronized (manager.lock) {
                    // If pendingChanges already maps this user list to a group id, the count goes
                    // on that id and the subscription config is updated to pair the two. Otherwise
                    // the list's own count in groupStates goes up by one, for example from absent
                    // to 1.
                    GroupId2 existingGroupId = (GroupId2) manager.pendingChanges.asMap().get(userList);
                    if (existingGroupId != null) {
                        manager.adjustCount(existingGroupId, 1);
                        ListenableFutureUtils.logOnFailure(manager.updateConfig(chkk.o(existingGroupId, userList), chqo.b),
                                GroupSubscriptionManager.logger.atWarning(), "Error changing group subscription config.");
                    } else {
                        Map nextStateMap = manager.groupStates;
                        nextStateMap.put(userList, ((Integer) Map$_EL.getOrDefault(nextStateMap, userList, 0)).intValue() + 1);
                    }
                }
            }
            return Optional.of(pendingValue);
        }
        // Reached when there is no group id and the initial member list is empty.
        logger.atWarning().log("Returning empty ChatGroupLiveData since ARG_GROUP_ID or ARG_MEMBER_IDS were not provided.");
        return Optional.empty();
    }
}
