/*
 * Tracks unsent-message drafts by id and by target, and builds avatar models for a conversation
 * from an AvatarRequest3 and a member map. Instances from the chli constructor serve the draft
 * side: addRequest and markRemoved write under lock, getValues and getRemovedRequests read under
 * it, and addRequest skips ids already passed to markRemoved. Instances from the other constructor
 * serve the avatar side and read the account user from seenRequests. Each method casts the fields
 * to what its own constructor stored, so calling it on the other kind of instance throws
 * ClassCastException.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The fields are shared by the draft-tracking and the avatar variant; what they hold depends on the constructor used.
public final class AvatarAndDraftStore {
    public final Object avatarCache;
    public final Object config;
    public final Object lock;
    public final Object currentUser;
    public final Object pendingRemovals;
    public final Object requestsByGroup;
    public final Object seenRequests;
    public final Object fetcher;
    public Object lastValue;

    /**
     * avatarCache maps each unsent id to its DraftTopic, requestsByGroup maps each target to a map
     * of those same entries, and pendingRemovals holds the ids passed to markRemoved.
     */
    public AvatarAndDraftStore(chli config) {
        this.lock = new chck();
        this.avatarCache = new HashMap<>();
        this.pendingRemovals = new HashSet<>();
        this.requestsByGroup = new HashMap<>();
        this.currentUser = new cdsj();
        this.lastValue = chqo.b;
        this.seenRequests = new cdsf();
        this.fetcher = new HashSet<>();
        this.config = config;
    }

    /**
     * seenRequests holds the AccountUserState whose account user buildAvatarInfo, buildDisplayInfo
     * and isSelfOnlyRequest read; the executor provider and handler are kept in pendingRemovals
     * and currentUser.
     */
    public AvatarAndDraftStore(AccountUserState accountUserState, cujv executorProvider, MemberUpdateHandler fetcher) {
        this.avatarCache = new chck();
        this.lock = new cbdp(AvatarAndDraftStore.class, cehr.a());
        this.fetcher = new HashMap<>();
        this.requestsByGroup = new cfbo();
        this.config = ceng.n();
        this.seenRequests = accountUserState;
        this.pendingRemovals = executorProvider;
        this.currentUser = fetcher;
    }

    // Prefers the group-specific entry and falls back to the user's global one.
    public static final MemberEntry findAvatarInfo(UserId userId, GroupId2 groupId, chkk membersMap) {
        MemberEntry avatarInfo = (MemberEntry) membersMap.get(MemberId.ofUserWithContext(userId, groupId));
        // A group-scoped entry of type 1 counts as missing, so the user-only key is tried instead;
        // the result is null when that key is absent too.
        return (avatarInfo == null || avatarInfo.getType() == 1) ? (MemberEntry) membersMap.get(MemberId.ofUser(userId)) : avatarInfo;
    }

    /**
     * True only for ids without a topic id that are marked DRAFT, checked first on draftTopic and
     * otherwise in drafts, a map from target to a map from id to DraftTopic. Example: a null
     * draftTopic and no drafts entry for the id's target give false.
     */
    public static boolean isDraft(UnsentMessageId unsentMessageId, DraftTopic draftTopic, chkk drafts) {
        if (unsentMessageId.getTopicId() != null) {
            return false;
        }
        if (draftTopic == null || draftTopic.unsentMessageType != UnsentMessageType.DRAFT) {
            chkk unsentMessageById = (chkk) drafts.get(unsentMessageId.target);
            if (unsentMessageById == null) {
                return false;
            }
            DraftTopic draftTopic2 = (DraftTopic) unsentMessageById.get(unsentMessageId);
            return draftTopic2 != null && draftTopic2.unsentMessageType == UnsentMessageType.DRAFT;
        }
        return true;
    }

    public final AvatarModel buildAvatarInfo(AvatarRequest3 request, chkk membersMap) {
        chjy builder = new chjy(4);
        chkd userIds = request.userIds;
        // In a two-member conversation the account user's own avatar goes first.
        if (userIds.size() == 2 && request.joinedRosterMemberCount <= 0) {
            int size = userIds.size();
            for (int i = 0; i < size; i++) {
                UserId userId = (UserId) userIds.get(i);
                AccountUserState accountUser = (AccountUserState) this.seenRequests;
                // The account user's entry is fetched on every pass, but a section is added only
                // on the pass where userId is the account user and that entry is of type 2; break
                // stops after that one section.
                MemberEntry avatarInfo = findAvatarInfo(accountUser.getAccountUser(), request.groupId, membersMap);
                if (avatarInfo != null && avatarInfo.getType() == 2 && userId.equals(accountUser.getAccountUser())) {
                    String email = avatarInfo.getMember().getName();
                    builder.i(new FacePieSection(email, false));
                    break;
                }
            }
        }
        int size2 = userIds.size();
        for (int i2 = 0; i2 < size2; i2++) {
            UserId userId2 = (UserId) userIds.get(i2);
            // The account user is skipped so it is not added a second time; every other id adds
            // one section, with a null name when it has no type-2 entry.
            if (!userId2.equals(((AccountUserState) this.seenRequests).getAccountUser())) {
                MemberEntry avatarInfo = findAvatarInfo(userId2, request.groupId, membersMap);
                if (avatarInfo != null && avatarInfo.getType() == 2) {
                    boolean hasBadge = avatarInfo.getMember().user.isPresent()
                            && (Boolean) ((UiItemDetails) avatarInfo.getMember().user.get()).findBadge().orElse(Boolean.FALSE);
                    String name = avatarInfo.getMember().getName();
                    builder.i(new FacePieSection(name, hasBadge));
                } else {
                    builder.i(new FacePieSection((String) null, false));
                }
            }
        }
        chkd section = builder.g();
        // With joined roster members and fewer than four entries from g(), a group-icon section is
        // given to the builder and g() is read again. Example: joined count 2 and userIds [account
        // user, A, B] give sections for A and B, then the icon.
        if (section.size() < 4 && request.joinedRosterMemberCount > 0) {
            builder.i(new FacePieSection("https://www.gstatic.com/dynamite/images/group_icon.png", false));
            section = builder.g();
        }
        FacePieAvatar avatar = new FacePieAvatar(section);
        return new FacePieAvatarModel(avatar);
    }

    public final AvatarModel buildDisplayInfo(AvatarRequest3 request, chkk membersMap) {
        // Any joined roster member gives the fixed group icon without looking at the members.
        if (request.joinedRosterMemberCount > 0) {
            SingleMemberAvatar avatar = new SingleMemberAvatar("https://www.gstatic.com/dynamite/images/group_icon.png", null);
            return new SingleMemberAvatarModel(avatar);
        }
        List userIds = request.userIds;
        int size = userIds.size();
        // The first non-account user with a type-2 entry decides the result, using its name and
        // its display name or null when that is absent; later users are ignored.
        for (int i = 0; i < size; i++) {
            UserId userId = (UserId) userIds.get(i);
            if (!userId.equals(((AccountUserState) this.seenRequests).getAccountUser())) {
                MemberEntry avatarInfo = findAvatarInfo(userId, request.groupId, membersMap);
                if (avatarInfo != null && avatarInfo.getType() == 2) {
                    String name = avatarInfo.getMember().getName();
                    SingleMemberAvatar avatar2 = new SingleMemberAvatar(name, (String) avatarInfo.getMember().getDisplayName().orElse(null));
                    return new SingleMemberAvatarModel(avatar2);
                }
            }
        }
        SingleMemberAvatar avatar3 = new SingleMemberAvatar(null, null);
        return new SingleMemberAvatarModel(avatar3);
    }

    public final AvatarModel buildAvatarUrl(Optional avatarUrl) {
        MonogramAvatarModel avatar;
        if (avatarUrl.isPresent()) {
            MonogramAvatar avatar2 = new MonogramAvatar((String) avatarUrl.get());
            avatar = new MonogramAvatarModel(avatar2);
        } else {
            // in the avatar variant the lock field holds the logger
            ((cbdp) this.lock).r().a("Unhandled AvatarRequest, return default.");
            MonogramAvatar avatar3 = new MonogramAvatar((String) null);
            avatar = new MonogramAvatarModel(avatar3);
        }
        return avatar;
    }

    /**
     * Every element is passed to a SwitchingConsumer of variant 17 holding this store and the
     * builder; the result is builder.g() after the loop.
     */
    public final chkd mapAll(chkd list) {
        chjy builder = new chjy(4);
        Iterable$_EL.forEach(list, new SwitchingConsumer(this, builder, 17));
        return builder.g();
    }

    public final boolean isSelfOnlyRequest(AvatarRequest3 avatarRequest) {
        // The account user is left out of the count: without roster members exactly one other user
        // is needed, with them none. Example: no roster, [account user, A] and [A] give true but
        // [A, B] gives false; with roster, only [account user] or an empty list give true.
        UserId accountUser = ((AccountUserState) this.seenRequests).getAccountUser();
        chkd userIds = avatarRequest.userIds;
        if (avatarRequest.joinedRosterMemberCount > 0) {
            if (!userIds.contains(accountUser)) {
                if (userIds.isEmpty()) {
                    return true;
                }
            } else if (userIds.size() == 1) {
                return true;
            }
        } else if (!userIds.contains(accountUser) ? userIds.size() != 1 : userIds.size() != 2) {
        } else {
            return true;
        }
        return false;
    }

    public final chkd getValues() {
        chkd copyOf;
        synchronized (this.lock) {
            copyOf = chkd.i(((Map) this.avatarCache).values());
        }
        return copyOf;
    }

    public final chli getRemovedRequests() {
        chli copyOf;
        synchronized (this.lock) {
            copyOf = chli.G((Collection) this.pendingRemovals);
        }
        return copyOf;
    }

    public final void markRemoved(UnsentMessageId unsentMessageId) {
        // All three structures change under one lock, so readers never see the id still cached
        // once it is in pendingRemovals; a missing target map is simply skipped.
        synchronized (this.lock) {
            Map requestMap = (Map) ((Map) this.requestsByGroup).get(unsentMessageId.target);
            if (requestMap != null) {
                requestMap.remove(unsentMessageId);
            }
            ((Set) this.pendingRemovals).add(unsentMessageId);
            ((Map) this.avatarCache).remove(unsentMessageId);
        }
    }

    public final void addRequest(DraftTopic draftTopic) {
        synchronized (this.lock) {
            UnsentMessageId unsentMessageId = draftTopic.unsentMessageId;
            // Ids already passed to markRemoved are ignored, so a late add cannot restore a
            // removed draft; otherwise the topic goes into both maps, the per-target map being
            // made on first use by SwitchingFunction(19).
            if (!((Set) this.pendingRemovals).contains(unsentMessageId)) {
                UnsentMessageTarget target = draftTopic.getTarget();
                ((Map) this.avatarCache).put(unsentMessageId, draftTopic);
                ((Map) Map$_EL.computeIfAbsent((Map) this.requestsByGroup, target, new SwitchingFunction(19)))
                        .put(unsentMessageId, draftTopic);
            }
        }
    }
}
