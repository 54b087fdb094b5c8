/*
 * Computes the avatar model and badge for one AvatarRequest2 as a NamedDataNode value.
 * computeValue uses the group's avatar metadata, or the request's member id, to choose a
 * single-member picture, a blocked placeholder, a face pie of member icons, a monogram or an
 * emoji. It resolves members through lookupMembers and assembles face pies in buildMemberAvatars.
 * All data is read through observe on the injected sources, and while group metadata is still
 * loading the result is a null model flagged as loading.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;

public final class AvatarUiModelProvider extends NamedDataNode
{
  private final AvatarRequest2 request;
  public final AccountUserState accountUserState;
  /**
   * Observed with a ByIdRequest for the group id to obtain GroupAvatarMetadata, whatever the field
   * name suggests.
   */
  private final AvatarMetadataSnapshotMapper membershipLookup;
  private final MemberDataSource memberDataSource;
  private final MembershipListRepository membershipListRepository;

  public AvatarUiModelProvider(AvatarRequest2 request, ProviderScope scope, ViewModelLifecycleManager lifecycleManager, AccountUserState accountUserState, AvatarMetadataSnapshotMapper membershipLookup, MemberDataSource memberDataSource, MembershipListRepository membershipListRepository)
  {
    super(request, scope, lifecycleManager);
    boolean bool;
    // The condition passed to cgxp.c holds when at least one id is set; computeValue uses groupId
    // when present and memberId otherwise.
    if ((request.groupId != null) || (request.memberId != null))
      bool = true;
    else
      bool = false;
    cgxp.c(bool, "Request must have either group id or member id.");
    this.request = request;
    this.accountUserState = accountUserState;
    this.membershipLookup = membershipLookup;
    this.memberDataSource = memberDataSource;
    this.membershipListRepository = membershipListRepository;
  }

  /**
   * A blocked user always gets the shared BlockedAvatar instance, and the url and email are
   * dropped; otherwise both go into a single-member model.
   */
  public static AvatarVariants newAvatarModel(boolean isBlocked, String avatarUrl, String email) {
    SingleAvatarVariant avatar;
    if (isBlocked) {
      avatar = BlockedAvatar.INSTANCE;
    } else {
      SingleMemberAvatar singleMemberAvatar = new SingleMemberAvatar(avatarUrl, email);
      avatar = new SingleMemberAvatarModel(singleMemberAvatar);
    }
    return avatar;
  }

  /**
   * Builds a face pie from userIds, whose elements must be UserId because of the cast below. The
   * account user gets a leading entry only when includeAccountUser is set and exactly two ids are
   * given. The loop then adds one entry for each other id and skips the account user wherever it
   * appears, so [me, a] with includeAccountUser yields me, then a.
   */
  private final AvatarVariants buildMemberAvatars(chkd userIds, chkk members, boolean includeAccountUser, boolean addGroupIcon) {
    chjy builder = new chjy(4);

    if ((includeAccountUser) && (userIds.size() == 2)) {
      UserId accountUser = accountUserState.getAccountUser();
      MemberIdType memberIdType = MemberIdType.USER;

      UserContextId userContextId = new UserContextId(accountUser, null);

      builder.i(createIconEntry(members, new MemberId(memberIdType, userContextId, null), true));
    }

    int size = userIds.size();
    for (int m = 0; m < size; m++)
    {
      UserId userId = (UserId) userIds.get(m);
      if (!userId.equals(accountUserState.getAccountUser()))
      {
        MemberIdType memberIdType = MemberIdType.USER;

        UserContextId userContextId = new UserContextId(userId, null);

        builder.i(createIconEntry(members, new MemberId(memberIdType, userContextId, null), false));
      }
    }
    chkd icons = builder.g();

    FacePieAvatarModel avatar;
    // The group icon is added only when requested and fewer than 4 icons exist: 2 member icons
    // plus the group icon give 3 sections, while 4 icons are used as they are.
    if (addGroupIcon && icons.size() < 4)
    {
      chjy withGroupIcon = new chjy(4);
      withGroupIcon.k(icons);
      // The fixed group icon section is never flagged blocked.
      withGroupIcon.i(new FacePieSection("https://static.example/images/group_icon.png", false));
      chkd sections = withGroupIcon.g();
      FacePieAvatar facePieAvatar = new FacePieAvatar(sections);
      avatar = new FacePieAvatarModel(facePieAvatar);
    } else {
      FacePieAvatar facePieAvatar = new FacePieAvatar(icons);
      avatar = new FacePieAvatarModel(facePieAvatar);
    }
    return avatar;
  }

  /**
   * A monogram with a null name, used when the group has nothing better to show.
   */
  private static AvatarVariants emptyMonogramAvatar() {
    MonogramAvatar monogramAvatar = new MonogramAvatar(null);
    return new MonogramAvatarModel(monogramAvatar);
  }

  /**
   * Resolves one member. An unknown member gets a single-member model with a null url and email. A
   * roster entry takes precedence over the user record, and a missing email becomes an empty
   * string.
   */
  private final AvatarVariants singleMemberAvatar(MemberId memberId) {
    chkk members = lookupMembers(new chrk(memberId));
    AvatarVariants avatar;
    if (!members.containsKey(memberId)) {
      SingleMemberAvatar singleMemberAvatar = new SingleMemberAvatar(null, null);
      avatar = new SingleMemberAvatarModel(singleMemberAvatar);
    } else {
      GroupMember2 member = (GroupMember2) members.get(memberId);
      Optional roster = member.roster;
      if (roster.isPresent()) {
        String avatarUrl = ((Roster) roster.get()).avatarUrl;
        String email = (String) ((Roster) roster.get()).email.orElse("");
        SingleMemberAvatar singleMemberAvatar = new SingleMemberAvatar(avatarUrl, email);
        avatar = new SingleMemberAvatarModel(singleMemberAvatar);
      } else {
        // Expects user to be present whenever roster is absent.
        User2 user = (User2) member.user.get();
        avatar = newAvatarModel((Boolean) user.isBlockedbyAccountUser.orElse(Boolean.FALSE), user.avatarUrl, (String) user.email.orElse(""));
      }
    }
    return avatar;
  }

  /**
   * Observes each id through memberDataSource and passes on only ids whose snapshot and entity are
   * both non-null, so callers test containsKey before calling get.
   */
  private final chkk lookupMembers(chli memberIds) {
    chkg builder = new chkg(4);

    Iterator iterator = memberIds.tP_2();
    while (iterator.hasNext()) {
      MemberId memberId = (MemberId) iterator.next();
      EntitySnapshotItem snapshot = (EntitySnapshotItem) observe(new ByIdRequest(memberId), memberDataSource);
      GroupMember2 member;
      if (snapshot == null) {
        member = null;
      } else {
        member = (GroupMember2) snapshot.entity;
      }
      if (member != null) {
        builder.j(memberId, member);
      }
    }
    return builder.h(false);
  }

  /**
   * A member missing from members yields a section with a null url that is not blocked. The
   * blocked flag is read only for other users, so the account user's own entry is never marked
   * blocked.
   */
  private static final FacePieSection createIconEntry(chkk members, MemberId memberId, boolean isAccountUser) {
    boolean containsKey = members.containsKey(memberId);
    boolean isBlocked = false;
    String avatarUrl;
    if (containsKey) {
      User2 user = (User2) ((GroupMember2) members.get(memberId)).user.get();
      avatarUrl = user.avatarUrl;
      if (!isAccountUser && (Boolean) user.isBlockedbyAccountUser.orElse(Boolean.FALSE)) {
        isBlocked = true;
      }
    } else {
      avatarUrl = null;
    }
    return new FacePieSection(avatarUrl, isBlocked);
  }

  @Override
  public final TraceName getName() {
    return new TraceName("AvatarUiModelProvider");
  }

  @Override
  protected final Object computeValue() {
    AvatarRequest2 request = this.request;
    GroupId2 groupId = request.groupId;
    AvatarVariants avatar;
    if (groupId != null) {
      ByIdRequest groupRequest = new ByIdRequest(groupId);
      AvatarMetadataSnapshotMapper membershipLookup = this.membershipLookup;
      EntitySnapshotItem snapshot = (EntitySnapshotItem) observe(groupRequest, membershipLookup);
      // Returns before the badge step, so a loading result carries no model at all.
      if (snapshot.isLoading()) {
        return new AvatarUiModelWithState(null, true);
      }
      GroupAvatarMetadata group = (GroupAvatarMetadata) snapshot.entity;
      // With no group entity, the avatar falls back to a monogram with no name.
      if (group == null) {
        avatar = emptyMonogramAvatar();
      } else if (group.showMemberAvatars) {
        MemberList memberList = group.members;
        chkd userIds;
        if (memberList == null) {
          // A null member list is replaced by chqj.a, so the checks below always have a list to
          // test.
          userIds = chqj.a;
        } else {
          userIds = memberList.userIds;
        }
        int otherMemberCount = group.otherMemberCount;
        AccountUserState accountUserState = this.accountUserState;
        boolean containsAccountUser = userIds.contains(accountUserState.getAccountUser());
        // Exactly one avatar to show: the group icon or the single other member.
        if (otherMemberCount > 0
            ? containsAccountUser ? userIds.size() == 1 : userIds.isEmpty()
            : containsAccountUser ? userIds.size() == 2 : userIds.size() == 1) {
          // When other members exist, the listed users are at most the account user, so the group
          // icon stands in. Otherwise exactly one listed user besides the account user remains, as
          // in [me, a] with no other members.
          if (otherMemberCount > 0) {
            SingleMemberAvatar singleMemberAvatar = new SingleMemberAvatar("https://static.example/images/group_icon.png", "");
            avatar = new SingleMemberAvatarModel(singleMemberAvatar);
          } else {
            // CapturingPredicate case 11 picks the user; if none passes, an empty single-member
            // model is used.
            UserId otherUser = (UserId) Collection$_EL.stream(userIds).filter(new CapturingPredicate(this, 11)).findFirst()
                .orElse(null);
            if (otherUser != null) {
              avatar = singleMemberAvatar(MemberId.fromUserId(otherUser));
            } else {
              SingleMemberAvatar singleMemberAvatar = new SingleMemberAvatar(null, null);
              avatar = new SingleMemberAvatarModel(singleMemberAvatar);
            }
          }
        } else {
          chkk members = lookupMembers((chli) Collection$_EL.stream(userIds).map(new IndexedFunction(17)).collect(chgr.b));
          boolean includeAccountUser;
          // Example: [me, a, b] with no other members reaches this point with includeAccountUser
          // true. buildMemberAvatars adds the leading account entry only for two ids, so the pie
          // holds a and b. When other members exist, the group icon is requested instead.
          if (userIds.contains(accountUserState.getAccountUser()) && otherMemberCount == 0) {
            otherMemberCount = 0;
            includeAccountUser = true;
          } else {
            includeAccountUser = false;
          }
          avatar = buildMemberAvatars(userIds, members, includeAccountUser, otherMemberCount > 0);
          // A pie with at most one section gives way to a monogram of the group name when one
          // exists; the cast relies on buildMemberAvatars always returning a FacePieAvatarModel.
          if (((FacePieAvatarModel) avatar).facePieAvatar.sections.size() <= 1) {
            String name = group.name;
            if (name != null) {
              MonogramAvatar monogramAvatar = new MonogramAvatar(name);
              avatar = new MonogramAvatarModel(monogramAvatar);
            }
          }
        }
      } else if (group.showMonogram) {
        String name = group.name;
        MonogramAvatar monogramAvatar = new MonogramAvatar(name);
        avatar = new MonogramAvatarModel(monogramAvatar);
      } else {
        // A group with a dmUserId shows that user's picture, keyed as a USER MemberId in the same
        // way as SwitchFunction19 case 0.
        UserId dmUserId = group.dmUserId;
        if (dmUserId != null) {
          avatar = singleMemberAvatar(new MemberId(MemberIdType.USER, new UserContextId(dmUserId, null), null));
        } else if (group.hasAvatarInfo) {
          AvatarInfo avatarInfo = group.avatarInfo;
          // An emoji takes precedence over the name; without either, the empty monogram is used.
          if (avatarInfo.hasEmoji()) {
            AvatarEmoji emoji = (AvatarEmoji) avatarInfo.getEmoji().get();
            EmojiAvatar emojiAvatar = new EmojiAvatar(emoji);
            avatar = new EmojiAvatarModel(emojiAvatar);
          } else {
            String name = group.name;
            if (name != null) {
              MonogramAvatar monogramAvatar = new MonogramAvatar(name);
              avatar = new MonogramAvatarModel(monogramAvatar);
            } else {
              avatar = emptyMonogramAvatar();
            }
          }
        } else if (group.showMemberFacePie) {
          MemberList memberList = group.members;
          chkd userIds;
          if (memberList == null) {
            userIds = chqj.a;
          } else {
            userIds = memberList.userIds;
          }
          // One member or none gives an empty face pie. Otherwise the account user is included,
          // and SwitchFunction19 case 0 turns each UserId into a MemberId for the lookup.
          if (userIds.size() <= 1) {
            chkd emptySections = chqj.a;
            FacePieAvatar facePieAvatar = new FacePieAvatar(emptySections);
            avatar = new FacePieAvatarModel(facePieAvatar);
          } else {
            avatar = buildMemberAvatars(userIds, lookupMembers((chli) Collection$_EL.stream(userIds).map(new SwitchFunction19(0)).collect(chgr.b)), true, false);
          }
        } else {
          // Reached when no other display flag applies: the group's membership list is observed
          // from the repository.
          MembershipList membershipList = (MembershipList) observe(new MembershipListRequest(groupId), this.membershipListRepository);
          if (membershipList == null) {
            chkd emptySections = chqj.a;
            FacePieAvatar facePieAvatar = new FacePieAvatar(emptySections);
            avatar = new FacePieAvatarModel(facePieAvatar);
          } else {
            chkd memberships = membershipList.memberships;
            // Only memberships passing IndexedPredicate case 13 are looked up, yet the pie is
            // built from every membership mapped by IndexedFunction case 16. The account user is
            // left out because includeAccountUser is false and the loop skips that user.
            chkk members = lookupMembers((chli) Collection$_EL.stream(memberships).filter(new IndexedPredicate(13)).map(new IndexedFunction(15))
                .collect(chgr.b));
            avatar = buildMemberAvatars((chkd) Collection$_EL.stream(memberships).map(new IndexedFunction(16)).collect(chgr.a), members, false,
                false);
          }
        }
      }
    } else {
      // Reached only with no groupId, and the constructor's condition then requires memberId.
      MemberId memberId = request.memberId;
      avatar = singleMemberAvatar(memberId);
    }
    // The badge starts as NONE and is replaced below according to requestedBadge.
    AvatarUiModelBuilder builder = new AvatarUiModelBuilder((byte[]) null);
    builder.avatar = avatar;
    AvatarBadge badge = AvatarBadge.NONE;
    builder.badge = badge;
    // requestedBadge: 1 = none, 2 = scheduled, anything else = thread.
    int i = request.requestedBadge - 1;
    if (i != 0) {
      if (i != 1) {
        badge = AvatarBadge.THREAD;
      } else {
        badge = AvatarBadge.SCHEDULED;
      }
    }
    builder.badge = badge;
    AvatarUiModel avatarUiModel = builder.build();
    return new AvatarUiModelWithState(avatarUiModel, false);
  }

  @Override
  protected final void onReleased() {
  }
}
